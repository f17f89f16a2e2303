package org.geoforge.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Fired after a text value of an object changed; carries the new value.
 */
public abstract class GfrEvtMdlIdDatChangedValueStringAbs extends GfrEvtMdlIdAbs
{
   private String _strValue = null;

   public String getValue() { return this._strValue; }

   protected GfrEvtMdlIdDatChangedValueStringAbs(String strId, String strValue)
   {
      super(strId);
      this._strValue = strValue;
   }
}
