/*
 * Routes plugins offered to the plugins popup of the Manage globe: a plugin of the earth-object
 * category kind adds its own actions, and any other plugin goes to the superclass.
 */
package org.geoforge.guillcogcecl.popupmenu;

import javax.swing.JButton;
import org.geoforge.guillc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthManAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsCtrCatEclMan;

/**
 * Popup of the plugins button of the Manage globe.
 */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnPlgsActCatEclWwdEarthManAbs extends GfrPmuBtnPlgsActDspWwdEarthManAbs
{
    protected GfrPmuBtnPlgsActCatEclWwdEarthManAbs(JButton btnOwner)
    {
        super(btnOwner);
    }

    protected boolean _addValidated(IGfrHandlerPluginActionsCtrCatEclMan plg)
    {
        // A null plugin gives false without a call; otherwise the result of _addActions for the
        // actions the plugin creates.
        return plg != null && super._addActions(plg.createActionsPluginControlCategoryEarthShapesManager(), plg);
    }

    @Override
    protected boolean _add(IGfrHandlerPlugin plg)
    {
        // instanceof is false for null, so a null plugin goes to the superclass.
        return plg instanceof IGfrHandlerPluginActionsCtrCatEclMan ? _addValidated((IGfrHandlerPluginActionsCtrCatEclMan) plg) : super._add(plg);
    }

}//class GfrPmuBtnPlgsActCatEclWwdEarthManAbs
