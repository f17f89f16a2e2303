package org.geoforge.guillc.handler;


/** Kind of top-level objects of a work space. */
public interface IGfrHandlerDisplayableObjectsSetTloSpaceWork extends IGfrHandlerDisplayableObjectsSet
{
}
