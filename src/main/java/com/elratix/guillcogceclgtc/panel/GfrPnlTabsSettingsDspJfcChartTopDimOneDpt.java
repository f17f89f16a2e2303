/*
 * Builds a settings tab for one chart. Its rows start from three getInstance() default objects,
 * and edits are pushed to GfrMdlDspRndJfcLogsFixDpt. The constructor creates the rows. init()
 * initialises and adds them with the water level rows first, then aligns their labels.
 * hasChangedValue() reports whether any row was edited. doTaskTabDialog() writes each edited
 * value, with that row's apply-to-all flag, into the model. init() must follow the constructor,
 * and nothing but destroy() may be called after destroy(), because it nulls the row fields.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcChartTopDimOneAbs;
import org.geoforge.guillc.panel.PnlDspRowAbs;
import org.geoforge.guillc.panel.PnlDspRowLogsShapeMarkerDft;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessDft;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsDspJfcChartTopDimOneDpt extends GfrPnlTabsSettingsDspJfcChartTopDimOneAbs
{
	/**
	 * Used only to report a failed label alignment; the static block also routes its records to
	 * the handler from FileHandlerLogger.s_getInstance(), once at class load.
	 */
	private static final Logger log = Logger.getLogger(GfrPnlTabsSettingsDspJfcChartTopDimOneDpt.class.getName());
	static
	{
		log.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Rows for the water level series: color, thickness and solid-or-not marker shape. The
	 * constructor creates them and destroy() nulls them.
	 */
	private PnlDspRowAbs groundWaterLevelColor     = null;
	private PnlDspRowAbs groundWaterLevelThickness = null;
	private PnlDspRowAbs groundWaterLevelShape     = null;

	/**
	 * Rows for the Point resistance series; the Blow counts series uses the inherited _pnlColor
	 * and _pnlThickness instead.
	 */
	private PnlDspRowAbs pointResistanceColor     = null;
	private PnlDspRowAbs pointResistanceThickness = null;

	public GfrPnlTabsSettingsDspJfcChartTopDimOneDpt(final ActionListener actionListener, final ChangeListener changeListener)
	{
		// The base class receives the change listener, the Blow counts default thickness and its
		// label; the matching color row is built below and stored in the inherited _pnlColor.
		super(
				changeListener,
				GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance().getThickness(),
				"Blow counts");

		// The color row gets null when the default reports a random color, otherwise the fixed
		// default color; the same pattern repeats for the other two series.
		java.awt.Color color = null;
		if(!GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance().isColorRandom())
		{
			color = GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance().getColor();
		}
		_pnlColor = new PnlDspRowRadiosColorDft(
				actionListener,
				color,
				"Blow counts");

		java.awt.Color colorPnr = null;
		if(!GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt.getInstance().isColorRandom())
		{
			colorPnr = GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt.getInstance().getColor();
		}

		this.pointResistanceThickness = new PnlDspRowSldThicknessDft(
				changeListener,
				GfrWrpRndJfcVrt1dDftDimOneVrtPnrDpt.getInstance().getThickness(),
				"Point resistance");
		
		this.pointResistanceColor = new PnlDspRowRadiosColorDft(
				actionListener,
				colorPnr,
				"Point resistance");

		java.awt.Color colorGws = null;
		if(!GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().isColorRandom())
		{
			colorGws = GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().getColor();
		}
		this.groundWaterLevelColor = new PnlDspRowRadiosColorDft(
				actionListener,
				colorGws,
				"Water level' s");
		int thickness = GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().getThickness();
		this.groundWaterLevelThickness = new PnlDspRowSldThicknessDft(
				changeListener,
				thickness,
				"Water level' s");
		boolean shapeSolid = GfrWrpRndJfcVrt1dDftDimOneHrzGwlDpt.getInstance().isShapeSolid();
		this.groundWaterLevelShape = new PnlDspRowLogsShapeMarkerDft(
				actionListener,
				shapeSolid,
				"Water level' s ");
	}

	@Override
	public boolean init()
	{
		// Each failing step returns false at once, so later rows stay uninitialised and are never
		// added.
		if(!super.init()) return false;
		
		if(!this.pointResistanceColor.init()) return false;
		if(!this.pointResistanceThickness.init()) return false;
		// Point resistance rows are appended after whatever the base init added.
		super.add(this.pointResistanceColor);
		super.add(this.pointResistanceThickness);

		if(!this.groundWaterLevelColor.init()) return false;
		if(!this.groundWaterLevelThickness.init()) return false;
		if(!this.groundWaterLevelShape.init()) return false;
		// water level rows go on top
		super.add(this.groundWaterLevelColor, 0);
		// Inserting at 0, then 1, then 2 keeps color, thickness and shape in that order above
		// every row added earlier, including the point resistance rows.
		super.add(this.groundWaterLevelThickness, 1);
		super.add(this.groundWaterLevelShape, 2);

		// Labels are aligned only after all rows are initialised and added.
		if(!this._alignLabels()) return false;
		
		return true;
	}
	


	@Override
	public void destroy()
	{
		// Each row is destroyed and its field nulled only while still set, so a second destroy()
		// skips it; the base class is destroyed last.
		if(this.pointResistanceColor != null)
		{
			this.pointResistanceColor.destroy();
			this.pointResistanceColor = null;
		}
		if(this.pointResistanceThickness != null)
		{
	    	this.pointResistanceThickness.destroy();
	    	this.pointResistanceThickness = null;
		}

		if(this.groundWaterLevelColor != null)
		{
			this.groundWaterLevelColor.destroy();
			this.groundWaterLevelColor = null;
		}
		if(this.groundWaterLevelThickness != null)
		{
	    	this.groundWaterLevelThickness.destroy();
	    	this.groundWaterLevelThickness = null;
		}
		if(this.groundWaterLevelShape != null)
		{
	    	this.groundWaterLevelShape.destroy();
	    	this.groundWaterLevelShape = null;
		}

		super.destroy();
	}

	@Override
	public boolean hasChangedValue()
	{
		// Returns true at the first edited row, base rows first; an edited water level shape alone
		// is reached only after the five earlier checks return false.
		if(super.hasChangedValue()) return true;

		if(this.pointResistanceColor.hasChangedValue()) return true;		
		if(this.pointResistanceThickness.hasChangedValue()) return true;

		if(this.groundWaterLevelColor.hasChangedValue()) return true;		
		if(this.groundWaterLevelThickness.hasChangedValue()) return true;		
		if(this.groundWaterLevelShape.hasChangedValue()) return true;		

		return false;
	}

	@Override
	public void doTaskTabDialog()
	{
		// The inherited rows carry Blow counts; their edits go to setColorDefault and
		// setThicknessDefault on the model.
		if(super._pnlColor.hasChangedValue())
		{
			java.awt.Color color = ((PnlDspRowRadiosColorDft)super._pnlColor).getValue();
			boolean isApplyToAll = super._pnlColor.isApplyToAll();
			GfrMdlDspRndJfcLogsFixDpt.getInstance().setColorDefault(
					color,
					isApplyToAll);			
		}
		if(super._pnlThickness.hasChangedValue())
		{
			// The cast assumes _pnlThickness is a PnlDspRowSldAbs; any other type throws
			// ClassCastException here.
			int thickness    = ((PnlDspRowSldAbs)super._pnlThickness).getValue();
			boolean isApplyToAll = super._pnlThickness.isApplyToAll();
			GfrMdlDspRndJfcLogsFixDpt.getInstance().setThicknessDefault(
					thickness,
					isApplyToAll);
		}

		if(this.pointResistanceColor.hasChangedValue())
		{
			java.awt.Color color = ((PnlDspRowRadiosColorDft)this.pointResistanceColor).getValue();
			boolean isApplyToAll = this.pointResistanceColor.isApplyToAll();
			GfrMdlDspRndJfcLogsFixDpt.getInstance().setColorDefaultPointResistance(
					color,
					isApplyToAll);			
		}
		if(this.pointResistanceThickness.hasChangedValue())
		{
			int thickness    = ((PnlDspRowSldAbs)this.pointResistanceThickness).getValue();
			boolean isApplyToAll = this.pointResistanceThickness.isApplyToAll();
			GfrMdlDspRndJfcLogsFixDpt.getInstance().setThicknessDefaultPointResistance(
					thickness,
					isApplyToAll);
		}
		// Each row's own doTaskTabDialog runs only after its value has been read and written to
		// the model.
		this.pointResistanceColor.doTaskTabDialog();
		this.pointResistanceThickness.doTaskTabDialog();

		if(this.groundWaterLevelColor.hasChangedValue())
		{
			java.awt.Color color = ((PnlDspRowRadiosColorDft)this.groundWaterLevelColor).getValue();
			boolean isApplyToAll = this.groundWaterLevelColor.isApplyToAll();
			GfrMdlDspRndJfcLogsFixDpt.getInstance().setColorDefaultGroundWaterLevel(
					color,
					isApplyToAll);			
		}
		if(this.groundWaterLevelThickness.hasChangedValue())
		{
			int thickness    = ((PnlDspRowSldAbs)this.groundWaterLevelThickness).getValue();
			boolean isApplyToAll = this.groundWaterLevelThickness.isApplyToAll();
			GfrMdlDspRndJfcLogsFixDpt.getInstance().setThicknessDefaultGroundWaterLevel(
					thickness,
					isApplyToAll);
		}
		if(this.groundWaterLevelShape.hasChangedValue())
		{
			boolean isShapeWaterLevelSolid = ((PnlDspRowLogsShapeMarkerDft)this.groundWaterLevelShape).getValue();
			boolean isApplyToAll           = this.groundWaterLevelShape.isApplyToAll();
			GfrMdlDspRndJfcLogsFixDpt.getInstance().setShapeGroundWaterLevelDefault(
					isShapeWaterLevelSolid,
					isApplyToAll);
		}
		this.groundWaterLevelColor.doTaskTabDialog();
		this.groundWaterLevelThickness.doTaskTabDialog();
		this.groundWaterLevelShape.doTaskTabDialog();

		// The base class's step runs last, after every series here has reached the model.
		super.doTaskTabDialog();
	}

	protected boolean _alignLabels()
	{
		// A HashSet holds the rows, so their iteration order is unspecified.
		Set<PnlDspRowAbs> arrayPanels = new HashSet<PnlDspRowAbs>();
		arrayPanels.add(super._pnlColor);
		arrayPanels.add(super._pnlThickness);
		arrayPanels.add(this.pointResistanceColor);
		arrayPanels.add(this.pointResistanceThickness);
		arrayPanels.add(this.groundWaterLevelColor);
		arrayPanels.add(this.groundWaterLevelThickness);
		arrayPanels.add(this.groundWaterLevelShape);
		// A false result is logged as severe and returned, which makes init() fail too.
		boolean flg = PnlDspRowAbs.s_alignLabels(arrayPanels, 1D);
		if(!flg) {log.severe("! PnlDspRowAbs.s_alignLabels(...)"); return false;}
		
		arrayPanels.clear();
		return true;
	}
}
