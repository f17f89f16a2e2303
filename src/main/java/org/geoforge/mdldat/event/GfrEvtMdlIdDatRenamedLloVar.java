package org.geoforge.mdldat.event;

/**
 * Fired after a child object was renamed; also carries the owner's id.
 */
public class GfrEvtMdlIdDatRenamedLloVar extends GfrEvtMdlIdDatRenamedAbs
{
   private String _strIdParent = null;

   public String getIdParent() { return this._strIdParent; }

   public GfrEvtMdlIdDatRenamedLloVar(String strId, String strValueNew, String strIdParent)
   {
      super(strId, strValueNew);
      this._strIdParent = strIdParent;
   }
}
