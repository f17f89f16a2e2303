/*
 * Tabbed pane for a settings dialog. Subclasses assign the information and display panels and may
 * add extra tabs; init() then starts them and places information first and display next.
 * doTaskTabDialog, hasChangedValue and destroy walk every tab component but act only on
 * information or display panels, so tabs of other types are passed over.
 */
package org.geoforge.guillc.tabbedpane;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JTabbedPane;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspAbs;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfAbs;

/**
 * Contents of a settings dialog: an "Information" tab (_pnlInformation), a "Display" tab
 * (_pnlDisplay, when set) and the tabs subclasses add; OK/Apply run doTaskTabDialog() on every
 * information and display tab.
 */
public abstract class GfrTabCntSetAbs extends JTabbedPane
{
    protected GfrPnlTabsSettingsInfAbs _pnlInformation = null;
    protected GfrPnlTabsSettingsDspAbs _pnlDisplay = null;

    protected GfrTabCntSetAbs(int intWidth, int intHeight)
    {
        super();
        super.setPreferredSize(new Dimension(intWidth, intHeight));
    }

    public boolean init()
    {
        if (this._pnlInformation != null)
        {
            if (!this._pnlInformation.init())
                return false;

            // Index 0 puts information ahead of any tab a subclass has already added.
            super.insertTab("Information", null, this._pnlInformation, null, 0);
        }

        if (this._pnlDisplay != null)
        {
            if (!this._pnlDisplay.init())
                return false;

            // Display goes right after information, or first when there is none. For example, with
            // both set the tabs read Information, Display, then any others.
            super.insertTab("Display", null, this._pnlDisplay, null, this._pnlInformation != null ? 1 : 0);
        }

        // Extra display panels added by subclasses are started here. Extra information panels and
        // other components are not started.
        for (Component cmp : super.getComponents())
            if (cmp != this._pnlInformation && cmp != this._pnlDisplay && cmp instanceof GfrPnlTabsSettingsDspAbs)
                if (!((GfrPnlTabsSettingsDspAbs) cmp).init())
                    return false;

        // Opens on the first tab; the check avoids an out-of-range index on an empty pane.
        if (super.getTabCount() > 0)
            super.setSelectedIndex(0);

        return true;
    }

    public void destroy()
    {
        for (Component cmp : super.getComponents())
        {
            if (cmp instanceof GfrPnlTabsSettingsInfAbs)
                ((GfrPnlTabsSettingsInfAbs) cmp).destroy();
            else if (cmp instanceof GfrPnlTabsSettingsDspAbs)
                ((GfrPnlTabsSettingsDspAbs) cmp).destroy();
        }

        // Removing all tabs and nulling both fields means a second destroy finds nothing left to
        // destroy.
        super.removeAll();
        this._pnlInformation = null;
        this._pnlDisplay = null;
    }

    /** writes what every information and display tab holds */
    public void doTaskTabDialog()
    {
        // Information and display panels each write their own values. Components of any other type
        // are skipped.
        for (Component cmp : super.getComponents())
        {
            if (cmp instanceof GfrPnlTabsSettingsInfAbs)
                ((GfrPnlTabsSettingsInfAbs) cmp).doTaskTabDialog();
            else if (cmp instanceof GfrPnlTabsSettingsDspAbs)
                ((GfrPnlTabsSettingsDspAbs) cmp).doTaskTabDialog();
        }
    }

    public boolean hasChangedValue()
    {
        for (Component cmp : super.getComponents())
        {
            // Returns true at the first changed panel. It returns false when no information or
            // display panel reports a change, which includes an empty pane.
            if (cmp instanceof GfrPnlTabsSettingsInfAbs && ((GfrPnlTabsSettingsInfAbs) cmp).hasChangedValue())
                return true;

            if (cmp instanceof GfrPnlTabsSettingsDspAbs && ((GfrPnlTabsSettingsDspAbs) cmp).hasChangedValue())
                return true;
        }

        return false;
    }
}
