/*
 * Builds the PDF export dialog for Menard PMT data: a single-choice drilling table, a logs
 * checklist that depends on the chosen drilling, and two yes/no options. Choosing a drilling
 * triggers _updateModifiedFieldStatus, which rebuilds the logs table model from the per-drilling
 * name arrays passed to the constructor. OK is always enabled and no error is reported. The
 * getters read the panels directly, so they must be called before destroy clears them.
 */
package com.elratix.guillcogceclgtc.dialog;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgExportToPdfTloAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwoYesNo;
import org.geoforge.guillc.panel.GfrPnlGrpSngTblSelectObject;
import org.geoforge.guillc.panel.GfrPnlGrpSngTblSelectObjects;
import org.geoforge.guillc.tablemodel.GfrDtmSelectObjects;

public class GfrDlgExportToPdfTloTisPmtMnr extends GfrDlgExportToPdfTloAbs{

	private GfrPnlGrpSngTblSelectObject pnlDrillChoice = null;
	public String getSelectedTloDrl(){
		return pnlDrillChoice.getResult();
	}
	
	
	private GfrPnlGrpSngTblSelectObjects pnlLogsSelect = null;
	public String[] getSelectedLogsName(){
		return pnlLogsSelect.getResult();
	}
	
	
	private GfrPnlGrpRbnGroupChoiceSizeTwoYesNo pnlDisplayFixLabels = null;
	public boolean isSelectedDisplayFixLogsLabel(){
		return pnlDisplayFixLabels.isSelectedYes();
	}
	
	private GfrPnlGrpRbnGroupChoiceSizeTwoYesNo pnlDisplayOriginal = null;
	public boolean isSelectedDisplayOriginalValues(){
		return pnlDisplayOriginal.isSelectedYes();
	}
	
	/**
	 * Entry k holds the log names of the k-th drilling in pssDrillingNameAll; it is read with the
	 * selected table index minus one.
	 */
	private ArrayList<String[]> alLogsNamesPerDrilling;
	
	public GfrDlgExportToPdfTloTisPmtMnr(JFrame jfParent, String[] pssDrillingNameAll, ArrayList<String[]> _alLogsNamesPerDrilling){
		super(jfParent, "Export Menard PMT to PDF file");

		alLogsNamesPerDrilling = _alLogsNamesPerDrilling;
		
		int iNb = pssDrillingNameAll.length;	
		// Row 0 is a "none" entry, selected at start, and the drilling names follow shifted by one
		// row; for example, drillings A and B land in rows 1 and 2.
		Object[][] xxxDrillChoice = new Object[iNb + 1][2];//+1 => none drilling
		
		int i=0;
		xxxDrillChoice[i][0] = Boolean.TRUE;
		xxxDrillChoice[i][1] = "none";
		
		for(i=0; i<iNb; i++){
			xxxDrillChoice[i + 1][0] = Boolean.FALSE;
			xxxDrillChoice[i + 1][1] = pssDrillingNameAll[i];
		}//for
		
		pnlDrillChoice = new GfrPnlGrpSngTblSelectObject("Choose drilling:", xxxDrillChoice);
				
		//Logs names:
		
		Object[][] xxxData = new Object[0][0];
		// The logs list starts empty, matching the initially selected "none" row.
		pnlLogsSelect = new GfrPnlGrpSngTblSelectObjects("Select logs:", xxxData);
		
		
		pnlDisplayFixLabels = new GfrPnlGrpRbnGroupChoiceSizeTwoYesNo("Display values:", false);
		
		pnlDisplayOriginal = new GfrPnlGrpRbnGroupChoiceSizeTwoYesNo("Display original values:", false);
		
		
		super.addToListResizable(pnlDrillChoice);
		super.addToListResizable(pnlLogsSelect);
		super.addToListResizable(pnlDisplayFixLabels);
		super.addToListResizable(pnlDisplayOriginal);
		
		super.setLengths(150, 220, 0);
		
		pnlDrillChoice.addPanelListener(this);
		pnlLogsSelect.addPanelListener(this);
		pnlDisplayFixLabels.addPanelListener(this);		
		pnlDisplayOriginal.addPanelListener(this);
		
	}//GfrDlgExportToPdfTloTisPmtMnr
	
	
	//**********************************************************************************************************	
	//Methods from GfrDlgExportToPdfTloAbs ancending:
	//**********************************************************************************************************	

	@Override
	public boolean init(){
		boolean bInitSuper = super.init();
		if (bInitSuper==false) return false;
		
		boolean bInitPnlDrillChoice =  pnlDrillChoice.init();
		if (bInitPnlDrillChoice==false) return false;
		
		boolean bInitPnlLogsSelect =  pnlLogsSelect.init();
		if (bInitPnlLogsSelect==false) return false;
		
		boolean bInitPnlFixLabels =  pnlDisplayFixLabels.init();
		if (bInitPnlFixLabels==false) return false;
		
		boolean bInitPnlOriginal =  pnlDisplayOriginal.init();
		if (bInitPnlOriginal==false) return false;
		
		// The yes/no choices always hold an answer, so they are shown without the mandatory icon
		// and marked as valid.
		pnlDisplayFixLabels.setMandatoryIcon(false);
		pnlDisplayFixLabels.setValueIsOk(true);
		
		pnlDisplayOriginal.setMandatoryIcon(false);
		pnlDisplayOriginal.setValueIsOk(true);
		
		// The order of these calls is the display order: labels choice, original values choice,
		// drilling choice, then logs.
		super._pnlContent.addWithSpace(pnlDisplayFixLabels);
		super._pnlContent.addWithSpace(pnlDisplayOriginal);
		super._pnlContent.addWithSpace(pnlDrillChoice);
		super._pnlContent.addWithSpace(pnlLogsSelect);
		
		super.setEnabledOkCommandDialog(true);
		
		return true;
	}//init
	
	@Override
	public void destroy(){
		super.destroy();		
		
		if (pnlDrillChoice != null){
			pnlDrillChoice.destroy();
			pnlDrillChoice = null;
		}//if
		
		if (pnlLogsSelect != null){
			pnlLogsSelect.destroy();
			pnlLogsSelect = null;
		}//if
		
		if (pnlDisplayFixLabels != null){
			pnlDisplayFixLabels.destroy();
			pnlDisplayFixLabels = null;
		}//if
		
		if (pnlDisplayOriginal != null){
			pnlDisplayOriginal.destroy();
			pnlDisplayOriginal = null;
		}//if
	}//destroy
	
	
	/**
	 * Export is allowed even with "none" chosen or no log checked.
	 */
	protected boolean _okEnableable(){
		return true;
	}//_okEnableable
	

	protected boolean _noErrorToDisplay(){
		return true;
	}//_noErrorToDisplay
	 	  

	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evtPanelChange) {

		Object objChanged = evtPanelChange.getSource();
		// Only changes from the drilling choice rebuild the logs list; changes in the other panels
		// leave it as it is.
		if (objChanged.equals(pnlDrillChoice)){
			int iDrillingSelectedInd = this.pnlDrillChoice.getSelectedIndex();

			// Index -1 means no row is selected, and the current logs list is kept.
			if (iDrillingSelectedInd==-1) return; 
			
			Object[][] xxxData = null;
			if (iDrillingSelectedInd==0){
				xxxData = new Object[0][0];
			}//if
			else{
				// With drillings A and B, selecting row 2 (B) reads alLogsNamesPerDrilling.get(1)
				// and lists its logs, all checked.
				String[] pssLogsNames = this.alLogsNamesPerDrilling.get(iDrillingSelectedInd - 1);
				xxxData = new Object[pssLogsNames.length][2];
								
				for(int i=0; i<pssLogsNames.length; i++){
					xxxData[i][0] = Boolean.TRUE;
					xxxData[i][1] = pssLogsNames[i];
								
				}//for
			}//else
			
			GfrDtmSelectObjects dtm = new GfrDtmSelectObjects(xxxData);
			boolean bInitDtm =  dtm.init();
			// A model that fails to initialize stops the update with an unchecked exception before
			// the logs panel receives it.
			if (bInitDtm==false) throw new RuntimeException("!dtm.init()");
			
			// The previous logs selection is discarded, so switching drillings resets every log to
			// checked.
			this.pnlLogsSelect.setTableModel(dtm);
			pnlLogsSelect.tempo();
			
		}//pnlDrillChoice
		
	}//_updateModifiedFieldStatus

}//class GfrDlgExportToPdfTloTisPmtMnr
