/*
 * Project settings info tab that adds no panels of its own and only lines up the labels of the
 * serial id, liquid nature, liquid density and elevation key-value panels it inherits.
 * Construction forwards every argument to the superclass unchanged, and init aligns the labels
 * after the superclass setup.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfPrjLloCuxPmtMnrMnl extends GfrPnlTabsSettingsInfPrjLloCuxPmtMnrAbs
{
    private static final Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfPrjLloCuxPmtMnrMnl.class.getName());
    static
    {
        logger.addHandler( FileHandlerLogger.s_getInstance() );
    }

    public GfrPnlTabsSettingsInfPrjLloCuxPmtMnrMnl(final ActionListener actionListener,
                                                   final String serialId,
                                                   final String wellNatureLiquid,
                                                   final String wellDensityLiquid,
                                                   final String wellElevationCux)
    {
        super(actionListener, serialId, wellNatureLiquid, wellDensityLiquid, wellElevationCux);
    }

    @Override
    public final boolean init()
    {
        // Alignment runs only after the superclass init succeeds; a failure returns false at once
        // without touching the labels.
        if ( !super.init() ) { return false; }

        _alignLabels();

        return true;
    }

    protected final boolean _alignLabels()
    {
      // A HashSet holds the four panels, and its iteration order is unspecified, so the order of
      // the add calls below does not matter.
      Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(super._pnlSerialId);
        setPanels.add(super._pnlDensityLiquid);
        setPanels.add(super._pnlElevationCux);
        setPanels.add(super._pnlNatureLiquid);
      // On failure the problem is logged at SEVERE and false is returned before the set is
      // cleared.
      if ( !GfrPnlKeyValueAbs.s_alignLabels(setPanels) ) { logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)"); return false; }
        setPanels.clear();

        return true;
    }

}
