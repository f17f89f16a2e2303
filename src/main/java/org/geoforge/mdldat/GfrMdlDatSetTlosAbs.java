package org.geoforge.mdldat;

import java.util.Observable;

import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedTlo;

/**
 * Data model of one category of top-level objects (one singleton per category): subclasses write
 * through their wrapper, then call these to notify the observers.
 */
public abstract class GfrMdlDatSetTlosAbs extends Observable
{
   protected void _newObject(String strId)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatAddedTlo(strId));
   }

   protected void _cloneObject(String strIdNew, String strIdSource)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatClonedTlo(strIdNew, strIdSource));
   }

   public void deleteObjectWithId(String strId)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlIdDatRemovedTlo(strId));
   }

   protected void _deleteAll(String[] strsIds)
   {
      super.setChanged();
      super.notifyObservers(new GfrEvtMdlDtaRemovedAllTlo(strsIds));
   }

   protected GfrMdlDatSetTlosAbs()
   {
      super();
   }
}
