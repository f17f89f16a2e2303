/*
 * Builds a settings tab holding only the base color and thickness rows for the "Logs" series,
 * seeded from the GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt defaults. Edits are written to
 * GfrMdlDspRndJfcLogsSpt. init() lets the base class set up the rows, then aligns their labels.
 * destroy() and hasChangedValue() are inherited unchanged.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsSpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcChartTopDimOneAbs;
import org.geoforge.guillc.panel.PnlDspRowAbs;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsDspJfcChartTopDimOneSpt extends GfrPnlTabsSettingsDspJfcChartTopDimOneAbs
{
	/**
	 * Used only to log a failed label alignment; the static block attaches the shared file handler
	 * once.
	 */
	private static final Logger log = Logger.getLogger(GfrPnlTabsSettingsDspJfcChartTopDimOneSpt.class.getName());
	static
	{
		log.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPnlTabsSettingsDspJfcChartTopDimOneSpt(final ActionListener actionListener, final ChangeListener changeListener)
	{
		super(
				changeListener,
				GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.getInstance().getThickness(),
				"Logs");

		// The color row gets null when the defaults report a random color, otherwise the fixed
		// default color.
		java.awt.Color color = null;
		if(!GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.getInstance().isColorRandom())
		{
			color = GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.getInstance().getColor();
		}
		_pnlColor = new PnlDspRowRadiosColorDft(actionListener, color, "Logs");
	}
	
	@Override
	public boolean init()
	{
		if(!super.init()) return false;		
		// Alignment runs after the base rows are initialised; a failure fails init().
		if(!this._alignLabels()) return false;
		
		return true;
	}

	@Override
	public void doTaskTabDialog()
	{
		// Each edited row is written with its apply-to-all flag, color then thickness, before
		// super.doTaskTabDialog() runs.
		if(super._pnlColor.hasChangedValue())
		{
			java.awt.Color color = ((PnlDspRowRadiosColorDft)super._pnlColor).getValue();
			boolean isApplyToAll = super._pnlColor.isApplyToAll();
			GfrMdlDspRndJfcLogsSpt.getInstance().setColorDefault(color, isApplyToAll);			
		}
		if(super._pnlThickness.hasChangedValue())
		{
			// The cast assumes _pnlThickness is a PnlDspRowSldAbs; otherwise ClassCastException is
			// thrown.
			int thickness    = ((PnlDspRowSldAbs)super._pnlThickness).getValue();
			boolean isApplyToAll = super._pnlThickness.isApplyToAll();
			GfrMdlDspRndJfcLogsSpt.getInstance().setThicknessDefault(thickness,isApplyToAll);
		}

		super.doTaskTabDialog();
	}

	protected boolean _alignLabels()
	{
		Set<PnlDspRowAbs> arrayPanels = new HashSet<PnlDspRowAbs>();
		arrayPanels.add(super._pnlColor);
		arrayPanels.add(super._pnlThickness);
		// Only the two base rows are aligned here, passing 2D where the other two chart panels
		// pass 1D; a false result is logged as severe.
		boolean flg = PnlDspRowAbs.s_alignLabels(arrayPanels, 2D);
		if(!flg) {log.severe("! PnlDspRowAbs.s_alignLabels(...)"); return false;}
		
		arrayPanels.clear();
		return true;
	}
}
