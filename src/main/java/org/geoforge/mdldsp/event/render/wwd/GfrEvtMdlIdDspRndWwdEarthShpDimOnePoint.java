/*
 * Render event for globe circles; any enum constant may name the changed setting, passed along
 * with its new value.
 */
package org.geoforge.mdldsp.event.render.wwd;

import org.geoforge.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;

public class GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint extends GfrEvtMdlIdDspRndAbs
{
   public GfrEvtMdlIdDspRndWwdEarthShpDimOnePoint(String strId, Enum<?> enuWhat, Object objValue)
   {
      super(strId, enuWhat, objValue);
   }
}
