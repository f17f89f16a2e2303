/*
 * Ties a category panel's lifetime to the shared instance returned by
 * GfrUtlMdlDatCatTlosTisSpcPrj.getInstance(). Opening any space adds the panel as an observer, and
 * closing the space or destroying the panel removes it. Each override runs the superclass step
 * first and only then changes the registration.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosTisSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

abstract public class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatTisAbs
    extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs
{
    protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatTisAbs(GfrPnlStatusBarSec pnlStatusBar) { super(pnlStatusBar); }

    @Override
    public void openSpaceAny(ActionListener lstener)
    {
        super.openSpaceAny(lstener);
        GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().addObserver(this);
    }

    @Override
    public void closeSpace()
    {
        super.closeSpace();
        GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().deleteObserver(this);
    }

    @Override
    public void destroy()
    {
        super.destroy();
        GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().deleteObserver(this);
    }
}
