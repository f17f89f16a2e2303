/*
 * Abstract base for a chart settings tab with six rows: a color row and a thickness row each for
 * Cu, Cd and Gamma. Subclasses must assign all six before the other methods run, since each method
 * dereferences every field. init initialises the superclass and each row, returns false at the
 * first failure before adding anything, then adds the rows and aligns their labels.
 * doTaskTabDialog only forwards to each row's own task.
 */
package com.elratix.guillcogceclgtc.panel;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcChartXxxAbs;
import org.geoforge.guillc.panel.PnlDspRowAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlTabsSettingsDspJfcXxxSolAbs extends GfrPnlTabsSettingsDspJfcChartXxxAbs
{
	private static final Logger logger = 
		Logger.getLogger(GfrPnlTabsSettingsDspJfcXxxSolAbs.class.getName());

	/**
	 * The shared file handler is attached once, at class load, so this class's log records also
	 * reach that handler.
	 */
	static
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected PnlDspRowAbs _pnlColorGamma = null;
	protected PnlDspRowAbs _pnlThicknessGamma = null;

	protected PnlDspRowAbs _pnlColorCu = null;
	protected PnlDspRowAbs _pnlColorCd = null;	

	protected PnlDspRowAbs _pnlThicknessCu = null;
	protected PnlDspRowAbs _pnlThicknessCd = null;	

	protected GfrPnlTabsSettingsDspJfcXxxSolAbs()
	{
		super();
	}

	/**
	 * Reports a change if any of the six rows has one. The check order only decides how many rows
	 * are asked.
	 */
	public boolean hasChangedValue()
	{
		if (_pnlColorCu.hasChangedValue()) return true;
		if (_pnlColorCd.hasChangedValue()) return true;

		if (_pnlThicknessCu.hasChangedValue()) return true;
		if (_pnlThicknessCd.hasChangedValue()) return true;	

		if (_pnlColorGamma.hasChangedValue()) return true;
		if (_pnlThicknessGamma.hasChangedValue()) return true;

		return false; 
	}

	@Override
	public boolean init()
	{
		if (! super.init()) return false;

		if (! _pnlColorCu.init()) return false;
		if (! _pnlThicknessCu.init()) return false;

		if (! _pnlColorCd.init()) return false;
		if (! _pnlThicknessCd.init()) return false;

		if (! _pnlColorGamma.init()) return false;
		if (! _pnlThicknessGamma.init()) return false;

		// Rows are added as Cu, Cd, Gamma, each as color then thickness, which is not the order in
		// which the fields are declared.
		super.add(_pnlColorCu); 
		super.add(_pnlThicknessCu);

		super.add(_pnlColorCd);
		super.add(_pnlThicknessCd);	

		super.add(_pnlColorGamma); 
		super.add(_pnlThicknessGamma);

		this._alignLabels();

		return true; 
	}

	protected boolean _alignLabels()
	{
		// The six rows are collected in a HashSet, so s_alignLabels gets them in no set order. A
		// failure is logged and returned as false.
		final Set<PnlDspRowAbs> conjPnlsDsprows = new HashSet<PnlDspRowAbs>();
		conjPnlsDsprows.add(_pnlColorCu);
		conjPnlsDsprows.add(_pnlThicknessCu);

		conjPnlsDsprows.add(_pnlColorCd);
		conjPnlsDsprows.add(_pnlThicknessCd);

		conjPnlsDsprows.add(_pnlColorGamma);
		conjPnlsDsprows.add(_pnlThicknessGamma);		

		// The factor here is 1.2, half the 2.4 used by the Qd, Pl* and Em base.
		final double factorAjuste = 1.2; 

		if (! (PnlDspRowAbs.s_alignLabels(conjPnlsDsprows, factorAjuste)) )
		{
			logger.severe("! PnlDspLineAbs.s_alignLabels(...)");
			return false;
		}		

		conjPnlsDsprows.clear();

		return true;
	}

	public void doTaskTabDialog()
	{
		_pnlColorCu.doTaskTabDialog();
		_pnlThicknessCu.doTaskTabDialog();

		_pnlColorCd.doTaskTabDialog();
		_pnlThicknessCd.doTaskTabDialog();

		_pnlColorGamma.doTaskTabDialog();
		_pnlThicknessGamma.doTaskTabDialog();		
	}
}
