/*
 * Adds or removes variable logs of a container by id, each returning a boolean.
 */
package org.geoforge.jfreechart.handler;

public interface IHandlerContainerVariableLog
{
    public boolean addVariableLog(String strId);
    public boolean removeVariableLog(String strId);
}
