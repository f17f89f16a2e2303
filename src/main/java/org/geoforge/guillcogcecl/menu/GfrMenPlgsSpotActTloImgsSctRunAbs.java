package org.geoforge.guillcogcecl.menu;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloAbs;
import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGallerySectorRun;

/**
 * Plugin actions menu of an earth object (TloImgsSctRun); the plugins come from the subclass.
 */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloImgsSctRunAbs extends GfrMenPlgsSpotActTloAbs
{
    protected GfrMenPlgsSpotActTloImgsSctRunAbs(String strIdTlo)
    {
        super(strIdTlo);
    }

    /**
     * Adds the actions of a valid plugin serving this spot; false when none added.
     */
    protected boolean _addValidated(IGfrHandlerPluginActionsTloImageGallerySectorRun plg)
    {
        return plg != null && super._addActions(plg.createActionsPluginTloImageGallerySector(_strIdTlo), plg);
    }

    @Override
    protected void _add(IGfrHandlerPlugin plg)
    {
        if(plg instanceof IGfrHandlerPluginActionsTloImageGallerySectorRun && _addValidated((IGfrHandlerPluginActionsTloImageGallerySectorRun) plg))
            super.setEnabled(true);
    }

}//class GfrMenPlgsSpotActTloImgsSctRunAbs
