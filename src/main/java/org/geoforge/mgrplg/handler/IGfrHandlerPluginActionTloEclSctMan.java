package org.geoforge.mgrplg.handler;

import javax.swing.Action;

/**
 * A plugin offering an action in the folder menu of the globe's EclSctMan objects (manage perspective).
 */
public interface IGfrHandlerPluginActionTloEclSctMan extends IGfrHandlerPluginActionTlo
{
    public Action createActionPluginTloEclSctMan(String strIdParent);
}
