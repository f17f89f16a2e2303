package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering actions on image-gallery areas (Sec perspective).
 */
public interface IGfrHandlerPluginActionsTloImageGalleryAreaSec extends IGfrHandlerPlugin
{
    public Action[] createActionsPluginTloImageGalleryArea(String strIdParent);

    /** releases the actions this plugin created */
    public void destroyActionsPluginTloImageGalleryArea(Action[] actions);
}
