/*
 * Top panel for Ecl runs, built from an action listener. Unlike its sibling panels, it creates
 * only a scroll pane and assigns no toolbar.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreLblPrjEclRunShgGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillcogcecl.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjRunAbs;

public class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjRunShgGtc
    extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjRunAbs
{
    public GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjRunShgGtc(ActionListener lstener)
    {
        // The scroll pane gets the listener plus this panel in three slots.
        super._scr = new GfrScrCtrTopSpcTreLblPrjEclRunShgGtc(lstener, this, this, this);
    }
}
