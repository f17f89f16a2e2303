/*
 * Base for a settings tab with four rows, a color row and a thickness row for each of a B and an L
 * view, which a subclass must assign before any method here runs. init first initializes the base,
 * then each row, adds the rows to the panel and aligns their labels. hasChangedValue reports
 * whether any row was edited, and doTaskTabDialog hands the dialog task to every row.
 */
package com.elratix.guillcogceclgtc.panel;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcChartXxxAbs;
import org.geoforge.guillc.panel.PnlDspRowAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlTabsSettingsDspJfcXxxFndAbs extends GfrPnlTabsSettingsDspJfcChartXxxAbs {
	
	///Logger//
		private static final Logger logger;
		static {
			// The file handler is attached once, when the class loads, so every instance shares
			// this logger.
			logger = Logger.getLogger(GfrPnlTabsSettingsDspJfcXxxFndAbs.class.getName());
			logger.addHandler(FileHandlerLogger.s_getInstance());
		}
	
	protected PnlDspRowAbs _pnlColorL=null;		
	protected PnlDspRowAbs _pnlThicknessL=null;	
	protected PnlDspRowAbs _pnlColorB=null;	
	protected PnlDspRowAbs _pnlThicknessB=null;	
	
	protected GfrPnlTabsSettingsDspJfcXxxFndAbs() { super(); }

	public boolean hasChangedValue() {
		// Checks the B rows before the L rows and returns at the first change; a row still null at
		// this point throws NullPointerException.
		if(_pnlColorB.hasChangedValue())  return true;
		if(_pnlThicknessB.hasChangedValue())  return true;		
		if(_pnlColorL.hasChangedValue()) return true;
		if(_pnlThicknessL.hasChangedValue())  return true;

		return false;
	}//hasChangedValue
	
	@Override public boolean init() {	
		// A failure here or in any row returns false before this method adds a single row.
		if(!super.init()) return false;
		if(!_pnlColorB.init()) return false;	
		if(!_pnlThicknessB.init()) return false;
		if(!_pnlColorL.init()) return false;
		if(!_pnlThicknessL.init()) return false;		

		super.add(_pnlColorB);
		super.add(_pnlThicknessB);
		super.add(_pnlColorL);
		super.add(_pnlThicknessL);												
		
		// a failed alignment is only logged, the panel still initializes
		this._alignLabels();
		
		return true;
	}
	
	protected boolean _alignLabels() {
        // The four rows go into a set handed to the static aligner with the factor 1.6; a false
        // result is logged as severe.
        final Set<PnlDspRowAbs> setPnlDsp = new HashSet<>();
        setPnlDsp.add(_pnlColorB);
        setPnlDsp.add(_pnlThicknessB);
        setPnlDsp.add(_pnlColorL);
        setPnlDsp.add(_pnlThicknessL);
        if (!PnlDspRowAbs.s_alignLabels(setPnlDsp, 1.6)) {
			logger.severe("! PnlDspLineAbs.s_alignLabels(...)");
			return false;
		}
        setPnlDsp.clear();

        return true;
	}
	
	public void doTaskTabDialog() {
		// Runs in the same B-then-L order that init uses to add the rows.
		_pnlColorB.doTaskTabDialog();
		_pnlThicknessB.doTaskTabDialog();
		_pnlColorL.doTaskTabDialog();
		_pnlThicknessL.doTaskTabDialog();
		
	}

}//GfrPnlTabsSettingsDspJfcXxxFndAbs
