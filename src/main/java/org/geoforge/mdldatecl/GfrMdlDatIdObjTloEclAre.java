package org.geoforge.mdldatecl;

import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

/**
 * Data model of the generic areas moved on the globe. This application keeps no such objects in
 * its files (nothing creates them), so a move is only passed on to the observers.
 */
public class GfrMdlDatIdObjTloEclAre extends GfrMdlDatIdObjTloAbs
{
   private static GfrMdlDatIdObjTloEclAre _INSTANCE_ = null;

   public static GfrMdlDatIdObjTloEclAre getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlDatIdObjTloEclAre();

      return _INSTANCE_;
   }

   public void changeGeometry(String strId, Object objGeometry)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(strId, objGeometry));
   }

   private GfrMdlDatIdObjTloEclAre()
   {
   }
}
