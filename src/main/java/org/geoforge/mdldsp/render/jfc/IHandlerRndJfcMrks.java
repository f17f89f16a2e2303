package org.geoforge.mdldsp.render.jfc;

/**
 * Tags the chart display models that also render markers.
 */
public interface IHandlerRndJfcMrks
{
}
