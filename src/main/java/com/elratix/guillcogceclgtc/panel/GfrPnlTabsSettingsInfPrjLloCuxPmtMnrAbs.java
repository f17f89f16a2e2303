/*
 * Abstract project-level base that shows serial number, liquid density, CU elevation and liquid
 * nature rows. The constructor builds them in that order. init adds them in a different order:
 * nature, density, elevation, then serial. Label alignment is left to subclasses through the
 * protected fields. destroy releases the base and then all four rows.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdLarge;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfAbs;

public abstract class  GfrPnlTabsSettingsInfPrjLloCuxPmtMnrAbs  extends GfrPnlTabsSettingsInfAbs
{
	protected GfrPnlKeyValueAbs _pnlSerialId = null;
	protected GfrPnlKeyValueAbs _pnlDensityLiquid = null;
	protected GfrPnlKeyValueAbs _pnlNatureLiquid = null;
	protected GfrPnlKeyValueAbs _pnlElevationCux = null;
	
	protected GfrPnlTabsSettingsInfPrjLloCuxPmtMnrAbs(ActionListener parent, String serialId, String density, String elevation, String nature)
	{
		// The base is built with no arguments, so no what, date or description rows come from it.
		super();
		
		this._pnlSerialId = new GfrPnlKeyValueTfdLarge("Serial nº:", serialId);
		// Density and elevation both use width argument 50; elevation carries an "m" unit and
		// density an HTML superscript unit.
		this._pnlDensityLiquid = new GfrPnlKeyValueTfdSmall("Liquid density:", density, "<html>kPa/cm<sup>3</sup></html>", 50);
		this._pnlElevationCux = new GfrPnlKeyValueTfdSmall("CU elevation:", elevation, "m", 50);
		this._pnlNatureLiquid = new GfrPnlKeyValueTfdLarge("Liquid nature:", nature);
	}

	@Override
    public boolean init()
    {
		// Short-circuit: the first failing init returns false, and no row is added.
		if( ! super.init() || ! this._pnlSerialId.init()
				            || ! this._pnlDensityLiquid.init()
				            || ! this._pnlElevationCux.init()
				            || ! this._pnlNatureLiquid.init() )
		{
			return false;
		}

		// Display order is set here, not by the constructor or field order.
		super.addWithVerticalStrut(this._pnlNatureLiquid);
		super.addWithVerticalStrut(this._pnlDensityLiquid);
		super.addWithVerticalStrut(this._pnlElevationCux);
		super.addWithVerticalStrut(this._pnlSerialId);

		return true;
    }

	@Override
    public void destroy()
    {
    	// Base first, then each of the four rows; the null checks make repeat calls skip released
    	// rows.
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
		
		if( this._pnlElevationCux != null )
		{
			this._pnlElevationCux.destroy();
			this._pnlElevationCux = null;
		}
		
		if( this._pnlNatureLiquid != null )
		{
			this._pnlNatureLiquid.destroy();
			this._pnlNatureLiquid = null;
		}

    }
}
