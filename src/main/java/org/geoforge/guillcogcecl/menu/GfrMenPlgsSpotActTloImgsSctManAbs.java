package org.geoforge.guillcogcecl.menu;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloAbs;
import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGallerySectorMan;

/**
 * Plugin actions menu of an earth object (TloImgsSctMan); the plugins come from the subclass.
 */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloImgsSctManAbs extends GfrMenPlgsSpotActTloAbs
{
    protected GfrMenPlgsSpotActTloImgsSctManAbs(String strIdTlo)
    {
        super(strIdTlo);
    }

    /**
     * Adds the actions of a valid plugin serving this spot; false when none added.
     */
    protected boolean _addValidated(IGfrHandlerPluginActionsTloImageGallerySectorMan plg)
    {
        return plg != null && super._addActions(plg.createActionsPluginTloImageGallerySector(_strIdTlo), plg);
    }

    @Override
    protected void _add(IGfrHandlerPlugin plg)
    {
        if(plg instanceof IGfrHandlerPluginActionsTloImageGallerySectorMan && _addValidated((IGfrHandlerPluginActionsTloImageGallerySectorMan) plg))
            super.setEnabled(true);
    }

}//class GfrMenPlgsSpotActTloImgsSctManAbs
