/*
 * Removed event for all Mrk children at once, carrying a single id.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdDatRemovedAllLloMrks extends GfrEvtMdlIdDatRemovedAllLloAbs
{
   public GfrEvtMdlIdDatRemovedAllLloMrks(String strId)
   {
      super(strId);
   }
}
