/*
 * Removed event of a top-level object; the project model fires it with a deleted project's name.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdDatRemovedTlo extends GfrEvtMdlIdDatRemovedAbs
{
   public GfrEvtMdlIdDatRemovedTlo(String strId)
   {
      super(strId);
   }
}
