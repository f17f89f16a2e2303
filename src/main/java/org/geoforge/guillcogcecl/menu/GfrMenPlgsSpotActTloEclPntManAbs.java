package org.geoforge.guillcogcecl.menu;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloAbs;
import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTloEclPntMan;

/**
 * Plugin actions menu of an earth object (TloEclPntMan); the plugins come from the subclass.
 */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloEclPntManAbs extends GfrMenPlgsSpotActTloAbs
{
    protected GfrMenPlgsSpotActTloEclPntManAbs(String strIdTlo)
    {
        super(strIdTlo);
    }

    /**
     * Adds the actions of a valid plugin serving this spot; false when none added.
     */
    protected boolean _addValidated(IGfrHandlerPluginActionTloEclPntMan plg)
    {
        return plg != null && super._addActions(new Action[] { plg.createActionPluginTloEclPntMan(_strIdTlo) }, plg);
    }

    @Override
    protected void _add(IGfrHandlerPlugin plg)
    {
        if(plg instanceof IGfrHandlerPluginActionTloEclPntMan && _addValidated((IGfrHandlerPluginActionTloEclPntMan) plg))
            super.setEnabled(true);
    }

}//class GfrMenPlgsSpotActTloEclPntManAbs
