/*
 * Removed event for all Log children at once, carrying a single id.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdDatRemovedAllLloLogs extends GfrEvtMdlIdDatRemovedAllLloAbs
{
   public GfrEvtMdlIdDatRemovedAllLloLogs(String strId)
   {
      super(strId);
   }
}
