package org.geoforge.guillcogcecl.menu;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloMloAbs;
import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGalleryAreaSec;

/**
 * Plugin actions menu of an earth object in a viewer (TloImgsAreSec).
 */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloImgsAreSecAbs extends GfrMenPlgsSpotActTloMloAbs
{
    protected GfrMenPlgsSpotActTloImgsAreSecAbs(String strIdTlo, String strIdViewer)
    {
        super(strIdTlo, strIdViewer);
    }

    /**
     * Adds the actions of a valid plugin serving this spot; false when none added.
     */
    protected boolean _addValidated(IGfrHandlerPluginActionsTloImageGalleryAreaSec plg)
    {
        return plg != null && super._addActions(plg.createActionsPluginTloImageGalleryArea(_strIdTlo), plg);
    }

    @Override
    protected void _add(IGfrHandlerPlugin plg)
    {
        if(plg instanceof IGfrHandlerPluginActionsTloImageGalleryAreaSec && _addValidated((IGfrHandlerPluginActionsTloImageGalleryAreaSec) plg))
            super.setEnabled(true);
    }

}//class GfrMenPlgsSpotActTloImgsAreSecAbs
