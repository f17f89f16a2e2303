package org.geoforge.guillc.handler;


/** Kind of child objects of a work space. */
public interface IGfrHandlerDisplayableObjectsSetLloSpaceWork extends IGfrHandlerDisplayableObjectsSet
{
}
