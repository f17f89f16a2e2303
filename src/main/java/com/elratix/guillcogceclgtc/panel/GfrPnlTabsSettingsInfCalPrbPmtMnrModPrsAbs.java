/*
 * Base for pressure-model info tabs. It shows a "Model kind:" row whose value comes from the
 * subclass. init adds that row after the base content, and destroy releases it. init does not
 * align labels itself. A subclass such as GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsLin aligns this
 * row together with its own panels.
 */
package com.elratix.guillcogceclgtc.panel;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueLbl;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsAbs extends GfrPnlTabsSettingsInfCalPrbPmtMnrModAbs {
    private static final Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsAbs.class.getName());
    static {   logger.addHandler(FileHandlerLogger.s_getInstance());  }

    /**
     * Protected so that subclasses can include this row in their own label alignment.
     */
    protected GfrPnlKeyValueAbs _pnlKindPressureLaw = null;

    protected GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsAbs(final String keyKind) {
        super();

        // The keyKind string is shown as the value of the model kind row.
        this._pnlKindPressureLaw = new GfrPnlKeyValueLbl("Model kind:", keyKind);
    }

    /**
     * Aligns only the kind row. It returns false and logs a severe message if alignment fails.
     */
    protected boolean _alignLabels() {
        final Set setPanels = new HashSet();
        setPanels.add(this._pnlKindPressureLaw);

        if(!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
            return false;
        }
        setPanels.clear();

        return true;
    }

    @Override
    public boolean init() {
        // The kind row is added only if the base and the row both initialize.
        if(!super.init())   {  return false;  }
        if(!this._pnlKindPressureLaw.init())   {  return false;  }
        super.addWithVerticalStrut(this._pnlKindPressureLaw);

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();

        // Guarded and nulled, so repeated destroy calls release the row only once.
        if(this._pnlKindPressureLaw != null) {
            this._pnlKindPressureLaw.destroy();
            this._pnlKindPressureLaw = null;
        }
    }
}
