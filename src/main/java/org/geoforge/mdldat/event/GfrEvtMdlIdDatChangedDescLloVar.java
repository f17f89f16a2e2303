package org.geoforge.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Fired after a child object's description changed; carries the new value and the owner's id.
 */
public class GfrEvtMdlIdDatChangedDescLloVar extends GfrEvtMdlIdAbs
{
   private String _strValueNew = null;
   private String _strIdParent = null;

   public String getValueNew() { return this._strValueNew; }
   public String getIdParent() { return this._strIdParent; }

   public GfrEvtMdlIdDatChangedDescLloVar(String strId, String strValueNew, String strIdParent)
   {
      super(strId);
      this._strValueNew = strValueNew;
      this._strIdParent = strIdParent;
   }
}
