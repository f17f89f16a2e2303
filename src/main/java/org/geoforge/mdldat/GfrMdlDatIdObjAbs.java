package org.geoforge.mdldat;

import java.util.Observable;

/**
 * Data model of one kind of object, addressed by id: subclasses write through their wrapper, then
 * notify their observers with an event.
 */
public abstract class GfrMdlDatIdObjAbs extends Observable
{
   protected GfrMdlDatIdObjAbs()
   {
      super();
   }
}
