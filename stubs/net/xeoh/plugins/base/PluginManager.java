/*
 * Stand-in for JSPF (Java Simple Plugin Framework, net.xeoh.plugins), which no package registry serves.
 * Own code written from the program's calls; only the members the program uses.
 */
package net.xeoh.plugins.base;

import java.net.URI;

/**
 * Loads plugins: every class marked PluginImplementation found at a jar or folder URI is instantiated.
 */
public interface PluginManager
{
    /** loads the plugins of the jar file or class folder uri */
    public void addPluginsFrom(URI uri);

    /** releases the plugins' class loaders */
    public void shutdown();
}
