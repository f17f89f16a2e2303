/*
 * Concrete panel that adds a data-logger number row after the serial, density and nature rows set
 * up by its abstract base. init runs the base init, initialises and adds the data-logger row, then
 * aligns labels across six rows: creation date, what, serial, density, nature and data logger.
 * destroy is inherited from the abstract base.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdLarge;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrAut extends GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrAbs
{
	private final static Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrAut.class.getName());
	static{ logger.addHandler(FileHandlerLogger.s_getInstance());}

	private GfrPnlKeyValueAbs dataLoggerPanel = null;

	/**
	 * The id argument comes second after serialId but feeds only the data-logger row. The other
	 * values go to the base in the order serialId, density, nature.
	 */
	public GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrAut(ActionListener parentListener, String what, String creationDate, String serialId, String id, String density, String nature)
	{
		super(parentListener, what, creationDate, serialId, density, nature);
		this.dataLoggerPanel = new GfrPnlKeyValueTfdLarge("Data Logger nº:", id);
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
		
		// Added after super.init has added the base rows, so the data-logger row comes after the
		// nature row.
		super.addWithVerticalStrut(this.dataLoggerPanel);

		// The boolean from _alignLabels is not used here; a failed alignment shows only in the
		// severe log entry.
		this._alignLabels();
		
		return true;
	}

	/**
	 * The description row is not part of this set, only the six rows named here. A false result
	 * from s_alignLabels is logged and returned.
	 */
	protected final boolean _alignLabels()
	{
		Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

		setPanels.add(this._pnlCreationDate);

		setPanels.add(this._pnlSerialId);

		setPanels.add(this.dataLoggerPanel);		

		setPanels.add(this._pnlWhat);

		setPanels.add(this._pnlDensityLiquid);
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
