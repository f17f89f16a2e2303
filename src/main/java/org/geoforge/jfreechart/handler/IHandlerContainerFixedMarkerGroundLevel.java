/*
 * Callbacks a container receives after its single ground-level marker is added or removed.
 */
package org.geoforge.jfreechart.handler;

public interface IHandlerContainerFixedMarkerGroundLevel
{
    public void updateAddedUniqueMarkerGroundLevel();
    public void updateRemovedUniqueMarkerGroundLevel();
}
