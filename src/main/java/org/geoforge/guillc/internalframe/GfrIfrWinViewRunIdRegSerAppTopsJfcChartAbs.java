/*
 * Base internal frame for the tabbed chart viewer of all shown objects. It fixes the size at 770
 * by 470, creates the status bar that init() later lays out, and passes zoomToTlo on to a tabbed
 * chart contents panel set by a subclass.
 */
package org.geoforge.guillc.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

/**
 * Charts viewer window of all shown objects, one tab each (contents set by subclasses).
 */
public abstract class GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs extends GfrIfrWinViewRunIdRegSerAbs
        implements ChangeListener
{
    protected GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs(ActionListener alrProject, ActionListener alrRun,
                                                         InternalFrameListener ifl, String strIdViewer, String strName)
    {
        super(770, 470, alrProject, alrRun, ifl, strIdViewer, strName);
        // The status bar is set here, before a subclass calls init(), so that init() initialises
        // it and places it at south.
        super._pnlStatusBar = new GfrPnlStatusBarSec();
    }

    /** selects the tab of that object */
    public void zoomToTlo(String strIdTlo)
    {
        // Contents of any other type, or none at all, make this call do nothing.
        if (super._pnlContents instanceof GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs)
            ((GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs) super._pnlContents).zoomToTlo(strIdTlo);
    }

    /**
     * Change events are received but ignored.
     */
    @Override
    public void stateChanged(ChangeEvent evt) {}
}
