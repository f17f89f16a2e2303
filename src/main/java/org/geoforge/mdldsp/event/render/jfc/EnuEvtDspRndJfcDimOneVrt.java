/*
 * Names which setting a vertical chart render event changed; passed as its what value.
 */
package org.geoforge.mdldsp.event.render.jfc;

public enum EnuEvtDspRndJfcDimOneVrt
{
   COLOR, THICKNESS;
}
