package org.geoforge.mdldat;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDescTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;

/**
 * Data model of top-level objects: subclasses write the new name or description through their
 * wrapper, then call these to notify the observers.
 */
public abstract class GfrMdlDatIdObjTloAbs extends GfrMdlDatIdObjAbs
{
   public void rename(String strId, String strName)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatRenamedTlo(strId, strName));
   }

   public void changeDescription(String strId, String strDescription)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatChangedDescTlo(strId, strDescription));
   }

   protected GfrMdlDatIdObjTloAbs()
   {
      super();
   }
}
