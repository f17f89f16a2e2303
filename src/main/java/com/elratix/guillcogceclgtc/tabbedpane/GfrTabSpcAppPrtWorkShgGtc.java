/*
 * Extends the work tab with an equipments panel next to the welcome and litho panels. The
 * constructor only creates the panels. init must run next: it registers the equipments panel as an
 * alternate panel before base init, and adds it as the "Equipments" tab after. openSpaceAny
 * restores the last selected tab from a shared singleton, and _updateStateChanged stores each new
 * index there. closeSpace and destroy also reach the equipments panel.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogcecl.tabbedpane.GfrTabSpcAppPrtWorkShgAbs;
import com.elratix.guillcogceclgtc.panel.GfrPnlCadSpcWrkEqp;
import com.elratix.guillcogceclgtc.panel.GfrPnlCadSpcWrkLthGtc;
import com.elratix.guillcogceclgtc.panel.GfrPnlPrintableSctAwtSpcWlcPrtWorkGtc;
import com.elratix.wrpbasprsdspgtc.selection.lastspace.GfrWrpDspLastSpaceWorkGtc;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import lombok.SneakyThrows;

import org.geoforge.guillc.handler.IGfrHandlerCloseSpace;
import org.geoforge.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlCadSpcAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrTabSpcAppPrtWorkShgGtc extends GfrTabSpcAppPrtWorkShgAbs {
	
	private static final Logger logger = Logger.getLogger(GfrTabSpcAppPrtWorkShgGtc.class.getName());

	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Created in the constructor and nulled by destroy. Open and close cast it to handler
	 * interfaces, so its class must implement both or a ClassCastException follows.
	 */
	private GfrPnlCadSpcAbs equipmentsPanel = null;
	
	
  public GfrTabSpcAppPrtWorkShgGtc() {
  	super();
  	
  	super._pnlWelcome = new GfrPnlPrintableSctAwtSpcWlcPrtWorkGtc();
  	_pnlLth = new GfrPnlCadSpcWrkLthGtc();
  	equipmentsPanel = new GfrPnlCadSpcWrkEqp();

  }

  // Restores the last selected tab; a failure while reading it is rethrown unchecked.
  @Override
  @SneakyThrows
  public void openSpaceAny(ActionListener hdlrDefaultEquipmentSelected){
  	super.openSpaceAny(hdlrDefaultEquipmentSelected);
  	
  	int j = -1;
  	try {
  		j = GfrWrpDspLastSpaceWorkGtc.getInstance().getLastTab();
  		
  	} catch (Exception e) {
  		e.printStackTrace();
  		logger.severe(e.getMessage());
  		throw e;
  	}

  	// The catch always rethrows, so j is never left at -1 when this line runs.
  	super.setSelectedIndex(j);
  	
    ((IGfrHandlerOpenSpaceAny)this.equipmentsPanel).openSpaceAny(hdlrDefaultEquipmentSelected);    
  }

  
  /**
   * Stores the index as the last tab. A failure is logged and shown in an error dialog instead of
   * being thrown.
   */
  protected void _updateStateChanged(int j) {
  	try {
  		GfrWrpDspLastSpaceWorkGtc.getInstance().setLastTab(j);
  		
  	} catch (Exception e) {
  		logger.severe(e.getMessage());
  		GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());
  		
  	}

  }
  
  @Override
  public void closeSpace() {
  	super.closeSpace();
  	
    ((IGfrHandlerCloseSpace)this.equipmentsPanel).closeSpace();
  }
  
  @Override
  public void destroy() {
  	super.destroy();
  	if (this.equipmentsPanel != null) {
  		this.equipmentsPanel.destroy();
  		this.equipmentsPanel = null;
  	}
  }
  
  @Override
  public boolean init() {
  	// Registered before base init; if base init then fails, the panel stays in the list but no
  	// Equipments tab is added.
  	super._altPanels_.add(equipmentsPanel);

		if(!super.init()){return false;}
		
		this.addTab("Equipments", null, equipmentsPanel, "Equipments");

  	return true;

  }
  
}
