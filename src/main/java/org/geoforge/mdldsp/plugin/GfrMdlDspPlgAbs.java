package org.geoforge.mdldsp.plugin;

import java.util.Observable;

/**
 * Display model of the loaded plugins: the plugin menus and the manage table observe it.
 */
public abstract class GfrMdlDspPlgAbs extends Observable
{
   // subclasses remove the plugins first; this notifies the observers
   public boolean removeAll()
   {
      super.setChanged();
      super.notifyObservers();
      return true;
   }

   protected GfrMdlDspPlgAbs()
   {
      super();
   }
}
