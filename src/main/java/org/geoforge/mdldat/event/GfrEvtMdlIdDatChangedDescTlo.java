/*
 * Fired after a top-level object's description changed; carries its id and the new text.
 */
package org.geoforge.mdldat.event;

public class GfrEvtMdlIdDatChangedDescTlo extends GfrEvtMdlIdDatChangedValueStringAbs
{
   public GfrEvtMdlIdDatChangedDescTlo(String strId, String strValue)
   {
      super(strId, strValue);
   }
}
