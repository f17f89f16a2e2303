package org.geoforge.guillc.handler;


/** Kind of top-level objects of a project. */
public interface IGfrHandlerDisplayableObjectsSetTloSpaceProject extends IGfrHandlerDisplayableObjectsSet
{
}
