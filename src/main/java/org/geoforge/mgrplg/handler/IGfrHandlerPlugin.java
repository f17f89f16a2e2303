package org.geoforge.mgrplg.handler;

import net.xeoh.plugins.base.Plugin;

/**
 * A plugin of the program: its name, version, the file it was loaded from, and whether it may be used.
 */
public interface IGfrHandlerPlugin extends Plugin
{
    public String getNamePlugin();

    public String getVersionThisPlugin();

    /** name of the plugin's file in its plugin folder */
    public String getNameFilePlugin();

    /** false: the program offers none of its actions */
    public boolean isValidPlugin();
}
