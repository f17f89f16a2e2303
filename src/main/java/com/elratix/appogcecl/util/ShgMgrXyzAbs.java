/*
 * Empty abstract base type whose protected constructor only subclasses can call.
 */
package com.elratix.appogcecl.util;

public abstract class ShgMgrXyzAbs {

    protected ShgMgrXyzAbs() {

    }
}
