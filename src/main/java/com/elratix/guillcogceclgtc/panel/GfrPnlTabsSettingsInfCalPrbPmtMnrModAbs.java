/*
 * Common abstract base for the model info tabs; it adds nothing to GfrPnlTabsSettingsInfAbs.
 */
package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfAbs;

public abstract class GfrPnlTabsSettingsInfCalPrbPmtMnrModAbs extends GfrPnlTabsSettingsInfAbs {

    protected GfrPnlTabsSettingsInfCalPrbPmtMnrModAbs() { }
}
