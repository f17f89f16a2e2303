/*
 * Names the thickness setting, which only the segment-wise globe line model has.
 */
package org.geoforge.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShpDimOneSegmentWise
{
   THICKNESS;
}
