/*
 * Top panel that takes only an action listener. After the superclass no-argument constructor runs,
 * it builds an Ecl Man WwdEarth toolbar and an Ecl Man Shg scroll pane.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreLblPrjEclManShgGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillcogcecl.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjEclManAbs;

public class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjEclManShgGtc
    extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjEclManAbs
{
    public GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjEclManShgGtc(ActionListener lstener)
    {
        // The cast requires the border present after superclass construction to implement
        // MouseListener.
        super._tbr = new GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthGtc(this, (MouseListener) super.getBorder());
        // The scroll pane gets the listener and this panel in three slots.
        super._scr = new GfrScrCtrTopSpcTreLblPrjEclManShgGtc(lstener, this, this, this);
    }
}
