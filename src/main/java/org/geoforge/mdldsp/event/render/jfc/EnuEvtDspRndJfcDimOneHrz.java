/*
 * Names which setting a horizontal chart render event changed; passed as its what value.
 */
package org.geoforge.mdldsp.event.render.jfc;

public enum EnuEvtDspRndJfcDimOneHrz
{
   COLOR, THICKNESS, SHAPE;
}
