package org.geoforge.guillcogcecl.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelAbs;
import org.geoforge.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceProject;

/**
 * Dialog showing a globe (_pnlDisplay, set by the subclass) on which the user draws an object; OK keeps the drawn
 * geometry (getValueGeometryObjectEarthDrawn), Cancel drops it.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelBldObjWwdEarthAbs extends GfrDlgCmdCancelAbs
{
    protected JPanel _pnlDisplay = null;
    private JButton _btnOk = new JButton("OK");
    private boolean _blnCancelled = true;
    private Object _objGeometry = null;

    protected GfrDlgCmdCancelBldObjWwdEarthAbs(String strTitle)
    {
        super(null, strTitle);
    }

    @Override
    public boolean init()
    {
        if(! super.init())
            return false;

        if(_pnlDisplay instanceof IGfrHandlerLifeCycleObject && ! ((IGfrHandlerLifeCycleObject) _pnlDisplay).init())
            return false;

        super.getContentPane().add(_pnlDisplay, BorderLayout.CENTER);

        if(_pnlDisplay instanceof IHandlerQueuableOpenerSpaceProject)
            ((IHandlerQueuableOpenerSpaceProject) _pnlDisplay).doJobQueuedOpenSpaceProject(null, null);

        final IGfrHandlerBuilderObjectWwdEarth hnd = _s_findBuilder(_pnlDisplay);

        if(hnd != null)
        {
            try {
                hnd.getClass().getMethod("setEnabledEditorBuilderObjectWwdEarth", boolean.class).invoke(hnd, true);
            }//try
            catch(Exception exc) {
                // a builder without an arming switch draws at once
            }//catch
        }//if

        _btnOk.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                if(hnd != null)
                    _objGeometry = hnd.getValueGeometryObjectEarthDrawn();

                _blnCancelled = false;
                setVisible(false);
            }
        });

        super.getContentPane().add(_btnOk, BorderLayout.NORTH);
        super.setSize(800, 600);
        super.setLocationRelativeTo(null);
        return true;
    }//init

    /**
     * The panel on which the object is drawn: the innermost one (the globe panel holding the builder, which the
     * displays around it only relay to).
     */
    static private IGfrHandlerBuilderObjectWwdEarth _s_findBuilder(Component cmp)
    {
        if(cmp instanceof Container)
            for(Component cmpChild : ((Container) cmp).getComponents())
            {
                IGfrHandlerBuilderObjectWwdEarth hnd = _s_findBuilder(cmpChild);
                if(hnd != null) return hnd;
            }

        return cmp instanceof IGfrHandlerBuilderObjectWwdEarth ? (IGfrHandlerBuilderObjectWwdEarth) cmp : null;
    }//_s_findBuilder

    @Override
    public void destroy()
    {
        if(_pnlDisplay instanceof IGfrHandlerLifeCycleObject)
            ((IGfrHandlerLifeCycleObject) _pnlDisplay).destroy();

        _pnlDisplay = null;
        super.destroy();
    }//destroy

    public boolean isCancelled() { return _blnCancelled; }

    public Object getValueGeometryObjectEarthDrawn() { return _objGeometry; }

}//class GfrDlgCmdCancelBldObjWwdEarthAbs
