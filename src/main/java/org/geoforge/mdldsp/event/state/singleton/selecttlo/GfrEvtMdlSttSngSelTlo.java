package org.geoforge.mdldsp.event.state.singleton.selecttlo;

/**
 * Fired by the selection model: key = top-level object id, value = selected or not.
 */
public class GfrEvtMdlSttSngSelTlo
{
   private String _strKey = null;
   private boolean _blnValue = false;

   public String getKey() { return this._strKey; }
   public boolean getValue() { return this._blnValue; }

   public GfrEvtMdlSttSngSelTlo(String strKey, boolean blnValue)
   {
      this._strKey = strKey;
      this._blnValue = blnValue;
   }
}
