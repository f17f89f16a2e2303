package org.geoforge.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Fired after an object was renamed; carries the new name.
 */
public abstract class GfrEvtMdlIdDatRenamedAbs extends GfrEvtMdlIdAbs
{
   private String _strValueNew = null;

   public String getValueNew() { return this._strValueNew; }

   protected GfrEvtMdlIdDatRenamedAbs(String strId, String strValueNew)
   {
      super(strId);
      this._strValueNew = strValueNew;
   }
}
