/*
 * Top panel for Wrk management. It builds its toolbar and scroll pane, and links its space
 * lifecycle to the shared GfrUtlMdlDatCatTlosWrkSpcPrj instance: it registers as an observer when
 * any space opens and deregisters on close or destroy.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreLblPrjWrkMan;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatLblPrjWrkManWwdEarth;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosWrkSpcPrj;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;

public class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjWrkMan
    extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
{
    public GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjWrkMan(ActionListener lstener)
    {
        // The cast needs the border present after implicit superclass construction to implement
        // MouseListener.
        super._tbr = new GfrTbrHlpSubCtrTreCatLblPrjWrkManWwdEarth(this, (MouseListener) super.getBorder());
        super._scr = new GfrScrCtrTopSpcTreLblPrjWrkMan(lstener, this, this, this);
    }

    @Override
    public void openSpaceAny(ActionListener lstener)
    {
        super.openSpaceAny(lstener);
        // The superclass opens the space first, so notifications only arrive after that work is
        // done.
        GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().addObserver(this);
    }

    @Override
    public void closeSpace()
    {
        super.closeSpace();
        // Deregistration follows the superclass close.
        GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().deleteObserver(this);
    }

    @Override
    public void destroy()
    {
        super.destroy();
        // Destroy also deregisters, which removes a panel whose space was never closed.
        GfrUtlMdlDatCatTlosWrkSpcPrj.getInstance().deleteObserver(this);
    }
}
