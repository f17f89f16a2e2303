/*
 * Abstract display settings tab holding four row panels for color, opacity, annotation and
 * tooltip, which concrete subclasses must assign before init. init initialises each row, adds the
 * rows in that order and aligns their labels. doTaskTabDialog and hasChangedValue fan out to the
 * same four rows, and destroy releases the rows before the superclass.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspAbs;
import org.geoforge.guillc.panel.PnlDspRowAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class TO_DELETE_GfrPnlTabsSettingsDspWwdEarthGtcExpSptAbs extends GfrPnlTabsSettingsDspAbs
{
    private static final Logger logger = Logger.getLogger(TO_DELETE_GfrPnlTabsSettingsDspWwdEarthGtcExpSptAbs.class.getName());
    static
    {
        logger.addHandler( FileHandlerLogger.s_getInstance() );
    }

    /**
     * Protected so subclasses can create the rows; every method here except destroy needs all four
     * to be non-null.
     */
    protected PnlDspRowAbs _pnlColor = null;
    protected PnlDspRowAbs _pnlOpacity = null;
    protected PnlDspRowAbs _pnlAnnotation = null;
    protected PnlDspRowAbs _pnlTooltip = null;

    /**
     * Only the implicit superclass no-argument constructor runs; the four rows stay null until a
     * subclass sets them.
     */
    protected TO_DELETE_GfrPnlTabsSettingsDspWwdEarthGtcExpSptAbs(final ActionListener actionListener)
    {
      
    }

    public void doTaskTabDialog()
    {
        this._pnlColor.doTaskTabDialog();
        this._pnlOpacity.doTaskTabDialog();
        this._pnlAnnotation.doTaskTabDialog();
        this._pnlTooltip.doTaskTabDialog();
    }

    public boolean hasChangedValue()
    {
        // Stops at the first row that reports a change. If only the tooltip row changed, all four
        // rows are queried before true is returned.
        if ( this._pnlColor.hasChangedValue() ) { return true; }
        if ( this._pnlOpacity.hasChangedValue() ) { return true; }
        if ( this._pnlAnnotation.hasChangedValue() ) { return true; }
        if ( this._pnlTooltip.hasChangedValue() ) { return true; }

        return false;
    }

    protected boolean _alignLabels()
    {
      Set<PnlDspRowAbs> setPnlsDspRow = new HashSet<PnlDspRowAbs>();

        setPnlsDspRow.add(this._pnlColor);
        setPnlsDspRow.add(this._pnlOpacity);
        setPnlsDspRow.add(this._pnlAnnotation);
        setPnlsDspRow.add(this._pnlTooltip);

      // The set of rows and the value 3.0D go to PnlDspRowAbs.s_alignLabels; on failure a severe
      // message is logged and false is returned.
      if ( !PnlDspRowAbs.s_alignLabels(setPnlsDspRow, 3.0D) ) { logger.severe("! PnlDspRowAbs.s_alignLabels(...)"); return false; }

        setPnlsDspRow.clear();

        return true;
    }

    @Override
    public boolean init()
    {
        if ( !super.init() ) { return false; }

        // Each row is initialised before it is added, and alignment runs only once all four rows
        // are in the tab.
        if ( !this._pnlColor.init() ) { return false; }
        if ( !this._pnlOpacity.init() ) { return false; }
        if ( !this._pnlAnnotation.init() ) { return false; }
        if ( !this._pnlTooltip.init() ) { return false; }

        super.add(this._pnlColor);
        super.add(this._pnlOpacity);
        super.add(this._pnlAnnotation);
        super.add(this._pnlTooltip);

        this._alignLabels();

        return true;
    }

    @Override
    public void destroy()
    {
        if (this._pnlColor != null) { this._pnlColor.destroy(); this._pnlColor = null; }
        if (this._pnlOpacity != null) { this._pnlOpacity.destroy(); this._pnlOpacity = null; }
        if (this._pnlAnnotation != null) { this._pnlAnnotation.destroy(); this._pnlAnnotation = null; }
        if (this._pnlTooltip != null) { this._pnlTooltip.destroy(); this._pnlTooltip = null; }

        super.destroy();
    }

}
