/*
 * Builds a row of three small buttons, New, Rename and Delete, whose clicks reach both the
 * listener given by the caller and this panel. The buttons are made in the constructor but laid
 * out only by init, which starts with just New enabled; the setters then switch each button on or
 * off, and destroy tears the group down.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import com.elratix.guitlcogceclgtc.wizard.extended.button.GfrBtnTxtRndDeleteXXSmallTloWiz;
import com.elratix.guitlcogceclgtc.wizard.extended.button.GfrBtnTxtRndNewXXSmallTloWiz;
import com.elratix.guitlcogceclgtc.wizard.extended.button.GfrBtnTxtRndRenameXXSmallTloWiz;

import java.awt.event.ActionListener;

import org.geoforge.guillc.button.BtnAbs;
import org.geoforge.guillc.panel.GfrPnlGrpBtnsAbs;

public class GfrPnlGrpBtnsNewRenameDeleteTlo extends GfrPnlGrpBtnsAbs {

    private BtnAbs _buttonNew = null;
    private BtnAbs _buttonRename = null;
    private BtnAbs _buttonDelete = null;

    public GfrPnlGrpBtnsNewRenameDeleteTlo(ActionListener listener) {
        super("", 20);
        //
        //-- Buttons
        //
        this._buttonNew = new GfrBtnTxtRndNewXXSmallTloWiz(listener);
        this._buttonRename = new GfrBtnTxtRndRenameXXSmallTloWiz(listener);
        this._buttonDelete = new GfrBtnTxtRndDeleteXXSmallTloWiz(listener);
        // This panel is itself an action listener, so each click reaches it as well as the
        // caller's listener.
        this._buttonNew.addActionListener(this);
        this._buttonRename.addActionListener(this);
        this._buttonDelete.addActionListener(this);
    }

    //
    //<editor-fold defaultstate="collapsed" desc="Setters.">
    public void setEnabledButtonNew(boolean booEnabled) {
        // init sets all three enabled states, so a setter called before init is overridden by it.
        this._buttonNew.setEnabled(booEnabled);
    }

    public void setEnabledButtonRename(boolean booEnabled) {
        this._buttonRename.setEnabled(booEnabled);
    }

    public void setEnabledButtonDelete(boolean booEnabled) {
        this._buttonDelete.setEnabled(booEnabled);
    }
    //</editor-fold>

    @Override
    public boolean init() {
        // The base group is initialized first, and a failing button init stops the rest with
        // false.
        if (!super.init()) {
            return false;
        }
        //
        if (!this._buttonNew.init()) {
            return false;
        }
        if (!this._buttonRename.init()) {
            return false;
        }
        if (!this._buttonDelete.init()) {
            return false;
        }
        //
        super.setMandatoryIcon(false);
        super.setValueIsOk(true);
        this._buttonNew.setEnabled(true);
        this._buttonRename.setEnabled(false);
        this._buttonDelete.setEnabled(false);
        //
        super._pnlContent.add(this._buttonNew);
        super._pnlContent.add(GfrPnlGrpBtnsAbs._CMP_SEPARATION);
        super._pnlContent.add(this._buttonRename);
        super._pnlContent.add(GfrPnlGrpBtnsAbs._CMP_SEPARATION);
        super._pnlContent.add(this._buttonDelete);
        //
        return true;
    }

    @Override
    public void destroy() {
        // Each button is destroyed and nulled after the base, so a second call finds the fields
        // null and skips them.
        super.destroy();
        //
        if (this._buttonNew != null) {
            this._buttonNew.destroy();
            this._buttonNew = null;
        }
        if (this._buttonRename != null) {
            this._buttonRename.destroy();
            this._buttonRename = null;
        }
        if (this._buttonDelete != null) {
            this._buttonDelete.destroy();
            this._buttonDelete = null;
        }
    }
}
