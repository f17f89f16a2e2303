package org.geoforge.wrpbasprsdat.handler;

/**
 * Tags the data wrappers of objects that hold markers.
 */
public interface IGfrHandlerContainerMarkers
{
}
