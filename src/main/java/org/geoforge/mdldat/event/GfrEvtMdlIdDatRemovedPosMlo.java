/*
 * Removed event of a PosMlo object; it carries only that object's id.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdDatRemovedPosMlo extends GfrEvtMdlIdDatRemovedAbs
{
   public GfrEvtMdlIdDatRemovedPosMlo(String strId)
   {
      super(strId);
   }
}
