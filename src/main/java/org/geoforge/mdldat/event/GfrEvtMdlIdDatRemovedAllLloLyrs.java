/*
 * Removed event for all Lyr children at once, carrying a single id.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdDatRemovedAllLloLyrs extends GfrEvtMdlIdDatRemovedAllLloAbs
{
   public GfrEvtMdlIdDatRemovedAllLloLyrs(String strId)
   {
      super(strId);
   }
}
