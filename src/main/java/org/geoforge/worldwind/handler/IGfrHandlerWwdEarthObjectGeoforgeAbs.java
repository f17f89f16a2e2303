package org.geoforge.worldwind.handler;

/**
 * A globe object that stands for a project object.
 */
public interface IGfrHandlerWwdEarthObjectGeoforgeAbs
{
    public String getIdObjectGeoforgeWwdEarth();
}
