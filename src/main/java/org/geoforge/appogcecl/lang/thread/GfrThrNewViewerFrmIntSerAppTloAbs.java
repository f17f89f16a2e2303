/*
 * Viewer-creation thread for a single top-level object: it adds the object's id to the common
 * thread fields, and subclasses build the frame for it.
 */
package org.geoforge.appogcecl.lang.thread;

import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.GfrAppSpcAbs;

/**
 * Viewer thread of one top-level object (_strIdTlo).
 */
public abstract class GfrThrNewViewerFrmIntSerAppTloAbs extends GfrThrNewViewerFrmIntSerAppAbs
{
    /**
     * Id of the object the viewer shows; it may be null if the caller passes null.
     */
    protected String _strIdTlo = null;

    protected GfrThrNewViewerFrmIntSerAppTloAbs(GfrAppSpcAbs app, ActionListener alrProject, InternalFrameListener ifl,
            ActionListener alrRun, String strIdTlo, JDesktopPane dpn)
    {
        super(app, alrProject, ifl, alrRun, dpn);
        _strIdTlo = strIdTlo;
    }

}//class GfrThrNewViewerFrmIntSerAppTloAbs
