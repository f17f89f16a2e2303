package org.geoforge.mdldatecl;

import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

/**
 * Data model of the generic points moved on the globe. This application keeps no such objects in
 * its files (nothing creates them), so a move is only passed on to the observers.
 */
public class GfrMdlDatIdObjTloEclPnt extends GfrMdlDatIdObjTloAbs
{
   private static GfrMdlDatIdObjTloEclPnt _INSTANCE_ = null;

   public static GfrMdlDatIdObjTloEclPnt getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlDatIdObjTloEclPnt();

      return _INSTANCE_;
   }

   public void changeGeometry(String strId, Object objGeometry)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(strId, objGeometry));
   }

   private GfrMdlDatIdObjTloEclPnt()
   {
   }
}
