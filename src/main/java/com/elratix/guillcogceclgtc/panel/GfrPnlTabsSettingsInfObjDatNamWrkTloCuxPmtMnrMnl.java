/*
 * Concrete panel with no rows of its own. init runs the abstract base init, which adds the serial,
 * density and nature rows, and then aligns labels across those three plus the inherited
 * creation-date and what rows. All construction and teardown come from the base.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrMnl extends GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrAbs
{
	private final static Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrMnl.class.getName());
	static{ logger.addHandler(FileHandlerLogger.s_getInstance());}

	public GfrPnlTabsSettingsInfObjDatNamWrkTloCuxPmtMnrMnl(ActionListener parentListener, String what, String creationDate, String serialId, String density, String nature)
	{
		super(parentListener, what, creationDate, serialId, density, nature);
	}
	
	@Override
    public final boolean init()
	{
		if( ! super.init() )
		{
			return false;
		}

		// The boolean from _alignLabels is discarded, so init still returns true after a logged
		// alignment failure.
		this._alignLabels();
		
		return true;
	}

	/**
	 * Same set as the data-logger variant minus its extra row: five panels. The description row is
	 * left out.
	 */
	protected final boolean _alignLabels()
	{
		Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();

		setPanels.add(this._pnlCreationDate);
		setPanels.add(this._pnlSerialId);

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
