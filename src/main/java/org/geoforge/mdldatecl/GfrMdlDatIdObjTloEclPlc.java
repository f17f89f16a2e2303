package org.geoforge.mdldatecl;

import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

/**
 * Data model of the generic placemarks moved on the globe. This application keeps no such objects in
 * its files (nothing creates them), so a move is only passed on to the observers.
 */
public class GfrMdlDatIdObjTloEclPlc extends GfrMdlDatIdObjTloAbs
{
   private static GfrMdlDatIdObjTloEclPlc _INSTANCE_ = null;

   public static GfrMdlDatIdObjTloEclPlc getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlDatIdObjTloEclPlc();

      return _INSTANCE_;
   }

   public void changeGeometry(String strId, Object objGeometry)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(strId, objGeometry));
   }

   private GfrMdlDatIdObjTloEclPlc()
   {
   }
}
