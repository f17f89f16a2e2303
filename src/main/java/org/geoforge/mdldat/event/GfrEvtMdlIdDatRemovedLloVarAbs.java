package org.geoforge.mdldat.event;

/**
 * Removed child object (Llo) of variable count: carries the child id and its owner's id.
 */
public abstract class GfrEvtMdlIdDatRemovedLloVarAbs extends GfrEvtMdlIdDatRemovedAbs
{
   private String _strIdParent = null;

   public String getIdParent() { return this._strIdParent; }

   protected GfrEvtMdlIdDatRemovedLloVarAbs(String strId, String strIdParent)
   {
      super(strId);
      this._strIdParent = strIdParent;
   }
}
