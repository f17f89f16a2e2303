package org.geoforge.mgrplg.handler;

/**
 * A plugin under licence: only its own check makes it valid.
 */
public interface IGfrHandlerLicensingPlugin extends IGfrHandlerPlugin
{
    /** the plugin's own licence check */
    public boolean isLicensedPlugin();
}
