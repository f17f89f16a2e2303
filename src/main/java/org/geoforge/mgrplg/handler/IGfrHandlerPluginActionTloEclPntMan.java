package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering an action in the folder menu of the globe's EclPntMan objects (manage perspective).
 */
public interface IGfrHandlerPluginActionTloEclPntMan extends IGfrHandlerPluginActionTlo
{
    public Action createActionPluginTloEclPntMan(String strIdParent);
}
