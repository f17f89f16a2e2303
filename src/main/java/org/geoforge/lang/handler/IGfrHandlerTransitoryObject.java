package org.geoforge.lang.handler;

/**
 * Object that holds listeners only while shown/active.
 */
public interface IGfrHandlerTransitoryObject {
    public void loadTransient();

    public void releaseTransient();
}
