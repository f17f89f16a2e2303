package org.geoforge.guillcogcecl.menu;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloAbs;
import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGalleryAreaMan;

/**
 * Plugin actions menu of an earth object (TloImgsAreMan); the plugins come from the subclass.
 */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloImgsAreManAbs extends GfrMenPlgsSpotActTloAbs
{
    protected GfrMenPlgsSpotActTloImgsAreManAbs(String strIdTlo)
    {
        super(strIdTlo);
    }

    /**
     * Adds the actions of a valid plugin serving this spot; false when none added.
     */
    protected boolean _addValidated(IGfrHandlerPluginActionsTloImageGalleryAreaMan plg)
    {
        return plg != null && super._addActions(plg.createActionsPluginTloImageGalleryArea(_strIdTlo), plg);
    }

    @Override
    protected void _add(IGfrHandlerPlugin plg)
    {
        if(plg instanceof IGfrHandlerPluginActionsTloImageGalleryAreaMan && _addValidated((IGfrHandlerPluginActionsTloImageGalleryAreaMan) plg))
            super.setEnabled(true);
    }

}//class GfrMenPlgsSpotActTloImgsAreManAbs
