package org.geoforge.guillcogcecl.menu;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloAbs;
import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTloEclSctMan;

/**
 * Plugin actions menu of an earth object (TloEclSctMan); the plugins come from the subclass.
 */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloEclSctManAbs extends GfrMenPlgsSpotActTloAbs
{
    protected GfrMenPlgsSpotActTloEclSctManAbs(String strIdTlo)
    {
        super(strIdTlo);
    }

    /**
     * Adds the actions of a valid plugin serving this spot; false when none added.
     */
    protected boolean _addValidated(IGfrHandlerPluginActionTloEclSctMan plg)
    {
        return plg != null && super._addActions(new Action[] { plg.createActionPluginTloEclSctMan(_strIdTlo) }, plg);
    }

    @Override
    protected void _add(IGfrHandlerPlugin plg)
    {
        if(plg instanceof IGfrHandlerPluginActionTloEclSctMan && _addValidated((IGfrHandlerPluginActionTloEclSctMan) plg))
            super.setEnabled(true);
    }

}//class GfrMenPlgsSpotActTloEclSctManAbs
