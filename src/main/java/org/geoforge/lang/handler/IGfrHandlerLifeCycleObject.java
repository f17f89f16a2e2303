package org.geoforge.lang.handler;

/**
 * Object built in two steps: init() after the constructor (false = failure), destroy() at the end.
 */
public interface IGfrHandlerLifeCycleObject {
    public boolean init();

    public void destroy();
}
