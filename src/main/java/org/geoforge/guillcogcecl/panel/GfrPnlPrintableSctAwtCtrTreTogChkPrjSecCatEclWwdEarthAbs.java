package org.geoforge.guillcogcecl.panel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

/**
 * Check tree of the earth objects in a run globe viewer (scroll pane _scr from the subclass).
 */
@SuppressWarnings("serial")
public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatEclWwdEarthAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs
{
    protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatEclWwdEarthAbs(ActionListener alr, MouseListener mls, GfrPnlStatusBarSec pnlStatusBar, String strIdViewer)
    {
        super();
        super._pnlStatusBar = pnlStatusBar;
    }

}//class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatEclWwdEarthAbs
