/*
 * Adds a depth row, with an "m" unit, after all the rows of the
 * altitude/site/operator/client/location panel. init defers to that parent, then initialises and
 * appends depth. _alignLabels overrides the parent's version so the depth row joins the other
 * eight in one alignment. destroy releases the parent's rows first and then depth.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsInfObjNamTloGtcTisPmtMnr extends GfrPnlTabsSettingsInfObjNamTloGtcTis
{
	private final static Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfObjNamTloGtcTisPmtMnr.class.getName());
	static{ logger.addHandler(FileHandlerLogger.s_getInstance());}

	protected GfrPnlKeyValueAbs _pnlDepth = null;

	public GfrPnlTabsSettingsInfObjNamTloGtcTisPmtMnr(ActionListener parentListener, String what, String creationDate, String description, double altitude, String site, String operator, String client, String location, double depth)
	{ 
		super(parentListener, what, creationDate, description, altitude, site, operator, client, location);
		// Depth is formatted like altitude, with two decimals in the default locale: 7.5 becomes
		// "7.50". It uses the same unit width constant.
		this._pnlDepth = new GfrPnlKeyValueTfdSmall("Depth: ", String.format("%.2f", depth), "m", _INT_WIDTH_UNIT);
	}
	
	@Override
    public boolean init()
	{
		if( ! super.init() )
		{
			return false;
		}

		if( ! this._pnlDepth.init() )
		{
			return false;
		}

		// Added after super.init placed the location row, so depth is the last row.
		super.addWithVerticalStrut(this._pnlDepth);
		
		return true;
	}

	@Override
    public void destroy()
    {
    	super.destroy();

		if( this._pnlDepth != null )
		{
			this._pnlDepth.destroy();
			this._pnlDepth = null;
		}
    }	

	/**
	 * Replaces the parent's override, so any call through the base type aligns all nine rows,
	 * depth included.
	 */
	@Override
	protected boolean _alignLabels()
	{
		Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

		setPanels.add(super._pnlWhat);
		setPanels.add(super._pnlCreationDate);
		setPanels.add(super._pnlDescription);

		setPanels.add(super._pnlAltitude);

		setPanels.add(super._pnlSite);
		setPanels.add(super._pnlOperator);
		setPanels.add(super._pnlClient);
		setPanels.add(super._pnlLocation);

		setPanels.add(this._pnlDepth);

		if( ! GfrPnlKeyValueAbs.s_alignLabels(setPanels) )
		{
			logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
			return false;
		}
		
		setPanels.clear();
	
		return true;
	}
}
