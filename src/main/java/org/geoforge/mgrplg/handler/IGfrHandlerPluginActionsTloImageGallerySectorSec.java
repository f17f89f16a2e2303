package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions on image-gallery sectors (Sec perspective).
 */
public interface IGfrHandlerPluginActionsTloImageGallerySectorSec extends IGfrHandlerPlugin
{
    public Action[] createActionsPluginTloImageGallerySector(String strIdParent);

    /** releases the actions this plugin created */
    public void destroyActionsPluginTloImageGallerySector(Action[] actions);
}
