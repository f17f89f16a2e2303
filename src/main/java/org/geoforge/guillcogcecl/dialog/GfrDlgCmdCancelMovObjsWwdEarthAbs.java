package org.geoforge.guillcogcecl.dialog;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelAbs;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceProject;

/**
 * Dialog showing a globe (_pnlDisplay, set by the subclass) whose objects are moved by dragging; each drop is saved by
 * the panel, Close ends.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelMovObjsWwdEarthAbs extends GfrDlgCmdCancelAbs
{
    protected JPanel _pnlDisplay = null;

    protected GfrDlgCmdCancelMovObjsWwdEarthAbs()
    {
        super(null, "Move objects");
    }

    @Override
    public boolean init()
    {
        if(! super.init())
            return false;

        if(_pnlDisplay instanceof IGfrHandlerLifeCycleObject && ! ((IGfrHandlerLifeCycleObject) _pnlDisplay).init())
            return false;

        super.getContentPane().add(_pnlDisplay, BorderLayout.CENTER);

        // the display builds its globe as on a project opening (as the builder dialogs do)
        if(_pnlDisplay instanceof IHandlerQueuableOpenerSpaceProject)
            ((IHandlerQueuableOpenerSpaceProject) _pnlDisplay).doJobQueuedOpenSpaceProject(null, null);

        super.setSize(800, 600);
        super.setLocationRelativeTo(null);
        return true;
    }//init

    @Override
    public void destroy()
    {
        if(_pnlDisplay instanceof IGfrHandlerLifeCycleObject)
            ((IGfrHandlerLifeCycleObject) _pnlDisplay).destroy();

        _pnlDisplay = null;
        super.destroy();
    }//destroy

}//class GfrDlgCmdCancelMovObjsWwdEarthAbs
