/*
 * Generic scroll pane over a component _cmp that a subclass must assign before init(). Init starts
 * the component and only then shows it, and destroy tears it down. The transient and space calls
 * are forwarded to it unchanged.
 */
package org.geoforge.guillc.scrollpane;

import java.awt.Component;
import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerCloseSpace;
import org.geoforge.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Scroll pane of a controls table or tree (_cmp, set by subclasses): passes the life cycle and the space on to it.
 */
@SuppressWarnings("serial")
public abstract class GfrScrCtrAbs<C extends Component & IGfrHandlerLifeCycleObject & IGfrHandlerTransitoryObject & IGfrHandlerOpenSpaceAny & IGfrHandlerCloseSpace> extends GfrScr
{
    protected C _cmp = null;

    protected GfrScrCtrAbs() { super(); }

    @Override
    public boolean init()
    {
        // A null _cmp at init throws. The component is shown only when both inits succeed.
        if (!super.init() || !this._cmp.init())
            return false;

        super.setViewportView(this._cmp);
        return true;
    }

    @Override
    public void destroy()
    {
        // The viewport is emptied before the component is destroyed, and the null check lets
        // destroy run twice without failing.
        super.destroy();

        if (this._cmp != null)
        {
            this._cmp.destroy();
            this._cmp = null;
        }
    }

    /**
     * These forwards need _cmp to be set, so they must not run before it is assigned or after
     * destroy.
     */
    public void loadTransient() { this._cmp.loadTransient(); }

    public void releaseTransient() { this._cmp.releaseTransient(); }

    public void openSpaceAny(ActionListener alr) { this._cmp.openSpaceAny(alr); }

    public void closeSpace() { this._cmp.closeSpace(); }
}
