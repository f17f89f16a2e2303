/*
 * Builds a settings tab for the "Pressuremeter" chart. It holds rows for the Em, Pf* and Pl*
 * series plus water level rows, each seeded from its own getInstance() default object. Edits are
 * written to GfrMdlDspRndJfcLogsFixPmtMnr. The constructor creates the rows. init() initialises
 * every row before adding any, puts the water level rows on top, appends the Pf* and Pl* rows, and
 * aligns labels. hasChangedValue() and doTaskTabDialog() visit the same rows, and destroy() nulls
 * them, so only destroy() may be called after it.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr;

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

public class GfrPnlTabsSettingsDspJfcChartTopDimOnePmtMnr extends GfrPnlTabsSettingsDspJfcChartTopDimOneAbs
{
	/**
	 * Used only to report a failed label alignment; the static block attaches the shared file
	 * handler once at class load.
	 */
	private static final Logger log = Logger.getLogger(GfrPnlTabsSettingsDspJfcChartTopDimOnePmtMnr.class.getName());
	static
	{
		log.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Water level rows: color, thickness and solid-or-not marker shape.
	 */
	private PnlDspRowAbs groundWaterLevelColor     = null;
	private PnlDspRowAbs groundWaterLevelThickness = null;
	private PnlDspRowAbs groundWaterLevelShape     = null;

	/**
	 * Rows for the Pf* series; the Em series uses the inherited _pnlColor and _pnlThickness.
	 */
	private PnlDspRowAbs pfStarColor     = null;
	private PnlDspRowAbs pfStarThickness = null;

	/**
	 * Rows for the Pl* series, built and handled the same way as the Pf* rows.
	 */
	private PnlDspRowAbs plStarColor     = null;
	private PnlDspRowAbs plStarThickness = null;

	public GfrPnlTabsSettingsDspJfcChartTopDimOnePmtMnr(final ActionListener actionListener, final ChangeListener changeListener)
	{
		// The base class gets the Em default thickness with the label "Pressuremeter", while the
		// Em color row built just below is labelled "Em".
		super(
				changeListener,
				GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.getInstance().getThickness(),
				"Pressuremeter");

		// The color row gets null when the default reports a random color, otherwise the fixed
		// default color; each later series repeats this.
		java.awt.Color color = null;
		if(!GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.getInstance().isColorRandom())
		{
			color = GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.getInstance().getColor();
		}
		_pnlColor = new PnlDspRowRadiosColorDft(
				actionListener,
				color,
				"Em");

		java.awt.Color colorPfStar = null;
		if(!GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr.getInstance().isColorRandom())
		{
			colorPfStar = GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr.getInstance().getColor();
		}

		// The thickness row is created before the color row, but init() adds the color row first,
		// so the display order comes from init().
		this.pfStarThickness = new PnlDspRowSldThicknessDft(
				changeListener,
				GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr.getInstance().getThickness(),
				"Pf*");

		this.pfStarColor = new PnlDspRowRadiosColorDft(
				actionListener,
				colorPfStar,
				"Pf*");

		java.awt.Color colorPlStar = null;
		if(!GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr.getInstance().isColorRandom())
		{
			colorPlStar = GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr.getInstance().getColor();
		}

		this.plStarThickness = new PnlDspRowSldThicknessDft(
				changeListener,
				GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr.getInstance().getThickness(),
				"Pl*");

		this.plStarColor = new PnlDspRowRadiosColorDft(
				actionListener,
				colorPlStar,
				"Pl*");

		java.awt.Color colorGws = null;
		if(!GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance().isColorRandom())
		{
			colorGws = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance().getColor();
		}
		this.groundWaterLevelColor = new PnlDspRowRadiosColorDft(
				actionListener,
				colorGws,
				"Water level' s");
		int thickness = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance().getThickness();
		this.groundWaterLevelThickness = new PnlDspRowSldThicknessDft(
				changeListener,
				thickness,
				"Water level' s");
		boolean shapeSolid = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance().isShapeSolid();
		this.groundWaterLevelShape = new PnlDspRowLogsShapeMarkerDft(
				actionListener,
				shapeSolid,
				"Water level' s ");
	}

	@Override
	public boolean init()
	{
		// Any failing step returns false at once.
		if(!super.init()) return false;
		
		if(!this.pfStarColor.init()) return false;
		if(!this.pfStarThickness.init()) return false;

		if(!this.plStarColor.init()) return false;
		if(!this.plStarThickness.init()) return false;

		// All seven extra rows are initialised before any is added, so an init failure leaves none
		// of them in the panel.
		if(!this.groundWaterLevelColor.init()) return false;
		if(!this.groundWaterLevelThickness.init()) return false;
		if(!this.groundWaterLevelShape.init()) return false;
		// water level rows go on top
		super.add(this.groundWaterLevelColor, 0);
		// Inserting at 0, then 1, then 2 keeps the water level rows in color, thickness, shape
		// order above every row added earlier.
		super.add(this.groundWaterLevelThickness, 1);
		super.add(this.groundWaterLevelShape, 2);

		// Pf* rows and then Pl* rows go at the end, below the rows super.init() added.
		super.add(this.pfStarColor);
		super.add(this.pfStarThickness);

		super.add(this.plStarColor);
		super.add(this.plStarThickness);
		if(!this._alignLabels()) return false;
		
		return true;
	}
	

	@Override
	public void destroy()
	{
		// Each row is destroyed and nulled only while still set, so a repeated destroy() skips it;
		// the base class is destroyed last.
		if(this.plStarColor != null)
		{
			this.plStarColor.destroy();
			this.plStarColor = null;
		}
		if(this.plStarThickness != null)
		{
	    	this.plStarThickness.destroy();
	    	this.plStarThickness = null;
		}

		if(this.pfStarColor != null)
		{
			this.pfStarColor.destroy();
			this.pfStarColor = null;
		}
		if(this.pfStarThickness != null)
		{
	    	this.pfStarThickness.destroy();
	    	this.pfStarThickness = null;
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
		// Returns true at the first edited row: base rows, then Pl*, Pf* and water level; an edit
		// to the water level shape alone is found only after eight checks return false.
		if(super.hasChangedValue()) return true;

		if(this.plStarColor.hasChangedValue()) return true;		
		if(this.plStarThickness.hasChangedValue()) return true;

		if(this.pfStarColor.hasChangedValue()) return true;		
		if(this.pfStarThickness.hasChangedValue()) return true;

		if(this.groundWaterLevelColor.hasChangedValue()) return true;		
		if(this.groundWaterLevelThickness.hasChangedValue()) return true;		
		if(this.groundWaterLevelShape.hasChangedValue()) return true;		

		return false;
	}

	@Override
	public void doTaskTabDialog()
	{
		// Em edits come through the inherited rows and go to setColorDefault and
		// setThicknessDefault, each with that row's apply-to-all flag.
		if(super._pnlColor.hasChangedValue())
		{
			java.awt.Color color = ((PnlDspRowRadiosColorDft)super._pnlColor).getValue();
			boolean isApplyToAll = super._pnlColor.isApplyToAll();
			GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorDefault(
					color,
					isApplyToAll);			
		}
		if(super._pnlThickness.hasChangedValue())
		{
			// The cast assumes _pnlThickness is a PnlDspRowSldAbs; any other type throws
			// ClassCastException.
			int thickness    = ((PnlDspRowSldAbs)super._pnlThickness).getValue();
			boolean isApplyToAll = super._pnlThickness.isApplyToAll();
			GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessDefault(
					thickness,
					isApplyToAll);
		}

		// Pf* edits go to the Pf*-specific setters. The rows' own doTaskTabDialog calls come after
		// their values are read.
		if(this.pfStarColor.hasChangedValue())
		{
			java.awt.Color color = ((PnlDspRowRadiosColorDft)this.pfStarColor).getValue();
			boolean isApplyToAll = this.pfStarColor.isApplyToAll();
			GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorDefaultPfStar(
					color,
					isApplyToAll);			
		}
		if(this.pfStarThickness.hasChangedValue())
		{
			int thickness    = ((PnlDspRowSldAbs)this.pfStarThickness).getValue();
			boolean isApplyToAll = this.pfStarThickness.isApplyToAll();
			GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessDefaultPfStar(
					thickness,
					isApplyToAll);
		}
		this.pfStarColor.doTaskTabDialog();
		this.pfStarThickness.doTaskTabDialog();

		// Pl* edits follow the same pattern through the Pl*-specific setters.
		if(this.plStarColor.hasChangedValue())
		{
			java.awt.Color color = ((PnlDspRowRadiosColorDft)this.plStarColor).getValue();
			boolean isApplyToAll = this.plStarColor.isApplyToAll();
			GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorDefaultPlStar(
					color,
					isApplyToAll);			
		}
		if(this.plStarThickness.hasChangedValue())
		{
			int thickness    = ((PnlDspRowSldAbs)this.plStarThickness).getValue();
			boolean isApplyToAll = this.plStarThickness.isApplyToAll();
			GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessDefaultPlStar(
					thickness,
					isApplyToAll);
		}
		this.plStarColor.doTaskTabDialog();
		this.plStarThickness.doTaskTabDialog();

		if(this.groundWaterLevelColor.hasChangedValue())
		{
			java.awt.Color color = ((PnlDspRowRadiosColorDft)this.groundWaterLevelColor).getValue();
			boolean isApplyToAll = this.groundWaterLevelColor.isApplyToAll();
			GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorDefaultGroundWaterLevel(
					color,
					isApplyToAll);			
		}
		if(this.groundWaterLevelThickness.hasChangedValue())
		{
			int thickness    = ((PnlDspRowSldAbs)this.groundWaterLevelThickness).getValue();
			boolean isApplyToAll = this.groundWaterLevelThickness.isApplyToAll();
			GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessDefaultGroundWaterLevel(
					thickness,
					isApplyToAll);
		}
		// The shape row yields a boolean: true asks the model for a solid water level marker.
		if(this.groundWaterLevelShape.hasChangedValue())
		{
			boolean isShapeWaterLevelSolid = ((PnlDspRowLogsShapeMarkerDft)this.groundWaterLevelShape).getValue();
			boolean isApplyToAll           = this.groundWaterLevelShape.isApplyToAll();
			GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setShapeGroundWaterLevelDefault(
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
		// A HashSet collects all nine rows, so their iteration order is unspecified.
		Set<PnlDspRowAbs> arrayPanels = new HashSet<PnlDspRowAbs>();
		arrayPanels.add(super._pnlColor);
		arrayPanels.add(super._pnlThickness);
		arrayPanels.add(this.plStarColor);
		arrayPanels.add(this.plStarThickness);
		arrayPanels.add(this.pfStarColor);
		arrayPanels.add(this.pfStarThickness);
		arrayPanels.add(this.groundWaterLevelColor);
		arrayPanels.add(this.groundWaterLevelThickness);
		arrayPanels.add(this.groundWaterLevelShape);
		// A false result from s_alignLabels is logged as severe and returned, failing init().
		boolean flg = PnlDspRowAbs.s_alignLabels(arrayPanels, 1D);
		if(!flg) {log.severe("! PnlDspRowAbs.s_alignLabels(...)"); return false;}
		
		arrayPanels.clear();
		return true;
	}
}
