/*
 * Added event of a top-level object; the project model fires it with the project name.
 */
package org.geoforge.mdldat.event;


public class GfrEvtMdlIdDatAddedTlo extends GfrEvtMdlIdDatAddedAbs
{
   public GfrEvtMdlIdDatAddedTlo(String strId)
   {
      super(strId);
   }
}
