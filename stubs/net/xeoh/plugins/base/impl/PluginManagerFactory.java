/*
 * Stand-in for JSPF (Java Simple Plugin Framework, net.xeoh.plugins), which no package registry serves.
 * Own code written from the program's calls; only the members the program uses.
 */
package net.xeoh.plugins.base.impl;

import net.xeoh.plugins.base.PluginManager;

/**
 * Creates plugin managers.
 */
public final class PluginManagerFactory
{
    private PluginManagerFactory() {}

    public static PluginManager createPluginManager()
    {
        return new PluginManagerImpl();
    }
}
