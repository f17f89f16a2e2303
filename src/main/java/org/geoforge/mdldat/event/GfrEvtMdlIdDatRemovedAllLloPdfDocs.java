/*
 * Removed event for all PDF document children at once, carrying a single id.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdDatRemovedAllLloPdfDocs extends GfrEvtMdlIdDatRemovedAllLloAbs
{
   public GfrEvtMdlIdDatRemovedAllLloPdfDocs(String strId)
   {
      super(strId);
   }
}
