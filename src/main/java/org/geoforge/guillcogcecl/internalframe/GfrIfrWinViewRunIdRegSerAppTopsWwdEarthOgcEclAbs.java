package org.geoforge.guillcogcecl.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs;

/**
 * Run-perspective viewer of all the project objects on a globe; the same registered, serialized "tops" viewer frame
 * as the charts one (menubar, toolbar, status bar, contents set by the subclass; _saveDisplay records what it shows).
 */
@SuppressWarnings("serial")
public abstract class GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs extends GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs
{
    protected GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs(ActionListener alrProject, ActionListener alrRun,
            InternalFrameListener ifl, String strIdViewer, String strName)
    {
        super(alrProject, alrRun, ifl, strIdViewer, strName);
    }

    /**
     * Records what this viewer shows; the framework has no object of its own to record, the subclass records its kinds.
     */
    protected void _saveDisplay() {}

}//class GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs
