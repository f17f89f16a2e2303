/*
 * Extends the Gtc settings panel with altitude, site, operator, client and location rows. The
 * altitude row is a small field with an "m" unit; the others are large text fields. init
 * initialises the base and each new row, then adds them in that order. It does not call
 * _alignLabels itself; the override here covers all eight rows whenever the base invokes it.
 * destroy releases the base first and then the five rows.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdLarge;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsInfObjNamTloGtcTis extends GfrPnlTabsSettingsInfObjDatNamTloGtc
{
	private final static Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfObjNamTloGtcTis.class.getName());
	static{ logger.addHandler(FileHandlerLogger.s_getInstance());}

	/**
	 * Passed as the last constructor argument of the small unit fields, here for altitude and in
	 * the subclass for depth.
	 */
	protected static final int _INT_WIDTH_UNIT = 25;

	/**
	 * Protected so the depth subclass can include these rows in its own _alignLabels.
	 */
	protected GfrPnlKeyValueAbs _pnlAltitude = null;
	protected GfrPnlKeyValueAbs _pnlSite = null;
	protected GfrPnlKeyValueAbs _pnlOperator = null;
	protected GfrPnlKeyValueAbs _pnlClient = null;
	protected GfrPnlKeyValueAbs _pnlLocation = null;

	public GfrPnlTabsSettingsInfObjNamTloGtcTis(ActionListener parentListener, String what, String creationDate, String description, double altitude, String site, String operator, String client, String location)
	{ 
		super(parentListener, what, creationDate, description);
		// Formats the altitude to two decimals in the default locale, so 1234.5 becomes "1234.50".
		// Some locales use a comma as the separator.
		this._pnlAltitude = new GfrPnlKeyValueTfdSmall("Altitude: ", String.format("%.2f", altitude), "m", _INT_WIDTH_UNIT);
		this._pnlSite = new GfrPnlKeyValueTfdLarge("Site: ", site);
		this._pnlOperator = new GfrPnlKeyValueTfdLarge("Operator: ", operator);
		this._pnlClient = new GfrPnlKeyValueTfdLarge("Client: ", client);
		this._pnlLocation = new GfrPnlKeyValueTfdLarge("Location: ", location);
	}
	
	@Override
    public boolean init()
	{
		if( ! super.init() )
		{
			return false;
		}

		// Each row is initialised in turn. A failure returns false before any of these rows is
		// added.
		if( ! this._pnlAltitude.init() )
		{
			return false;
		}

		if( ! this._pnlSite.init() )
		{
			return false;
		}

		if( ! this._pnlOperator.init() )
		{
			return false;
		}

		if( ! this._pnlClient.init() )
		{
			return false;
		}

		if( ! this._pnlLocation.init() )
		{
			return false;
		}

		super.addWithVerticalStrut(this._pnlAltitude);
		super.addWithVerticalStrut(this._pnlSite);
		super.addWithVerticalStrut(this._pnlOperator);
		super.addWithVerticalStrut(this._pnlClient);
		super.addWithVerticalStrut(this._pnlLocation);

		return true;
	}

	@Override
    public void destroy()
    {
    	// Base first, then each row, nulling the fields so a second call skips them.
    	super.destroy();

		if( this._pnlAltitude != null )
		{
			this._pnlAltitude.destroy();
			this._pnlAltitude = null;
		}
		if( this._pnlSite != null )
		{
			this._pnlSite.destroy();
			this._pnlSite = null;
		}
		if( this._pnlOperator != null )
		{
			this._pnlOperator.destroy();
			this._pnlOperator = null;
		}
		if( this._pnlClient != null )
		{
			this._pnlClient.destroy();
			this._pnlClient = null;
		}
		if( this._pnlLocation != null )
		{
			this._pnlLocation.destroy();
			this._pnlLocation = null;
		}
    }	

	@Override
	protected boolean _alignLabels()
	{
		// Eight panels: the three inherited rows plus the five of this class. A false result from
		// s_alignLabels is logged and returned.
		Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

		setPanels.add(super._pnlWhat);
		setPanels.add(super._pnlCreationDate);
		setPanels.add(super._pnlDescription);

		setPanels.add(this._pnlAltitude);
		setPanels.add(this._pnlSite);
		setPanels.add(this._pnlOperator);
		setPanels.add(this._pnlClient);
		setPanels.add(this._pnlLocation);

		if( ! GfrPnlKeyValueAbs.s_alignLabels(setPanels) )
		{
			logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
			return false;
		}
		
		setPanels.clear();
	
		return true;
	}
}
