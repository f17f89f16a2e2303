/*
 * Abstract base for tree panels that, besides what the base does, follow a shared data singleton
 * while a space is open. It registers after the base opens the space and unregisters after the
 * base closes it or is destroyed, so destroy also covers a space still open.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosWrkSpcPrj;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public abstract class GfrPnlCtrTreTogChkPrjSecCatWrkAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs
{
    protected GfrPnlCtrTreTogChkPrjSecCatWrkAbs(GfrPnlStatusBarSec pnlStatusBar)
    {
        super(pnlStatusBar);
    }
    @Override
	public void openSpaceAny(ActionListener al)
    {
        super.openSpaceAny(al);
        GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().addObserver(this);
    }
    @Override
	public void closeSpace()
    {
        super.closeSpace();
        GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().deleteObserver(this);
    }
    @Override
	public void destroy()
    {
        super.destroy();
        GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().deleteObserver(this);
    }
}
/*Classe GfrPnlCtrTreTogChkPrjSecCatWrkAbs fin*/
