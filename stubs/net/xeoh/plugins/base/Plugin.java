/*
 * Stand-in for JSPF (Java Simple Plugin Framework, net.xeoh.plugins), which no package registry serves.
 * Own code written from the program's calls; only the members the program uses.
 */
package net.xeoh.plugins.base;

/**
 * Marker of every plugin.
 */
public interface Plugin
{
}
