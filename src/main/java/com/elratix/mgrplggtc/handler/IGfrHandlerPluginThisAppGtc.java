/*
 * Marker contract that adds no methods to the inherited plugin app handler type.
 */
package com.elratix.mgrplggtc.handler;

import org.geoforge.mgrplg.handler.IGfrHandlerPluginThisAppAbs;

public interface IGfrHandlerPluginThisAppGtc extends IGfrHandlerPluginThisAppAbs {
}
