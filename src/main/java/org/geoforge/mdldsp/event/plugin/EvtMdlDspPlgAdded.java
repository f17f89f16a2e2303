package org.geoforge.mdldsp.event.plugin;

import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Fired by the plugin display model after a plugin was added.
 */
public class EvtMdlDspPlgAdded
{
   private IGfrHandlerPlugin _plg = null;

   public IGfrHandlerPlugin getPlugin() { return this._plg; }

   public EvtMdlDspPlgAdded(IGfrHandlerPlugin plg)
   {
      this._plg = plg;
   }
}
