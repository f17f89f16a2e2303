/*
 * Top panel for Tis management. It builds its toolbar and scroll pane, and links its space
 * lifecycle to the shared GfrUtlMdlDatCatTlosTisSpcPrj instance: it registers as an observer when
 * any space opens and deregisters on close or destroy.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreLblPrjTisMan;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatLblPrjTisManWwdEarth;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosTisSpcPrj;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;

public class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjTisMan
    extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
{
    public GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjTisMan(ActionListener lstener)
    {
        // The cast needs the border present after implicit superclass construction to implement
        // MouseListener.
        super._tbr = new GfrTbrHlpSubCtrTreCatLblPrjTisManWwdEarth(this, (MouseListener) super.getBorder());
        super._scr = new GfrScrCtrTopSpcTreLblPrjTisMan(lstener, this, this, this);
    }

    @Override
    public void openSpaceAny(ActionListener lstener)
    {
        // The superclass opens the space first, so notifications only arrive after that work is
        // done.
        super.openSpaceAny(lstener);
        GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().addObserver(this);
    }

    @Override
    public void closeSpace()
    {
        super.closeSpace();
        // Deregistration follows the superclass close.
        GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().deleteObserver(this);
    }

    @Override
    public void destroy()
    {
        super.destroy();
        // Destroy also deregisters, which removes a panel whose space was never closed.
        GfrUtlMdlDatCatTlosTisSpcPrj.getInstance().deleteObserver(this);
    }
}
