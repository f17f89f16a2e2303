package org.geoforge.java.enumeration;

/**
 * Keys of the System properties the application sets at start-up and reads everywhere.
 */
public enum GfrEnuSystemPropertiesKeys {
    VERSION_APPLI("_geoforge.version.appli"),
    NAME_3LETTERS_APPLI("_geoforge.name.3letters.appli"),
    NAME_SHORT_APPLI("_geoforge.name.short.appli"),
    NAME_LONG_APPLI("_geoforge.name.long.appli"),
    NAME_FOLDER_DESKTOP_DEFAULT_APPLI("_geoforge.name.folder.desktop.default.appli"),
    NAME_3LETTERS_ORG_THIS("_geoforge.name.3letters.org.this");

    private String label = null;

    final public String getLabel(){return this.label;}

    private GfrEnuSystemPropertiesKeys(final String label){this.label = label;}
}
