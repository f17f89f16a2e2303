package org.geoforge.appogcecl.lang.thread;

import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Builds a run-perspective viewer frame off the event thread, then shows it on the desktop (on the event thread).
 */
public abstract class GfrThrNewViewerFrmIntSerAppAbs extends Thread
{
    protected GfrAppSpcAbs _app = null;
    protected ActionListener _lstActionActionControllerProject = null;
    protected InternalFrameListener _iflPlgRun = null;
    protected ActionListener _lstActionActionControllerRun = null;
    protected JDesktopPane _dpn = null;

    protected GfrThrNewViewerFrmIntSerAppAbs(GfrAppSpcAbs app, ActionListener alrProject, InternalFrameListener ifl,
            ActionListener alrRun, JDesktopPane dpn)
    {
        super();
        _app = app;
        _lstActionActionControllerProject = alrProject;
        _iflPlgRun = ifl;
        _lstActionActionControllerRun = alrRun;
        _dpn = dpn;
    }

    /**
     * init, loadTransient, add to the desktop, listen, show and select; the busy state ends.
     */
    protected void _run(final JInternalFrame ifr) throws Exception
    {
        if(ifr instanceof IGfrHandlerLifeCycleObject && ! ((IGfrHandlerLifeCycleObject) ifr).init())
            throw new Exception("! ifr.init()");

        final Exception[] excs = new Exception[1];

        SwingUtilities.invokeAndWait(new Runnable()
        {
            @Override
            public void run()
            {
                try {
                    if(ifr instanceof IGfrHandlerTransitoryObject)
                        ((IGfrHandlerTransitoryObject) ifr).loadTransient();

                    _dpn.add(ifr);
                    ifr.addInternalFrameListener(_iflPlgRun);
                    ifr.setVisible(true);
                    ifr.setSelected(true);
                }//try
                catch(Throwable thr) {
                    excs[0] = new Exception(thr.getMessage(), thr);
                }//catch
            }
        });

        _closeDialogCreating();
        GfrPnlStatusBarMain.s_getInstance().unsetBusy();

        if(excs[0] != null)
            throw excs[0];
    }//_run

    /**
     * No "creating" dialog is shown: the main status bar says busy meanwhile.
     */
    protected void _closeDialogCreating() {}

}//class GfrThrNewViewerFrmIntSerAppAbs
