package org.geoforge.lang.enumeration;

/**
 * Keys of the immutable properties set on menu items and buttons at construction
 * (their name() is the key).
 */
public enum GfrEnuApplicationPropertiesImmutableKeys {
    KEY_KIND_OBJECT,
    KEY_KIND_TARGET_WINDOW,
    KEY_KIND_FILE_FORMAT;
}
