package org.geoforge.mdldsp.event.render;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Display-render change of one object: what changed (an enum constant) and its new value.
 */
public abstract class GfrEvtMdlIdDspRndAbs extends GfrEvtMdlIdAbs
{
   private Object _objWhat = null;
   private Object _objValue = null;

   public Object getWhat() { return this._objWhat; }
   public Object getValue() { return this._objValue; }

   protected GfrEvtMdlIdDspRndAbs(String strId, Object objWhat, Object objValue)
   {
      super(strId);
      this._objWhat = objWhat;
      this._objValue = objValue;
   }
}
