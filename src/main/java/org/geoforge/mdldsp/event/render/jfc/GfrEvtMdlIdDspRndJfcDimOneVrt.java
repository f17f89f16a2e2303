/*
 * Render event for vertical chart objects; its constructor accepts any enum constant as the
 * changed setting, with the new value.
 */
package org.geoforge.mdldsp.event.render.jfc;

import org.geoforge.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;

public class GfrEvtMdlIdDspRndJfcDimOneVrt extends GfrEvtMdlIdDspRndAbs
{
   public GfrEvtMdlIdDspRndJfcDimOneVrt(String strId, Enum<?> enuWhat, Object objValue)
   {
      super(strId, enuWhat, objValue);
   }
}
