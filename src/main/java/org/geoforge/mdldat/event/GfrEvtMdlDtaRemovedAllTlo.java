package org.geoforge.mdldat.event;

/**
 * Fired once after every top-level object of a set was removed; carries the removed ids.
 */
public class GfrEvtMdlDtaRemovedAllTlo
{
   private String[] _strsIds = null;

   public String[] getIds() { return this._strsIds; }

   public GfrEvtMdlDtaRemovedAllTlo(String[] strsIds)
   {
      this._strsIds = strsIds;
   }
}
