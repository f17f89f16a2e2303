package org.geoforge.guillc.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

/**
 * Chart viewer window of one object's layer column opened by a plugin: titled with its label.
 */
public abstract class GfrIfrWinViewRunIdRegSerPlgTloJfcChartFixColLyrAbs extends GfrIfrWinViewRunIdRegSerAbs
{
    protected String _strDescription = null;

    protected GfrIfrWinViewRunIdRegSerPlgTloJfcChartFixColLyrAbs(ActionListener alrRun, InternalFrameListener ifl,
                                                                 String strLabel, String strDescription)
    {
        super(770, 470, null, alrRun, ifl, strLabel, strLabel);
        this._strDescription = strDescription;
        super._pnlStatusBar = new GfrPnlStatusBarSec();
    }
}
