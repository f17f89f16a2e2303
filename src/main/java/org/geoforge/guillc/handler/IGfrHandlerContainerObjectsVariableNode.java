package org.geoforge.guillc.handler;


/** Marker: tree node holding a variable node of objects. */
public interface IGfrHandlerContainerObjectsVariableNode
{
}
