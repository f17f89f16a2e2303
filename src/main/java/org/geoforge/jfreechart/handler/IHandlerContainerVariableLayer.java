/*
 * Adds or removes layers of a container by id, or clears all of them, each returning a boolean.
 */
package org.geoforge.jfreechart.handler;

public interface IHandlerContainerVariableLayer
{
    public boolean addVariableLayer(String strId);
    public boolean removeVariableLayer(String strId);
    public boolean removeAllLayers();
}
