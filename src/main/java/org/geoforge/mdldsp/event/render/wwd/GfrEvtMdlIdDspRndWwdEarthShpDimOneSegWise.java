/*
 * Render event for segment-wise globe lines; any enum constant may name the changed setting,
 * passed along with its new value.
 */
package org.geoforge.mdldsp.event.render.wwd;

import org.geoforge.mdldsp.event.render.GfrEvtMdlIdDspRndAbs;

public class GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise extends GfrEvtMdlIdDspRndAbs
{
   public GfrEvtMdlIdDspRndWwdEarthShpDimOneSegWise(String strId, Enum<?> enuWhat, Object objValue)
   {
      super(strId, enuWhat, objValue);
   }
}
