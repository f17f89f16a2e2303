package org.geoforge.lang.handler;

/**
 * An enumeration whose constants carry a label shown to the user.
 */
public interface IGfrHandlerEnumeration<E extends Enum<E>> {
    public String getLabel();
}
