/*
 * Base for a last page laid out as a content panel above a problem panel in the page's center.
 * Panel change events run the subclass's field update, then its error check, and then recompute
 * Finish. Validity events hide the problem message when they are valid with no text, and show a
 * message only while the _blnShow flag is set, which somethingHasHappened raises just around the
 * error check.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlGrpAbs;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.guillc.panel.PnlProblem;

public abstract class GfrWizardPageLastLayoutRomAbs extends GfrWizardPageLastAbs implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener {

    //++ GUI CONTENT
    protected boolean _blnShow = false;
    protected PnlProblem _pnlProblem = null;
    protected GfrPnlSelEdt _pnlContent = null;
    //--
    protected abstract void _updateModifiedFieldStatus(GfrEvtPanelChange evtPanelChanged);

    protected abstract boolean _noErrorToDisplay();

    //
    protected GfrWizardPageLastLayoutRomAbs(String strTitlePage, String[] astrNamePage) {
        super(strTitlePage, astrNamePage);
        //
        //++ GUI CONTENT
        this.pnlLayout = new GfrPnl();
        this._pnlProblem = new PnlProblem();
        this._pnlContent = new GfrPnlSelEdt();
        //--
    }

    public boolean init() {
        // The base init comes first so the west column exists; the three own panels are then
        // initialized, and the first failure returns false before any is placed.
        if (!super.init()) {
            return false;
        }
        //
        //++ GUI CONTENT
        if (!this._pnlProblem.init()) {
            return false;
        }
        if (!this._pnlContent.init()) {
            return false;
        }
        //
        if (!this.pnlLayout.init()) {
            return false;
        }
        this.pnlLayout.setLayout(new BorderLayout());
        //
        this.pnlLayout.add(this._pnlContent, BorderLayout.NORTH);
        this.pnlLayout.add(this._pnlProblem, BorderLayout.SOUTH);
        //
        super.add(this.pnlLayout, BorderLayout.CENTER);
        //--
        return true;
    }

    @Override
    public void somethingHasHappened(GfrEvtPanelChange evtPanelChanged) {
        //
        this._blnShow = false; // read by method validityChanged
        //
        this._updateModifiedFieldStatus(evtPanelChanged);
        //
        this._blnShow = true; // read by method validityChanged
        //
        if (this._noErrorToDisplay()) {
            // During the field update the flag is off, so an invalid event fired then is ignored;
            // during the check it is on, so events fired from _noErrorToDisplay can show their
            // message, and a clean result sends a valid event with empty text that hides it.
            this.validityChanged(new GfrEvtValidityChanged(true, ""));
        }
        this._blnShow = false; // read by method validityChanged
        //
        super._setEnabledFinish(this._okEnableable());
    }

    @Override
    public void validityChanged(GfrEvtValidityChanged evtChanged) {
        // For example (true, "") hides the panel, while (false, "Bad value") or (true, "note")
        // shows its text only when _blnShow is set and is otherwise dropped.
        if ((evtChanged.getValidity()) && (evtChanged.getValidityMessage().length() <= 0)) {
            this._pnlProblem.hideMessage();
        } else if (this._blnShow) {
            this._pnlProblem.showMessage(evtChanged.getValidityMessage());
        }
    }

    public void destroy() {
        super.destroy();
        //
        //++ GUI CONTENT
        if (this._pnlProblem != null) {
            // Each panel is destroyed and nulled after the base, so a repeated call skips it.
            this._pnlProblem.destroy();
            this._pnlProblem = null;
        }
        if (this._pnlContent != null) {
            this._pnlContent.destroy();
            this._pnlContent = null;
        }
        if (this.pnlLayout != null) {
            this.pnlLayout.destroy();
            this.pnlLayout = null;
        }
        //--
    }

    //++ GUI CONTENT
    private GfrPnl pnlLayout = null;

    public void addToListResizable(GfrPnlGrpAbs component) {
        this._pnlContent.addToListResizable(component);
    }

    public void setLengths(int intLabelMaxLength, int intFieldInitLength, int intFieldMaxLength) {
        this._pnlContent.setLengths(intLabelMaxLength, intFieldInitLength, intFieldMaxLength);
        // BoxLayout along the page axis stacks the content's children from top to bottom,
        // replacing whatever layout it had before.
        this._pnlContent.setLayout(new BoxLayout(this._pnlContent, BoxLayout.PAGE_AXIS));
    }
    //--
}
