/*
 * Names the colour and transparency settings shared by globe shapes.
 */
package org.geoforge.mdldsp.event.render.wwd;

public enum EnuEvtDspRndWwdEarthShpDimOne
{
   COLOR, TRANSPARENCY;
}
