/*
 * Base for a wizard page where the user ticks objects in a table. The constructor fills a
 * two-column table with every name from _getSelectedNamesSortedTloWithResults, and all rows start
 * checked; getResult reads the outcome back from that table. Button clicks, checkbox changes and
 * list selection each end in updateCheckButtons, which keeps check-all and uncheck-all in step
 * with the rows.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.geoforge.guillc.button.GfrBtnTxtRndCmdCheckAllXXSmall;
import org.geoforge.guillc.button.GfrBtnTxtRndCmdClearXXSmall;
import org.geoforge.guillc.button.GfrBtnTxtRndCmdNewXXSmall;
import org.geoforge.guillc.button.GfrBtnTxtRndCmdUncheckAllXXSmall;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlGrpBtnsCheckUncheckAll;
import org.geoforge.guillc.panel.GfrPnlGrpSngTblSelectObjects;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

//=================================
abstract public class GfrWizardPageMidLayoutRomInputChkTlosAbs extends GfrWizardPageMidLayoutRomAbs 
                                                           implements ActionListener, ChangeListener, ListSelectionListener
{
	/**
	 * Left 100, centre 100 + 230 = 330, right 0; init passes the centre as 100 + 330 = 430.
	 */
	protected final static int _INT_SIZE_LEFT   = 100;
    protected final static int _INT_SIZE_CENTER = _INT_SIZE_LEFT + 230;
    protected final static int _INT_SIZE_RIGTH  =  0;
    //
	protected final static int _INT_HEIGTH_CHOCIE_OBJECTS = 300;
	//
	private final static Logger logger = Logger.getLogger(GfrWizardPageMidLayoutRomInputChkTlosAbs.class.getName());
	static{
	    logger.addHandler(FileHandlerLogger.s_getInstance());
	}
    //
    private GfrPnlGrpBtnsCheckUncheckAll pnlCheckUncheckAll;
    //
    protected GfrPnlGrpSngTblSelectObjects _pnlItemsToSelect; 
    //
    protected String[] _strsIdTloChecked;
    //
    abstract protected void _fireEventMyJobDone();
    //
    abstract protected void _doNewEvent();
    //
    public String[] getResult() {return this._pnlItemsToSelect.getResult();}
    //
    abstract protected String[] _getSelectedNamesSortedTloWithResults();
    //
    public GfrWizardPageMidLayoutRomInputChkTlosAbs(String strTitleDescrition, String[] strBufImagePathsTitle, int intIndex)
    {
        // The abstract name list is read right after this call, so a subclass override runs before
        // the subclass's own field initialisers and constructor body and must not rely on them.
        super(strTitleDescrition, strBufImagePathsTitle, intIndex);
        this.pnlCheckUncheckAll = new GfrPnlGrpBtnsCheckUncheckAll(this);
        //--------------------------------------------
        String[] strIdTlosAvailable = _getSelectedNamesSortedTloWithResults();//sans doute surcharge dans les class fille concretes
        //
        Object[][] objBuffer = new Object[strIdTlosAvailable.length][2];
        //
        for (int i = 0; i < strIdTlosAvailable.length; i++)
            {
            // Column 0 is the check state and column 1 the name; an empty name list gives an empty
            // table.
            objBuffer[i][0] = true;
            objBuffer[i][1] = strIdTlosAvailable[i];
            }
        //--------------------------------------
        this._pnlItemsToSelect = new GfrPnlGrpSngTblSelectObjects("Objects", objBuffer, this, this, _INT_HEIGTH_CHOCIE_OBJECTS);
    }
    //
    //obligatoirement besoin d'un callback manuel !
    //
    @Override
    public void stateChanged(ChangeEvent evtChange)
    {
        // Only checkbox changes are expected; any other source is logged, shown in an error dialog
        // and ends the application with status 1.
        if (!(evtChange.getSource() instanceof JCheckBox))
            {
        	String strMessage = "GfrWizardPageMidLayoutRomInputChkTlosAbs.stateChanged(evtChange): uncaught source";
        	logger.severe(strMessage);GfrOptionPaneAbs.s_showDialogError(null, strMessage);
            System.exit(1);
            }
        //
        this.updateCheckButtons();
    }
    //
    @Override
    public void valueChanged(ListSelectionEvent evtListener)//need it to be done in order to update C.I.Ds list states
    {
        // Skips intermediate events during a mouse drag, so the buttons update once, when the
        // selection settles.
        if (evtListener.getValueIsAdjusting() == true)
            // The mouse button has not yet been released
            return;
        //---
        this.updateCheckButtons();
    }
    //
    @Override
    public void actionPerformed(ActionEvent evtAction)
    {
        Object objSource = evtAction.getSource();
        // New counts as check-all and Clear as uncheck-all; any other source is ignored.
        if ((objSource instanceof GfrBtnTxtRndCmdNewXXSmall) || (objSource instanceof GfrBtnTxtRndCmdCheckAllXXSmall))
            {
            this._pnlItemsToSelect.checkAll();
            this.updateCheckButtons();
            }
        else
        	if ((objSource instanceof GfrBtnTxtRndCmdClearXXSmall) || (objSource instanceof GfrBtnTxtRndCmdUncheckAllXXSmall))
                {
                this._pnlItemsToSelect.uncheckAll();
                this.updateCheckButtons();
                }
        
    }
    //
    @Override
    public boolean init()
    {
        // Groups are registered and widths set before super.init; they are initialised and placed
        // only after it succeeds, so an early false return leaves them unplaced.
        super.addToListResizable(this._pnlItemsToSelect);
        super.addToListResizable(this.pnlCheckUncheckAll);
        super._setLengthsToContentsPanel(_INT_SIZE_LEFT, _INT_SIZE_LEFT + _INT_SIZE_CENTER, _INT_SIZE_RIGTH);
        //--------------------------------------------------------------------------------
        this._pnlItemsToSelect.addPanelListener(this);
        //
        if (!super.init())
            return false;
        //--------------
        if (!this._pnlItemsToSelect.init())
            return false;
        //------------
        if (!this.pnlCheckUncheckAll.init())
            return false;
        //------------
        this._pnlContent.addWithSpace(this._pnlItemsToSelect);
        // The buttons sit under the table; the next call syncs them with the table, which starts
        // all checked.
        this._pnlContent.addWithSpace(this.pnlCheckUncheckAll);
        //-----------------------------------------------------
        this.updateCheckButtons();
        //
        return true;
    }
    //
    @Override
    public void destroy()
    {
        super.destroy();
        //----
        if (this.pnlCheckUncheckAll != null)
            {
        	this.pnlCheckUncheckAll.destroy();this.pnlCheckUncheckAll = null;
            }
        //
        if (this._pnlItemsToSelect != null)
            {
        	this._pnlItemsToSelect.destroy();this._pnlItemsToSelect = null;
            }
    }
    //
    private void updateCheckButtons()
    {
        // Uncheck-all stays enabled while any row is checked and check-all while any row is
        // unchecked; with 3 rows and 1 checked, both are enabled.
        boolean blnIsAllUnchecked = this._pnlItemsToSelect.isAllUnchecked();
        
        this.pnlCheckUncheckAll.setEnabledButtonUncheckAll(!blnIsAllUnchecked);
        //-----------------------------------------------------
        boolean blnIsAllChecked = this._pnlItemsToSelect.isAllChecked();
        
        this.pnlCheckUncheckAll.setEnabledButtonCheckAll(!blnIsAllChecked);
    }
    //
    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evtChange)
	{
		// Every panel change goes straight to the subclass.
		this._doNewEvent();
	}
      //
      @Override
      protected boolean _noErrorToDisplay()
      {
          // Always true, so each somethingHasHappened clears the problem message.
          return true;
      }
    //
      @Override
      protected boolean _okEnableable()
      {
          // Next is enabled whatever the selection.
          return true;
      }
}
