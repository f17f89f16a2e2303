package org.geoforge.mdldat.event;

/**
 * Fired after a top-level object was renamed.
 */
public class GfrEvtMdlIdDatRenamedTlo extends GfrEvtMdlIdDatRenamedAbs
{
   public GfrEvtMdlIdDatRenamedTlo(String strId, String strValueNew)
   {
      super(strId, strValueNew);
   }
}
