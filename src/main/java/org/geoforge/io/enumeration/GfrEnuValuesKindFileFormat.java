package org.geoforge.io.enumeration;

/**
 * Kinds of file an import or export works on (set on menu items under KEY_KIND_FILE_FORMAT).
 */
public enum GfrEnuValuesKindFileFormat {
    VALUE_CSV,
    VALUE_EXCEL,
    VALUE_SHAPE_FILE,
    VALUE_PDF,
    VALUE_FOLDER;
}
