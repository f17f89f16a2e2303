/*
 * Stand-in for JSPF (Java Simple Plugin Framework, net.xeoh.plugins), which no package registry serves.
 * Own code written from the program's calls; only the members the program uses.
 */
package net.xeoh.plugins.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class the plugin manager instantiates (public no-argument constructor).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginImplementation
{
}
