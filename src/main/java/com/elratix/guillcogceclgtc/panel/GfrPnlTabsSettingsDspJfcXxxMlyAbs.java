/*
 * Shared base for a chart settings tab holding six rows: a color row and a thickness row each for
 * Qd, Pl* and Em. The fields start null, and a subclass constructor must fill all six before init,
 * hasChangedValue or doTaskTabDialog run, since each of these dereferences every field. init
 * initialises the superclass and then each row, stops at the first failure, and only then adds the
 * rows and aligns their labels.
 */
package com.elratix.guillcogceclgtc.panel;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcChartXxxAbs;
import org.geoforge.guillc.panel.PnlDspRowAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsDspJfcXxxMlyAbs extends GfrPnlTabsSettingsDspJfcChartXxxAbs
{
	private static final Logger logger = 
		Logger.getLogger(GfrPnlTabsSettingsDspJfcXxxMlyAbs.class.getName());

	static
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected PnlDspRowAbs _pnlColorEm = null;
	protected PnlDspRowAbs _pnlThicknessEm = null;

	protected PnlDspRowAbs _pnlColorQd = null;
	protected PnlDspRowAbs _pnlThicknessQd = null;	

	protected PnlDspRowAbs _pnlColorPlStar = null;
	protected PnlDspRowAbs _pnlThicknessPlStar = null;	

	protected GfrPnlTabsSettingsDspJfcXxxMlyAbs()
	{
		super();	
	}

	/**
	 * Returns true as soon as any one row reports a change. It returns false only when none of the
	 * six do.
	 */
	public boolean hasChangedValue()
	{
		if (_pnlColorQd.hasChangedValue()) return true;
		if (_pnlColorPlStar.hasChangedValue()) return true;	

		if (_pnlThicknessQd.hasChangedValue()) return true;
		if (_pnlThicknessPlStar.hasChangedValue()) return true;	

		if (_pnlColorEm.hasChangedValue()) return true;	
		if (_pnlThicknessEm.hasChangedValue()) return true;	

		return false; 
	}

	@Override
	public boolean init()
	{
		// A false from the superclass or from any row returns at once, before any row has been
		// added to the tab.
		if (! super.init()) return false;

		if (! _pnlColorQd.init()) return false;
		if (! _pnlThicknessQd.init()) return false;

		if (! _pnlColorPlStar.init()) return false;
		if (! _pnlThicknessPlStar.init()) return false;

		if (! _pnlColorEm.init()) return false;
		if (! _pnlThicknessEm.init()) return false;

		// Rows go in as Qd, Pl*, Em, with the color row before the thickness row in each pair.
		super.add(_pnlColorQd);
		super.add(_pnlThicknessQd);

		super.add(_pnlColorPlStar);
		super.add(_pnlThicknessPlStar);	

		super.add(_pnlColorEm);
		super.add(_pnlThicknessEm);	

		this._alignLabels();

		return true; 
	}

	protected boolean _alignLabels()
	{
		// The rows are gathered in a HashSet, so s_alignLabels receives them in no set order.
		final Set<PnlDspRowAbs> conjPnlsDsprows = new HashSet<PnlDspRowAbs>();
		conjPnlsDsprows.add(_pnlColorQd);
		conjPnlsDsprows.add(_pnlThicknessQd);

		conjPnlsDsprows.add(_pnlColorPlStar);
		conjPnlsDsprows.add(_pnlThicknessPlStar);

		conjPnlsDsprows.add(_pnlColorEm);
		conjPnlsDsprows.add(_pnlThicknessEm);

		// This factor is passed to s_alignLabels with the rows. The Cu, Cd and Gamma base passes
		// 1.2 instead.
		final double factorAjuste = 2.4; 

		if (! (PnlDspRowAbs.s_alignLabels(conjPnlsDsprows, factorAjuste)) )
		{
			logger.severe("! PnlDspRowAbs.s_alignLabels(...)");
			return false;
		}		

		conjPnlsDsprows.clear();

		return true;
	}

	/**
	 * Only forwards to each row's own task and writes nothing to a model. The per-key subclass
	 * calls this after its own writes.
	 */
	public void doTaskTabDialog()
	{
		_pnlColorQd.doTaskTabDialog();
		_pnlThicknessQd.doTaskTabDialog();

		_pnlColorPlStar.doTaskTabDialog();
		_pnlThicknessPlStar.doTaskTabDialog();

		_pnlColorEm.doTaskTabDialog();
		_pnlThicknessEm.doTaskTabDialog();
	}
}
