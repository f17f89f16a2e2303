/*
 * Results tab that shows seven pressure-related values, each in a small key-value panel with an
 * HTML subscripted label and the unit string MPa. The constructor only creates the panels. init
 * must then run to initialise them, split them into a bordered Mandatory group and a bordered
 * Optional group, add both groups to the tab and align all seven labels together. destroy releases
 * the superclass first, then each panel, setting every field to null.
 */
package com.elratix.guillcogceclgtc.panel;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfResultsXprPmtMnr extends GfrPnlTabsSettingsInfAbs
{
    private static final Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfResultsXprPmtMnr.class.getName());
    static
    {
        logger.addHandler( FileHandlerLogger.s_getInstance() );
    }

    /**
     * Each of the seven panel fields is set in the constructor and reset to null by destroy; init
     * and _alignLabels assume they are still set.
     */
    private GfrPnlKeyValueAbs pnlPl = null;
    private GfrPnlKeyValueAbs pnlPlStar = null;
    private GfrPnlKeyValueAbs pnlPf = null;
    private GfrPnlKeyValueAbs pnlPfStar = null;
    private GfrPnlKeyValueAbs pnlEm = null;
    private GfrPnlKeyValueAbs pnlPOne = null;
    private GfrPnlKeyValueAbs pnlPTwo = null;

    public GfrPnlTabsSettingsInfResultsXprPmtMnr(final String flowingPressureBottomHole,
                                                 final String staticPressureBottomHole,
                                                 final String frictionLoss,
                                                 final String frictionLossRate,
                                                 final String hydraulicPotencyWellhead,
                                                 final String pressureCoverageTopHG,
                                                 final String bhflowCharacteristic)
    {
        super();

        // Every panel gets the same unit string and the same trailing argument 35; only the label
        // and the initial value differ. For example, flowingPressureBottomHole becomes the value
        // shown beside the P-subscript-l label.
        pnlPl = new GfrPnlKeyValueTfdSmall("<html>P<sub>l</sub>:</html>", flowingPressureBottomHole, "MPa", 35);
        pnlPlStar = new GfrPnlKeyValueTfdSmall("<html>P<sub>l</sub>*:</html>", staticPressureBottomHole, "MPa", 35);
        pnlPf = new GfrPnlKeyValueTfdSmall("<html>P<sub>f</sub>:</html>", frictionLoss, "MPa", 35);
        pnlPfStar = new GfrPnlKeyValueTfdSmall("<html>P<sub>f</sub>*:</html>", frictionLossRate, "MPa", 35);
        pnlEm = new GfrPnlKeyValueTfdSmall("<html>E<sub>m</sub>:</html>", hydraulicPotencyWellhead, "MPa", 35);
        pnlPOne = new GfrPnlKeyValueTfdSmall("<html>P<sub>1</sub>:</html>", pressureCoverageTopHG, "MPa", 35);
        pnlPTwo = new GfrPnlKeyValueTfdSmall("<html>P<sub>2</sub>:</html>", bhflowCharacteristic, "MPa", 35);

    }

    protected final boolean _alignLabels()
    {
      // All seven panels go into one set and one s_alignLabels call, so the alignment spans both
      // bordered groups instead of each group separately. The seven distinct panels give a set of
      // size seven.
      Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(pnlPl);
        setPanels.add(pnlPlStar);
        setPanels.add(pnlPf);
        setPanels.add(pnlPfStar);
        setPanels.add(pnlEm);
        setPanels.add(pnlPOne);
        setPanels.add(pnlPTwo);
      if ( !GfrPnlKeyValueAbs.s_alignLabels(setPanels) ) { logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)"); return false; }
        setPanels.clear();

        return true;
    }

    @Override
    public final boolean init()
    {
        if ( !super.init() ) { return false; }
        // Each panel is initialised before it is placed in a group below; the first false result
        // stops init and leaves the groups unbuilt.
        if ( !this.pnlPl.init() ) { return false; }
        if ( !this.pnlPlStar.init() ) { return false; }
        if ( !this.pnlPf.init() ) { return false; }
        if ( !this.pnlPfStar.init() ) { return false; }
        if ( !this.pnlEm.init() ) { return false; }
        if ( !this.pnlPTwo.init() ) { return false; }
        if ( !this.pnlPOne.init() ) { return false; }

        final GfrPnlSelEdt selEdtMandatory = new GfrPnlSelEdt();
        final GfrPnlSelEdt selEdtOptional = new GfrPnlSelEdt();
      if ( !selEdtMandatory.init() ) { return false; }
      if ( !selEdtOptional.init() ) { return false; }

      selEdtMandatory.setBorder( GfrFactoryBorder.createTitledBorder("Mandatory") );
      selEdtOptional.setBorder( GfrFactoryBorder.createTitledBorder("Optional") );

        // Mandatory holds E m, P f* and P l*; Optional, filled next, holds P 1, P 2, P f and P l,
        // so every panel appears in exactly one group.
        selEdtMandatory.addWithSpace(this.pnlEm);
        selEdtMandatory.addWithSpace(this.pnlPfStar);
        selEdtMandatory.addWithSpace(this.pnlPlStar);

        selEdtOptional.addWithSpace(this.pnlPOne);
        selEdtOptional.addWithSpace(this.pnlPTwo);
        selEdtOptional.addWithSpace(this.pnlPf);
        selEdtOptional.addWithSpace(this.pnlPl);

        // Both groups are added to the tab before alignment, which runs last over the panels
        // already in place.
        super.addWithVerticalStrut(selEdtMandatory);
        super.addWithVerticalStrut(selEdtOptional);
        _alignLabels();

        return true;
    }

    @Override
    public final void destroy()
    {
        super.destroy();

        // The null check before each destroy and the reset to null afterwards make a second
        // destroy call do nothing for these panels.
        if (this.pnlPl != null) { this.pnlPl.destroy(); this.pnlPl = null; }
        if (this.pnlPlStar != null) { this.pnlPlStar.destroy(); this.pnlPlStar = null; }

        if (this.pnlPf != null) { this.pnlPf.destroy(); this.pnlPf = null; }
        if (this.pnlPfStar != null) { this.pnlPfStar.destroy(); this.pnlPfStar = null; }

        if (this.pnlEm != null) { this.pnlEm.destroy(); this.pnlEm = null; }

        if (this.pnlPOne != null) { this.pnlPOne.destroy(); this.pnlPOne = null; }
        if (this.pnlPTwo != null) { this.pnlPTwo.destroy(); this.pnlPTwo = null; }
    }
}
