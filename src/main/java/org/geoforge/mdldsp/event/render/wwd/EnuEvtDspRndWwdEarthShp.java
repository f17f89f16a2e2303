/*
 * Names which globe shape setting changed: the annotation kind or the tooltip.
 */
package org.geoforge.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShp
{
   ANNOTATION, TOOLTIP;
}
