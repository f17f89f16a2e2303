/*
 * Stand-in for JSPF (Java Simple Plugin Framework, net.xeoh.plugins), which no package registry serves.
 * Own code written from the program's calls; only the members the program uses.
 */
package net.xeoh.plugins.base.impl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.xeoh.plugins.base.Plugin;
import net.xeoh.plugins.base.PluginManager;
import net.xeoh.plugins.base.annotations.PluginImplementation;

/**
 * One class loader per jar or folder added (parent: this class's loader); plugins kept in load order.
 */
public class PluginManagerImpl implements PluginManager
{
    private static final Logger logger = Logger.getLogger(PluginManagerImpl.class.getName());

    private final List<URLClassLoader> loaders = new ArrayList<URLClassLoader>();
    private final List<Plugin> plugins = new ArrayList<Plugin>();

    PluginManagerImpl() {}

    @Override
    public synchronized void addPluginsFrom(URI uri)
    {
        // new File(uri) accepts only file: URIs and throws IllegalArgumentException for any other
        // scheme, whereas JSPF's own manager also loads from classpath URIs.
        File file = new File(uri);
        List<String> classNames = new ArrayList<String>();
        try
        {
            if (file.isDirectory())
                listClasses(file, "", classNames);
            else
            {
                try (JarFile jar = new JarFile(file))
                {
                    for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();)
                    {
                        String name = en.nextElement().getName();
                        if (name.endsWith(".class"))
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
            URLClassLoader loader = new URLClassLoader(new URL[] { uri.toURL() }, PluginManagerImpl.class.getClassLoader());
            this.loaders.add(loader);
            for (String className : classNames)
            {
                if (className.endsWith("module-info") || className.endsWith("package-info"))
                    continue;
                Class<?> cls;
                try
                {
                    cls = Class.forName(className, false, loader);
                }
                catch (Throwable t)
                {
                    logger.log(Level.WARNING, "cannot load " + className + " from " + uri, t);
                    continue;
                }
                if (! cls.isAnnotationPresent(PluginImplementation.class) || cls.isInterface()
                        || Modifier.isAbstract(cls.getModifiers()) || ! Plugin.class.isAssignableFrom(cls))
                    continue;
                try
                {
                    this.plugins.add((Plugin) cls.getDeclaredConstructor().newInstance());
                }
                catch (Throwable t)
                {
                    logger.log(Level.WARNING, "cannot instantiate " + className + " from " + uri, t);
                }
            }
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Cannot read plugins from " + uri + ": " + e.getMessage(), e);
        }
    }

    private static void listClasses(File dir, String prefix, List<String> classNames)
    {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File f : files)
        {
            if (f.isDirectory())
                listClasses(f, prefix + f.getName() + ".", classNames);
            else if (f.getName().endsWith(".class"))
                classNames.add(prefix + f.getName().substring(0, f.getName().length() - 6));
        }
    }

    /** every plugin loaded, in load order */
    public synchronized List<Plugin> getPlugins()
    {
        return Collections.unmodifiableList(new ArrayList<Plugin>(this.plugins));
    }

    @Override
    public synchronized void shutdown()
    {
        this.plugins.clear();
        for (URLClassLoader loader : this.loaders)
        {
            try
            {
                loader.close();
            }
            catch (IOException e)
            {
                logger.log(Level.WARNING, "cannot close a plugin class loader", e);
            }
        }
        this.loaders.clear();
    }
}
