package org.geoforge.mdldsp.action.control;

import java.util.Observable;

/**
 * Zoom requests to the main globe of the manage perspective: the globe observing it receives the object id.
 */
public class GfrMdlDspActCtrMainMan extends Observable
{
   private static GfrMdlDspActCtrMainMan _INSTANCE_ = null;

   public static GfrMdlDspActCtrMainMan s_getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlDspActCtrMainMan();

      return _INSTANCE_;
   }

   public void zoomToObject(String strIdObject)
   {
      super.setChanged();
      super.notifyObservers(strIdObject);
   }

   private GfrMdlDspActCtrMainMan()
   {
   }
}
