package org.geoforge.mdldsp.action.control;

import java.util.Observable;

/**
 * Zoom requests to the main globe of the select perspective: the globe observing it receives the object id.
 */
public class GfrMdlDspActCtrMainSel extends Observable
{
   private static GfrMdlDspActCtrMainSel _INSTANCE_ = null;

   public static GfrMdlDspActCtrMainSel s_getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlDspActCtrMainSel();

      return _INSTANCE_;
   }

   public void zoomToObject(String strIdObject)
   {
      super.setChanged();
      super.notifyObservers(strIdObject);
   }

   private GfrMdlDspActCtrMainSel()
   {
   }
}
