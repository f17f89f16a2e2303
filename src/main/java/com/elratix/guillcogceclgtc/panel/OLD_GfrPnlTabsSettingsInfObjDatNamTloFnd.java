/*
 * Object info tab that adds width, length and height key-value panels under the panels its
 * superclass provides. The constructor forwards type, description and creation date to the
 * superclass, with null in the fourth position, and builds the three new panels. init then
 * initialises the superclass and the panels, appends the panels with vertical spacing and aligns
 * the labels of all six. destroy releases the superclass first and then the three panels.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class OLD_GfrPnlTabsSettingsInfObjDatNamTloFnd extends GfrPnlTabsSettingsInfObjDatNamTloAbs
{
    private static final Logger logger = Logger.getLogger(OLD_GfrPnlTabsSettingsInfObjDatNamTloFnd.class.getName());
    static
    {
        logger.addHandler( FileHandlerLogger.s_getInstance() );
    }

    /**
     * Set by the constructor, used by init and _alignLabels, and reset to null by destroy.
     */
    private GfrPnlKeyValueAbs pnlWidth = null;
    private GfrPnlKeyValueAbs pnlLength = null;
    private GfrPnlKeyValueAbs pnlHeight = null;

    public OLD_GfrPnlTabsSettingsInfObjDatNamTloFnd(final ActionListener actionListener,
                                                    final String objectType,
                                                    final String description,
                                                    final String creationDate,
                                                    final String width,
                                                    final String length,
                                                    final String height)
    {
        super(actionListener, objectType, description, null, creationDate);

        this.pnlWidth  = new GfrPnlKeyValueTfdSmall("Width (B): ", width);
        this.pnlLength = new GfrPnlKeyValueTfdSmall("Lenght (L): ", length);
        this.pnlHeight = new GfrPnlKeyValueTfdSmall("Height (H): ", height);
    }

    @Override
    public boolean init()
    {
        // Any false result stops init at once, so a panel is appended only after it and every
        // earlier step have initialised.
        if ( !super.init() ) { return false; }
        if ( !this.pnlWidth.init() ) { return false; }
        if ( !this.pnlLength.init() ) { return false; }
        if ( !this.pnlHeight.init() ) { return false; }

        super.addWithVerticalStrut(this.pnlWidth);
        super.addWithVerticalStrut(this.pnlLength);
        super.addWithVerticalStrut(this.pnlHeight);

        // Alignment comes after the three panels are added, and a failure there makes init return
        // false.
        if ( !this._alignLabels() ) { return false; }

        return true;
    }

    protected boolean _alignLabels()
    {
      // The three inherited panels and the three new ones go into one HashSet so they are aligned
      // together; six distinct panels give a set of size six.
      Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(super._pnlWhat);
        setPanels.add(super._pnlCreationDate);
        setPanels.add(super._pnlDescription);
        setPanels.add(this.pnlWidth);
        setPanels.add(this.pnlLength);
        setPanels.add(this.pnlHeight);
      if ( !GfrPnlKeyValueAbs.s_alignLabels(setPanels) ) { logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)"); return false; }
        setPanels.clear();

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (this.pnlWidth != null) { this.pnlWidth.destroy(); this.pnlWidth = null; }
        if (this.pnlLength != null) { this.pnlLength.destroy(); this.pnlLength = null; }
        if (this.pnlHeight != null) { this.pnlHeight.destroy(); this.pnlHeight = null; }
    }

}
