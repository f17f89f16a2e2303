/*
 * Top panel for Mdl management. It builds a toolbar and scroll pane, and links its space lifecycle
 * to the shared GfrUtlMdlDatCatTlosMdlSpcPrj instance: it registers as an observer when any space
 * opens and deregisters on close or destroy.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreLblPrjMdlMan;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatLblPrjlMdlManWwdEarth;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosMdlSpcPrj;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;

public class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjMdlMan
    extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
{
    public GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjMdlMan(ActionListener lstener)
    {
        // Requires the border the panel holds after implicit superclass construction to implement
        // MouseListener.
        super._tbr = new GfrTbrHlpSubCtrTreCatLblPrjlMdlManWwdEarth(this, (MouseListener) super.getBorder());
        super._scr = new GfrScrCtrTopSpcTreLblPrjMdlMan(lstener, this, this, this);
    }

    @Override
    public void openSpaceAny(ActionListener lstener)
    {
        // The superclass opens the space first; only after that does this panel start receiving
        // notifications.
        super.openSpaceAny(lstener);
        GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().addObserver(this);
    }

    @Override
    public void closeSpace()
    {
        super.closeSpace();
        // Deregistration follows the superclass close.
        GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().deleteObserver(this);
    }

    @Override
    public void destroy()
    {
        super.destroy();
        // Destroy deregisters as well, so a panel destroyed without closing its space is still
        // removed from the observer set.
        GfrUtlMdlDatCatTlosMdlSpcPrj.getInstance().deleteObserver(this);
    }
}
