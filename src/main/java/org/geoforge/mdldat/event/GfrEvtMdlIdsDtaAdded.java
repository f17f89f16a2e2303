/*
 * Added event that, despite the plural in its name, carries a single id.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdsDtaAdded extends GfrEvtMdlIdDatAddedAbs
{
   public GfrEvtMdlIdsDtaAdded(String strId)
   {
      super(strId);
   }
}
