/*
 * Concrete panel built on GfrPnlCtrTreTogChkPrjSecCatWrkAbs. Its constructor passes the status bar
 * up to that base, then creates a Wrk WwdEarth toolbar and scroll pane. It defines no other
 * behaviour of its own.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTreChkSecWwdEarthWrkGtcExp;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatChkWrkSecWwdEarth;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatWwdEarth
    extends GfrPnlCtrTreTogChkPrjSecCatWrkAbs
{
    public GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatWwdEarth(ActionListener lstener, MouseListener lstenerMouse,
                                                              GfrPnlStatusBarSec pnlStatusBar, String tit)
    {
        super(pnlStatusBar);

        // The toolbar gets this panel and its border cast to MouseListener, so that border must
        // implement the interface.
        super._tbr = new GfrTbrHlpSubCtrTreCatChkWrkSecWwdEarth(this, (MouseListener) super.getBorder());
        // Three arguments are this panel; the rest are both listeners, the inherited status bar
        // field and the title.
        super._scr = new GfrScrCtrTreChkSecWwdEarthWrkGtcExp(lstenerMouse, this,
                                                             this, this, lstener, super._pnlStatusBar,
                                                             tit);
    }
}
