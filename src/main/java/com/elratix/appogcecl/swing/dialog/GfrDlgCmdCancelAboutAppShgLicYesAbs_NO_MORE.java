/*
 * Base for an About dialog that shows the plugin-folder panel and also adds a License tab filled
 * from license values held in system properties. The constructor puts five license entries into a
 * label-to-value map and builds the license panel from that map and the stored license path.
 * _fillInCaches sets up the plugin-folder panel and stacks it above the superclass's application
 * plugin panel. init initializes the superclass, the license panel and the plugin panel in that
 * order before adding the tab, and destroy releases both panels.
 */
package com.elratix.appogcecl.swing.dialog;

import com.elratix.io.lang.enumeration.ShgEnuSystemPropertiesKeys;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelAboutAppAbs;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlAboutLicense;
import org.geoforge.guillc.panel.GfrPnlSelEditTfdSingleXXXLarge;
import org.geoforge.guillc.panel.PnlSelEditTfdSingleAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public abstract class GfrDlgCmdCancelAboutAppShgLicYesAbs_NO_MORE extends GfrDlgCmdCancelAboutAppAbs {

    protected PnlSelEditTfdSingleAbs _pnlCacheProtectedPlgsShg;

    private GfrPnl pnlLicense;

    protected GfrDlgCmdCancelAboutAppShgLicYesAbs_NO_MORE(String title) {
        super(310, title);
        this._pnlCacheProtectedPlgsShg = null;

        Map<String, String> map = new HashMap<String, String>();

        // Each value is read from the system properties that ShgMgrXyzApp_NO_MORE copies out of
        // the license file, so an entry is null if no license was loaded before this dialog is
        // built.
        map.put("Kind", System.getProperty("_licAppKndThis_"));

        map.put("Issuing date", System.getProperty("_licAppDatIn_"));

        map.put("Expiration date", System.getProperty("_licAppDatOut_"));

        map.put("Owner's name", System.getProperty("_licAppNamOwn_"));

        map.put("Owner's email", System.getProperty("_licAppMaiOwn_"));

        // The license panel gets the stored license path and the label map; the map's keys become
        // the labels the panel displays.
        this.pnlLicense = new GfrPnlAboutLicense((GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteLicAppli_NO_MORE()), map);

        this._pnlCacheProtectedPlgsShg = new GfrPnlSelEditTfdSingleXXXLarge("Plugins for ElraTix", "Plugins for ElraTix", false, null);
    }

    @Override
    protected boolean _fillInCaches() {
        // The superclass fills its caches first, so _pnlCaches and _pnlCacheProtectedPlgsApp are
        // ready for the adds below.
        if (!super._fillInCaches()) {
            return false;
        }

        this._pnlCacheProtectedPlgsShg.setEditableValue(false);

        if (!this._pnlCacheProtectedPlgsShg.init()) {
            return false;
        }

        this._pnlCacheProtectedPlgsShg.setValue(System.getProperty(ShgEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel()));

        // The order of the adds sets the vertical layout: gap, plugin folder, gap, then the
        // application plugin panel.
        super._pnlCaches.add(Box.createVerticalStrut(10));

        super._pnlCaches.add(this._pnlCacheProtectedPlgsShg);

        super._pnlCaches.add(Box.createVerticalStrut(10));

        super._pnlCaches.add(super._pnlCacheProtectedPlgsApp);

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();

        // The null checks together with clearing the fields let destroy run again without
        // releasing a panel twice.
        if (this.pnlLicense != null) {
            this.pnlLicense.destroy();
            this.pnlLicense = null;
        }

        if (this._pnlCacheProtectedPlgsShg != null) {
            this._pnlCacheProtectedPlgsShg.destroy();
            this._pnlCacheProtectedPlgsShg = null;
        }
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        // A false from any init returns before the tab is added, so the License tab appears only
        // after every step has succeeded.
        if (!this.pnlLicense.init()) {
            return false;
        }

        if (!this._pnlCacheProtectedPlgsShg.init()) {
            return false;
        }

        super._tab.add("License", this.pnlLicense);

        return true;
    }

}
