package org.geoforge.mdldatecl;

import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedGeometry;

/**
 * Data model of the generic spans moved on the globe. This application keeps no such objects in
 * its files (nothing creates them), so a move is only passed on to the observers.
 */
public class GfrMdlDatIdObjTloEclSpn extends GfrMdlDatIdObjTloAbs
{
   private static GfrMdlDatIdObjTloEclSpn _INSTANCE_ = null;

   public static GfrMdlDatIdObjTloEclSpn getInstance()
   {
      if (_INSTANCE_ == null)
         _INSTANCE_ = new GfrMdlDatIdObjTloEclSpn();

      return _INSTANCE_;
   }

   public void changeGeometry(String strId, Object objGeometry)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatChangedGeometry(strId, objGeometry));
   }

   private GfrMdlDatIdObjTloEclSpn()
   {
   }
}
