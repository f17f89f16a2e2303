/*
 * Abstract base that appends a serial-number row, a liquid-density row and a liquid-nature row
 * after the rows of its own base. init initialises all three and adds them in that order. It
 * leaves label alignment to subclasses, which can reach the protected fields. destroy releases the
 * base and then the three rows.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdLarge;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamAbs;

public abstract class  GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrAbs  extends GfrPnlTabsSettingsInfObjDatNamAbs
{
	/**
	 * Protected so subclasses can list these rows in their own _alignLabels.
	 */
	protected GfrPnlKeyValueAbs _pnlSerialId = null;
	protected GfrPnlKeyValueAbs _pnlDensityLiquid = null;
	protected GfrPnlKeyValueAbs _pnlNatureLiquid = null;

	protected GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrAbs(ActionListener parent,
					                                           String what,
					                                           String creationDate,
					                                           String serialId,
					                                           String density,
					                                           String nature)
	{
		super(parent, what, creationDate);

		this._pnlSerialId = new GfrPnlKeyValueTfdLarge("Serial nº:", serialId);
		// The density unit is HTML markup that renders a superscript 3. The 55 is passed as the
		// last argument; the project-side twin of this class passes 50.
		this._pnlDensityLiquid = new GfrPnlKeyValueTfdSmall("Liquid density:", density, "<html>kPa/cm<sup>3</sup></html>", 55);
		this._pnlNatureLiquid = new GfrPnlKeyValueTfdLarge("Liquid nature:", nature);
	}

	@Override
    public boolean init()
    {
		// The || chain short-circuits: after the first false init, later rows are not initialised
		// and nothing is added.
		if( ! super.init()  || ! this._pnlSerialId.init() || ! this._pnlDensityLiquid.init() || ! this._pnlNatureLiquid.init() )
		{
			return false;
		}

		super.addWithVerticalStrut(this._pnlSerialId);
		super.addWithVerticalStrut(this._pnlDensityLiquid);
		super.addWithVerticalStrut(this._pnlNatureLiquid);

		return true;
    }

	@Override
    public void destroy()
    {
    	// Base first, then each row. Null checks make repeated calls skip rows already released.
    	super.destroy();

		if( this._pnlSerialId != null )
		{
			this._pnlSerialId.destroy();
			this._pnlSerialId = null;
		}
		
		if( this._pnlDensityLiquid != null )
		{
			this._pnlDensityLiquid.destroy();
			this._pnlDensityLiquid = null;
		}
		
		if( this._pnlNatureLiquid != null )
		{
			this._pnlNatureLiquid.destroy();
			this._pnlNatureLiquid = null;
		}
    }
}
