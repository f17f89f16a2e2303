/*
 * Base for an About dialog that adds a read-only text panel showing the plugin folder to the
 * dialog's cache section. The constructor builds the panel. _fillInCaches makes it read-only,
 * initializes it, fills it from a system property and stacks it above the superclass's application
 * plugin panel. init and destroy run the superclass step first and then handle the panel.
 */
package com.elratix.appogcecl.swing.dialog;

import com.elratix.io.lang.enumeration.ShgEnuSystemPropertiesKeys;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelAboutAppAbs;
import org.geoforge.guillc.panel.GfrPnlSelEditTfdSingleXXXLarge;
import org.geoforge.guillc.panel.PnlSelEditTfdSingleAbs;

public abstract class GfrDlgCmdCancelAboutAppShgLicNoAbs extends GfrDlgCmdCancelAboutAppAbs {

    protected PnlSelEditTfdSingleAbs _pnlCacheProtectedPlgsShg;

    protected GfrDlgCmdCancelAboutAppShgLicNoAbs(String title) {
        super(310, title);
        this._pnlCacheProtectedPlgsShg = null;

        Map<String, String> map = new HashMap<String, String>();

        this._pnlCacheProtectedPlgsShg = new GfrPnlSelEditTfdSingleXXXLarge("Plugins for ElraTix", "Plugins for ElraTix", false, null);
    }

    @Override
    protected boolean _fillInCaches() {
        // The superclass fills its caches first, so _pnlCaches and _pnlCacheProtectedPlgsApp exist
        // before the adds below; a false from it is passed on unchanged.
        if (!super._fillInCaches()) {
            return false;
        }

        this._pnlCacheProtectedPlgsShg.setEditableValue(false);

        if (!this._pnlCacheProtectedPlgsShg.init()) {
            return false;
        }

        // Shows the system property named by PATH_ABSOLUTE_FOLDER_PLUGINS_ORG, which is null when
        // the property is unset.
        this._pnlCacheProtectedPlgsShg.setValue(System.getProperty(ShgEnuSystemPropertiesKeys.PATH_ABSOLUTE_FOLDER_PLUGINS_ORG.getLabel()));

        // The order of the adds sets the vertical layout: a 10-pixel gap, the plugin folder,
        // another gap, then the application plugin panel.
        super._pnlCaches.add(Box.createVerticalStrut(10));

        super._pnlCaches.add(this._pnlCacheProtectedPlgsShg);

        super._pnlCaches.add(Box.createVerticalStrut(10));

        super._pnlCaches.add(super._pnlCacheProtectedPlgsApp);

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The field is cleared after the first release, so a second destroy call skips this block.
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
        if (!this._pnlCacheProtectedPlgsShg.init()) {
            return false;
        }

        return true;
    }

}
