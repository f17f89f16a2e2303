/*
 * Keeps the selection of top-level objects: doJob stores the id's flag in the wrapper's singleton
 * first, then tells observers with an event carrying the same id and flag, so observers read an
 * already updated store.
 */
package org.geoforge.mdldsp.state.singleton.selecttlo;

import java.util.Observable;

import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/**
 * Selection state of the top-level objects of the open project: stores it, then notifies.
 */
public class GfrMdlSttSngSelTlo extends Observable
{
   private static GfrMdlSttSngSelTlo _INSTANCE_ = null;

   public static GfrMdlSttSngSelTlo getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlSttSngSelTlo();

      return _INSTANCE_;
   }

   public void doJob(String strId, boolean blnIsSelected)
   {
      GfrWrpObjSttSngSelTlo.getInstance().update(strId, blnIsSelected);
      // Observable sends nothing unless it is marked changed first, so this must precede
      // notifyObservers.
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlSttSngSelTlo(strId, blnIsSelected));
   }

   private GfrMdlSttSngSelTlo()
   {
   }
}
