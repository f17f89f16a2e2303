/*
 * Lets a caller clear all top-object logs from a container in one call, getting a boolean result.
 */
package org.geoforge.jfreechart.handler;

public interface IHandlerContainerLogsTlo
{
    public boolean removeAllLogsTlo();
}
