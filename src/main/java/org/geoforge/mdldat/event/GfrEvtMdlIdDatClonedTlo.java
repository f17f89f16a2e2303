package org.geoforge.mdldat.event;

/**
 * Fired after a top-level object was cloned: the id is the new object's, the source is kept.
 */
public class GfrEvtMdlIdDatClonedTlo extends GfrEvtMdlIdDatAddedAbs
{
   private String _strIdSource = null;

   public String getIdSource() { return this._strIdSource; }

   public GfrEvtMdlIdDatClonedTlo(String strIdNew, String strIdSource)
   {
      super(strIdNew);
      this._strIdSource = strIdSource;
   }
}
