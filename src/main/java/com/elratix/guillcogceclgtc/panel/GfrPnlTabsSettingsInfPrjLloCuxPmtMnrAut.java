/*
 * Concrete project-level panel that appends a data-logger serial row after the four rows of its
 * abstract base. Its init runs the base init, initialises and adds that row, then aligns labels
 * across all five rows. destroy comes from the base.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdLarge;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfPrjLloCuxPmtMnrAut extends GfrPnlTabsSettingsInfPrjLloCuxPmtMnrAbs
{
	private final static Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfPrjLloCuxPmtMnrAut.class.getName());
	static{ logger.addHandler(FileHandlerLogger.s_getInstance());}

	private GfrPnlKeyValueAbs dataLoggerPanel = null;

	/**
	 * id is the second argument but fills only the data-logger row. serialId, density, elevation
	 * and nature go to the base.
	 */
	public GfrPnlTabsSettingsInfPrjLloCuxPmtMnrAut(ActionListener parentListener, String serialId, String id, String density, String elevation, String nature)
	{
		super(parentListener, serialId, density, elevation, nature);
		this.dataLoggerPanel = new GfrPnlKeyValueTfdLarge("Data Logger Serial nº:", id);
	}
	
	@Override
    public final boolean init()
	{
		if( ! super.init() )
		{
			return false;
		}

		if( ! this.dataLoggerPanel.init() )
		{
			return false;
		}
		
		// Added after super.init's serial row, so the data-logger row is last.
		super.addWithVerticalStrut(this.dataLoggerPanel);

		// Its boolean is ignored; init returns true even if alignment logged a failure.
		this._alignLabels();
		
		return true;
	}

	/**
	 * Five panels: the four base rows plus the data-logger row. A false result from s_alignLabels
	 * is logged and returned.
	 */
	protected final boolean _alignLabels()
	{
		Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

		setPanels.add(this._pnlSerialId);

		setPanels.add(this.dataLoggerPanel);		

		setPanels.add(this._pnlDensityLiquid);
		setPanels.add(this._pnlElevationCux);
		setPanels.add(this._pnlNatureLiquid);

		if( ! GfrPnlKeyValueAbs.s_alignLabels(setPanels) )
		{
			logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
			return false;
		}
		
		setPanels.clear();
	
		return true;
	}
}
