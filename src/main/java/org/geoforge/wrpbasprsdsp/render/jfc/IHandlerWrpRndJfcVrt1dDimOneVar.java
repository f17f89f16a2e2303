package org.geoforge.wrpbasprsdsp.render.jfc;

/**
 * Tags the chart display wrappers of objects of variable count (one row per object).
 */
public interface IHandlerWrpRndJfcVrt1dDimOneVar
{
}
