package org.geoforge.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Fired after an object's geometry changed; carries the new geometry as the model gave it.
 */
public class GfrEvtMdlIdDatChangedGeometry extends GfrEvtMdlIdAbs
{
   private Object _objValue = null;

   public Object getValue() { return this._objValue; }

   public GfrEvtMdlIdDatChangedGeometry(String strId, Object objValue)
   {
      super(strId);
      this._objValue = objValue;
   }
}
