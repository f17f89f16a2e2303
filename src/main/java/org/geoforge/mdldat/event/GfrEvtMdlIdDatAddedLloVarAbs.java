package org.geoforge.mdldat.event;

/**
 * Added child object (Llo) of variable count: carries the child id and its owner's id.
 */
public abstract class GfrEvtMdlIdDatAddedLloVarAbs extends GfrEvtMdlIdDatAddedAbs
{
   private String _strIdParent = null;

   public String getIdParent() { return this._strIdParent; }

   protected GfrEvtMdlIdDatAddedLloVarAbs(String strId, String strIdParent)
   {
      super(strId);
      this._strIdParent = strIdParent;
   }
}
