package org.geoforge.guillc.handler;


/** Panel on which the user draws an object on the globe. */
public interface IGfrHandlerBuilderObjectWwdEarth
{
	public Object getValueGeometryObjectEarthDrawn();
}
