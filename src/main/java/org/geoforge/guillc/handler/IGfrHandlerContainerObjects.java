package org.geoforge.guillc.handler;


/** Marker: tree node holding objects of a model. */
public interface IGfrHandlerContainerObjects
{
}
