/*
 * Adds or removes top-object markers by id, or clears all of them, each returning a boolean.
 */
package org.geoforge.jfreechart.handler;

public interface IHandlerContainerVariableMarkersTlo
{
    public boolean addVariableMarkerTlo(String strId);
    public boolean removeVariableMarkerTlo(String strId);
    public boolean removeAllMarkersTlo();
}
