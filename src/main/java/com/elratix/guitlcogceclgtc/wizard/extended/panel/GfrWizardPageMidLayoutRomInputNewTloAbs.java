/*
 * Base for a wizard page that creates, renames or deletes one object, identified by _strIdTlo. A
 * New/Rename/Delete button group sits above a read-only name field. actionPerformed sends New to
 * _doNewTlo and Rename and Delete to the subclass, then sets the button, Next and Finish states.
 * rendering and _okEnableable turn Next and Finish on only while _strIdTlo is non-empty.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import com.elratix.guitlcogceclgtc.wizard.core.WizardPage;
import com.elratix.guitlcogceclgtc.wizard.core.WizardSettings;
import com.elratix.guitlcogceclgtc.wizard.extended.button.GfrBtnTxtRndDeleteXXSmallTloWiz;
import com.elratix.guitlcogceclgtc.wizard.extended.button.GfrBtnTxtRndNewXXSmallTloWiz;
import com.elratix.guitlcogceclgtc.wizard.extended.button.GfrBtnTxtRndRenameXXSmallTloWiz;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlGrpTxfFxdEditableNo;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrWizardPageMidLayoutRomInputNewTloAbs extends GfrWizardPageMidLayoutRomAbs 
                                                              implements ActionListener
{
	/**
	 * Left 100, centre 330, right 0; init passes the centre as 430.
	 */
	protected final static int _INT_SIZE_LEFT   = 100;
    protected final static int _INT_SIZE_CENTER = _INT_SIZE_LEFT + 230;
    protected final static int _INT_SIZE_RIGTH  =  0;
    //
    private final static Logger logger = Logger.getLogger(GfrWizardPageMidLayoutRomInputNewTloAbs.class.getName());
	static{
	    logger.addHandler(FileHandlerLogger.s_getInstance());
	}
    //
	protected GfrPnlGrpTxfFxdEditableNo _pnlName;
    //
    private GfrPnlGrpBtnsNewRenameDeleteTlo pnlNewRenameDelete ;
    //
    abstract protected void _doRenameTlo();
    //
    abstract protected boolean _doDeleteTlo();
    //
    protected String _strIdTlo;
    //
	abstract protected void _fireEventMyJobDone();
	//
	public String getIdTlo() {return this._strIdTlo;}
	//
	public GfrWizardPageMidLayoutRomInputNewTloAbs(String strTitleDescrition, String[] strBufImagePathsTitle, int intIndex)
	{
        super(strTitleDescrition, strBufImagePathsTitle, intIndex);
        //----
        this.pnlNewRenameDelete = new GfrPnlGrpBtnsNewRenameDeleteTlo(this);
        //
        GfrResBundleLang objRes = GfrResBundleLang.s_getInstance();
        // The label comes from the resource bundle key word.name.
        this._pnlName = new GfrPnlGrpTxfFxdEditableNo(objRes.getValue("word.name"));
    }
	//
	@Override
	public boolean init()
	{
	    // The width is fixed at 220 and both panels registered and sized before super.init; they
	    // are placed only after super.init and their own init succeed.
	    this._pnlName.setWidth(220);
	    //-----------
		super.addToListResizable(this.pnlNewRenameDelete);
	    super.addToListResizable(this._pnlName);
	    super._setLengthsToContentsPanel(_INT_SIZE_LEFT, _INT_SIZE_LEFT + _INT_SIZE_CENTER, _INT_SIZE_RIGTH);
	    //--------------------------------------------------------------------------------
	    this.pnlNewRenameDelete.addPanelListener(this);
	    //
	    if (!super.init())
	    	return false;
	    //------------
		if (!this.pnlNewRenameDelete.init())//to do : t'es au courant que C I D IconAndText n'est jamais detruit and so on ???
		    return false;
	    //------------
		if (!this._pnlName.init())
		    return false;
	    //---------------
	    this._pnlName.setContent("");//to do always ""
	    //---------------------------------------------
	    this._pnlContent.addWithSpace(this.pnlNewRenameDelete);
	    // Buttons come first and the name field below; the name starts empty, matching a page with
	    // no object.
	    this._pnlContent.addWithSpace(this._pnlName);
		//--------------------------------------------
		return true;
	}
	//
    @Override
    public void destroy()
    {
        // Superclass first, then both panels, each nulled so a repeat call skips it.
        super.destroy();
        //----
        if (this.pnlNewRenameDelete != null)
            {
        	this.pnlNewRenameDelete.destroy();this.pnlNewRenameDelete = null;
            }
        //
        if (this._pnlName != null)
            {
        	this._pnlName.destroy();this._pnlName = null;
            }
    }
    //
    @Override
    protected boolean _okEnableable()
    {
        // A null or empty id, for example "", keeps Next off; any non-empty id enables it.
        if (this._strIdTlo == null || this._strIdTlo.length() <= 0)//ok-enableable a deduire des boutons!!!
            return false;
        //------------------------------------------------------------------------------------------------
        return true;
    }
    //
    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evtChange)
    {
        //do nothing
        //----------
    }
    //
    @Override
    protected boolean _noErrorToDisplay()
	{
		// Always true, so each somethingHasHappened clears the problem message.
		return true;
	}
    //
	//obligatoirement besoin d'un callback manuel !
	//
	@Override
	public void actionPerformed(ActionEvent evtAction)
	{
	    // Each handled branch returns itself, so only a source matching none of the three button
	    // types reaches the error at the end.
	    Object objSource = evtAction.getSource();
	    try
	        {
    	    if (objSource instanceof GfrBtnTxtRndNewXXSmallTloWiz)
    	        {
    	        this._doNewTlo();
    	        return;
    	        }
            else 
                if (objSource instanceof GfrBtnTxtRndRenameXXSmallTloWiz)
                    {
                    this._doRenameTlo();
                    return;
                    }
                else
                    if (objSource instanceof GfrBtnTxtRndDeleteXXSmallTloWiz)
                        {
                        // If the subclass returns false, the name, id and buttons stay unchanged.
                        boolean blnProblemDeleteTlo = !this._doDeleteTlo();
                        //
                        if (blnProblemDeleteTlo)
                            return;
                        //-------------------------
                        this._pnlName.setContent("");//to do always "" !!!!!!!!!!!!!!!!!!!!!
                        // The page returns to its empty state: only New is enabled, and Next and
                        // Finish are off.
                        this._strIdTlo = null;
                        //--------------------
                        this.pnlNewRenameDelete.setEnabledButtonNew(true);
                        this.pnlNewRenameDelete.setEnabledButtonDelete(false);
                        this.pnlNewRenameDelete.setEnabledButtonRename(false);
                        //------------------------------
                        // Next and Finish are both switched off here.
                        super._setEnabledNext(false);
                        super._setEnabledFinish(false);
                        return;
                        }
	        }
	    catch (Exception ex)
	        {
	        // An exception from any of the three actions is printed, logged and shown in a dialog,
	        // and the method returns without further changes.
	        ex.printStackTrace();
        	String strMessage = ex.getMessage();
        	logger.severe(strMessage);GfrOptionPaneAbs.s_showDialogError(null, strMessage);
        	return;
	        }
	    //to do exception
	    String strMessage = "Dev coding exception, uncaugth action : " + objSource.toString(); 
	    // Unknown sources are only logged and reported.
	    logger.severe(strMessage);GfrOptionPaneAbs.s_showDialogError(null, strMessage);
	}
	//
    @Override
    public void rendering(List<WizardPage> buffer, WizardSettings eltSettings)
    {
        super.rendering(buffer, eltSettings);
        //------------------------------------
        super._setEnabledNext(this._okEnableable());
        // Same rule as this class's _okEnableable: Finish is on only for a non-empty id.
        boolean blnEnabledIsOkFinish = false;
        if (this._strIdTlo != null && this._strIdTlo.length() > 0)
            blnEnabledIsOkFinish = true;
        super._setEnabledFinish(blnEnabledIsOkFinish);
    }
    //
    protected void _doNewTlo()
    {
        // The opposite of the post-delete state, but _strIdTlo is not set here, so a later
        // rendering turns Next and Finish off again while the id stays empty.
        this.pnlNewRenameDelete.setEnabledButtonNew(false);
        this.pnlNewRenameDelete.setEnabledButtonDelete(true);
        this.pnlNewRenameDelete.setEnabledButtonRename(true);
        //----------------------------------------------------
        super._setEnabledNext(true);
        super._setEnabledFinish(true);
    }
}
