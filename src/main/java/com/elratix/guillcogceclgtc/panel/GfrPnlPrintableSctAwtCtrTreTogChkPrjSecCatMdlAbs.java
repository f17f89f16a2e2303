/*
 * Ties a category panel's lifetime to the shared instance returned by
 * GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance(). Opening any space adds the panel as an observer, and
 * closing the space or destroying the panel removes it. Each override runs the superclass step
 * first and only then changes the registration.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosMdlSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

abstract public class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatMdlAbs
    extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs
{
    protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatMdlAbs(GfrPnlStatusBarSec pnlStatusBar) { super(pnlStatusBar); }

    @Override
    public void openSpaceAny(ActionListener lstener)
    {
        super.openSpaceAny(lstener);
        GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().addObserver(this);
    }

    @Override
    public void closeSpace()
    {
        super.closeSpace();
        GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().deleteObserver(this);
    }

    @Override
    public void destroy()
    {
        super.destroy();
        GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().deleteObserver(this);
    }
}
