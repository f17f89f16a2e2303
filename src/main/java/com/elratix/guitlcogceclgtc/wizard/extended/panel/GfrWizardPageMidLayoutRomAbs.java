/*
 * Base for wizard pages that take input and report problems. init stacks the content panel above a
 * problem-message panel inside a wrapper centred in the page. Field changes arrive in
 * somethingHasHappened, which lets the subclass update through _updateModifiedFieldStatus and may
 * clear the message through validityChanged. It then enables Next from _okEnableable. The _blnShow
 * flag, shared by these two methods, decides whether an invalid state is displayed.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BoxLayout;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlGrpAbs;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.guillc.panel.PnlProblem;

// input panel abs
//================
public abstract class GfrWizardPageMidLayoutRomAbs extends GfrWizardPageMidLayoutAbs implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener
{ 
    /**
     * Within this class it is true only between the subclass update and the final reset in
     * somethingHasHappened; validityChanged shows an error only while it is true.
     */
    protected boolean _blnShow;
    //
    protected PnlProblem _pnlProblem;
    //
    private GfrPnl pnlWrapper;
    //
    protected abstract void _updateModifiedFieldStatus(GfrEvtPanelChange evtChange);
    //
    protected abstract boolean _noErrorToDisplay();
    //
    protected GfrWizardPageMidLayoutRomAbs(String strTitleDescrition, String[] strBufImagePathsTitle, int intIndex)
    {
        super(strTitleDescrition, strBufImagePathsTitle, intIndex);
        //----
        this._blnShow = false;
        //----
        this._pnlProblem = null;
        //
        this.pnlWrapper = new GfrPnl();
        //
        super._pnlInformation = new GfrPnlSelEdt();//avoid testing instance everywhereee (exceptionnel surcharge de type)
        //
        this._pnlProblem = new PnlProblem();
    }
    //
    @Override
    public boolean init()
    {
        if (!super.init())
            return false;
        //--------------
        if (!this._pnlProblem.init())
            return false;
        //--------------
        if (!this.pnlWrapper.init())
            return false;
        //--------------
        this.pnlWrapper.setLayout(new BorderLayout());
        // Content goes north at its preferred height and problems south, under the fields; the
        // wrapper is then added through super.add because this class's own two-argument add
        // throws.
        this.pnlWrapper.add(this._pnlContent, BorderLayout.NORTH);
        this.pnlWrapper.add(this._pnlProblem, BorderLayout.SOUTH);
        //
        super.add(this.pnlWrapper, BorderLayout.CENTER);
        //
        return true;
    }
    //
    @Override
    public void destroy()
    {
        // Superclass teardown runs first; each field is then destroyed and nulled so a second
        // destroy skips it.
        super.destroy();
        if (this._pnlProblem != null)
            {
            this._pnlProblem.destroy();this._pnlProblem = null;
            }
        	
        if (this._pnlContent != null)
            {
            this._pnlContent.destroy();this._pnlContent = null;
            }
        
        if (this.pnlWrapper != null)
            {
            this.pnlWrapper.destroy();this.pnlWrapper = null;
            }
    }
    //
    public void addToListResizable(GfrPnlGrpAbs pnlToAdd)//to do : warning dangerous handling : needs security ie _isReady to perform cast operations for example class cast exception !!!
    {
        this._pnlContent.addToListResizable(pnlToAdd);
    }
    //
    public void somethingHasHappened(GfrEvtPanelChange evtChange)
    {
        // Stays false while the subclass updates, so any invalid validity event raised during the
        // update is not displayed.
        this._blnShow = false;//not yet display(selected item in left list)
        //---
        this._updateModifiedFieldStatus(evtChange);
        //----
        this._blnShow = true;//now ok to display
        //-------------------
        if (this._noErrorToDisplay())//to do handle validityListener in a better way
            //
            this.validityChanged(new GfrEvtValidityChanged(true, ""));//et lancer automatiquemens tous les notify et le initStatesNormalFont() et autres briquettes
        //--------------------------------------------------
        this._blnShow = false;//rien affiche tant que rien de modifie
        //--------------------------------------------------
        super._setEnabledNext(this._okEnableable());
    }
    //
    public void validityChanged(GfrEvtValidityChanged evtValidity)
    {
        // A valid event with an empty message hides the panel whatever _blnShow is; anything else,
        // for example validity false with message "x", is shown only while _blnShow is true and is
        // otherwise ignored, leaving the current message.
        if ((evtValidity.getValidity()) && (evtValidity.getValidityMessage().length() <= 0))
            this._pnlProblem.hideMessage();
        else
            if (this._blnShow)
                this._pnlProblem.showMessage(evtValidity.getValidityMessage());
    }
    //
    public void _setLengthsToContentsPanel(int intWidthLeft, int intWidthCenter, int intWidthRigth)
    {
        // The content panel gets its widths before it switches to a vertical BoxLayout, so added
        // groups stack top to bottom.
        this._pnlContent.setLengths(intWidthLeft, intWidthCenter, intWidthRigth);
        //
        this._pnlContent.setLayout(new BoxLayout(this._pnlContent, BoxLayout.PAGE_AXIS));
    }
    //
    @Override
    public void add(Component cmp, Object objObjet)
    {
        //ACTUELLEMENT, il faut que le dev se contraigne a ne surcharger qu'une seule fois (object constraint)
        //----
        throw new UnsupportedOperationException("Dev coding Exception");
    }
}
