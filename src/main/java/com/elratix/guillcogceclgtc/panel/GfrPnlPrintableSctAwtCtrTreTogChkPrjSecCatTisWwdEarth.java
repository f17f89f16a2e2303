/*
 * Concrete panel that combines the Tis category base with a WwdEarth toolbar and scroll pane.
 * Registration with the shared observable on open, close and destroy comes from the base, so
 * construction is the only work done here.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTreChkSecWwdEarthTisGtcExp;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatChkTisSecWwdEarth;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatTisWwdEarth
    extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatTisAbs
{
    public GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatTisWwdEarth(ActionListener lstener, MouseListener lstenerMouse,
                                                                 GfrPnlStatusBarSec pnlStatusBar, String tit)
    {
        super(pnlStatusBar);

        // The panel's border must implement MouseListener at this point, or this cast fails while
        // the panel is being built.
        super._tbr = new GfrTbrHlpSubCtrTreCatChkTisSecWwdEarth(this, (MouseListener) super.getBorder());
        // The inherited status bar field is passed rather than the constructor argument; it is
        // read after the superclass constructor has run.
        super._scr = new GfrScrCtrTreChkSecWwdEarthTisGtcExp(lstenerMouse, this,
                                                             this, this, lstener, super._pnlStatusBar,
                                                             tit);
    }
}
