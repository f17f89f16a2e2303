/*
 * Lets a caller switch step-style rendering of a container on or off.
 */
package org.geoforge.jfreechart.handler;

public interface IHandlerStepRenderer
{
    public void setRendererStep(boolean bln);
}
