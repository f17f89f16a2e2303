/*
 * Stand-in for JSPF (Java Simple Plugin Framework, net.xeoh.plugins), which no package registry serves.
 * Own code written from the program's calls; only the members the program uses.
 */
package net.xeoh.plugins.base.util;

import java.util.ArrayList;
import java.util.Collection;

import net.xeoh.plugins.base.Plugin;
import net.xeoh.plugins.base.PluginManager;
import net.xeoh.plugins.base.impl.PluginManagerImpl;

/**
 * Queries on a plugin manager.
 */
public class PluginManagerUtil
{
    private final PluginManager pluginManager;

    public PluginManagerUtil(PluginManager pluginManager)
    {
        this.pluginManager = pluginManager;
    }

    /** every loaded plugin implementing plugin, in load order (never null) */
    public <P extends Plugin> Collection<P> getPlugins(Class<P> plugin)
    {
        Collection<P> result = new ArrayList<P>();
        for (Plugin p : ((PluginManagerImpl) this.pluginManager).getPlugins())
            if (plugin.isInstance(p))
                result.add(plugin.cast(p));
        return result;
    }
}
