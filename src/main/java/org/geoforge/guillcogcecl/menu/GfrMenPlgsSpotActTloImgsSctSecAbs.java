package org.geoforge.guillcogcecl.menu;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloMloAbs;
import javax.swing.Action;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGallerySectorSec;

/**
 * Plugin actions menu of an earth object in a viewer (TloImgsSctSec).
 */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloImgsSctSecAbs extends GfrMenPlgsSpotActTloMloAbs
{
    protected GfrMenPlgsSpotActTloImgsSctSecAbs(String strIdTlo, String strIdViewer)
    {
        super(strIdTlo, strIdViewer);
    }

    /**
     * Adds the actions of a valid plugin serving this spot; false when none added.
     */
    protected boolean _addValidated(IGfrHandlerPluginActionsTloImageGallerySectorSec plg)
    {
        return plg != null && super._addActions(plg.createActionsPluginTloImageGallerySector(_strIdTlo), plg);
    }

    @Override
    protected void _add(IGfrHandlerPlugin plg)
    {
        if(plg instanceof IGfrHandlerPluginActionsTloImageGallerySectorSec && _addValidated((IGfrHandlerPluginActionsTloImageGallerySectorSec) plg))
            super.setEnabled(true);
    }

}//class GfrMenPlgsSpotActTloImgsSctSecAbs
