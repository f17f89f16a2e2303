package org.geoforge.wrpbasprsdat.handler;

/**
 * Tags the data wrappers of objects that hold layers partitioning a log.
 */
public interface IGfrHandlerContainerLayersPartition
{
}
