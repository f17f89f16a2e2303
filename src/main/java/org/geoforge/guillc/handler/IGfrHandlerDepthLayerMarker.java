package org.geoforge.guillc.handler;


/** Dialog part giving the depth of a layer marker and its unit. */
public interface IGfrHandlerDepthLayerMarker
{
	public float getValueDepthLayerMarker();
	public boolean isUnitMeterDepthLayerMarker();
}
