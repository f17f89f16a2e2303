/*
 * Builds a PDF export dialog that lists every drilling name in a checkbox table, all checked at
 * first. The dialog registers as a listener of that table panel, so each change enables or
 * disables OK depending on whether at least one row stays checked. getResult returns the panel's
 * selection and must be read before destroy, which releases and clears the panel.
 */
package com.elratix.guillcogceclgtc.dialog;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgExportToPdfTloAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngTblSelectObjects;

public class GfrDlgExportToPdfTloTisDrl extends GfrDlgExportToPdfTloAbs{

	private GfrPnlGrpSngTblSelectObjects pnlSelectObjects;
	public String[] getResult(){
		return pnlSelectObjects.getResult();
	}
	
	public GfrDlgExportToPdfTloTisDrl(JFrame jfParent, String[] pssNamesAll){
		super(jfParent, "Export Drilling to PDF file");
		
		// Row layout expected by the selection panel: column 0 holds the checked flag and column 1
		// the name. pssNamesAll must not be null.
		Object[][] xxxData = new Object[pssNamesAll.length][2];
		
		for(int i=0; i<pssNamesAll.length; i++){
			xxxData[i][0] = Boolean.TRUE;
			xxxData[i][1] = pssNamesAll[i];
		}//for
		
		pnlSelectObjects = new GfrPnlGrpSngTblSelectObjects("Objects", xxxData);
		
		super.addToListResizable(pnlSelectObjects);
		super.setLengths(135, 250, 5);
		
		pnlSelectObjects.addPanelListener(this);
		
	}//GfrDlgExportToPdfTloTisDrl
	
	
	//**********************************************************************************************************	
	//Methods from GfrDlgExportToPdfTloAbs ancending:
	//**********************************************************************************************************	

	@Override
	public boolean init(){
		boolean bInitSuper = super.init();
		if (bInitSuper==false) return false;
		
		boolean bInitPnl =  pnlSelectObjects.init();
		if (bInitPnl==false) return false;

		super._pnlContent.addWithSpace(pnlSelectObjects);
		// OK starts enabled because every row was created checked.
		super.setEnabledOkCommandDialog(true);
		
		return true;
	}//init
	
	@Override
	public void destroy(){
		super.destroy();		
		
		// The null check lets destroy run more than once.
		if (pnlSelectObjects != null){
			pnlSelectObjects.destroy();
			pnlSelectObjects = null;
		}//if
	}//destroy
	
	
	protected boolean _okEnableable(){
		boolean bAllUnchecked = this.pnlSelectObjects.isAllUnchecked();
		if (bAllUnchecked==false) return true;
		return false;
	}//_okEnableable
	

	protected boolean _noErrorToDisplay(){
		boolean bAllUnchecked = this.pnlSelectObjects.isAllUnchecked();
		if (bAllUnchecked==true){
			 // Reports the dialog as invalid with a message, in addition to returning false.
			 validityChanged( new GfrEvtValidityChanged(false, "Select at least one log") );
			 return false;
		}
		return true;
	}//_noErrorToDisplay
	 	  

	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evtPanelChange) {
		
		super.setEnabledOkCommandDialog(!pnlSelectObjects.isAllUnchecked());
		
	}//_updateModifiedFieldStatus

}//class GfrDlgExportToPdfTloTisDrl
