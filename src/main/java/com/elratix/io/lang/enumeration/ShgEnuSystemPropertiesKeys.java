/*
 * Lists system property keys, each constant holding its key string as a label; s_getLabels
 * collects them all into one array.
 */
package com.elratix.io.lang.enumeration;

public enum ShgEnuSystemPropertiesKeys {
    NAME_3LETTERS_ORG_THIS("_elratix.name.3letters.org.this"),
    PATH_ABSOLUTE_FOLDER_PLUGINS_ORG("_elratix.path.absolute.folder.plugins.org"),
    VERSION_MANAGER_PLUGINS_ORG("_elratix.version.manager.plugins.org");
    
    /**
     * Builds a new array in declaration order, so index 0 holds "_elratix.name.3letters.org.this"
     * and index 2 the key of VERSION_MANAGER_PLUGINS_ORG; callers get a fresh copy each time and
     * may change it.
     */
    public static String[] s_getLabels(){
        int i = 0;
        final String[] labels = new String[ShgEnuSystemPropertiesKeys.values().length];
        for(ShgEnuSystemPropertiesKeys enu: ShgEnuSystemPropertiesKeys.values()) labels[i++] = enu.getLabel();
        return labels;
    }

    private String label = null;

    final public String getLabel(){return this.label;}

    private ShgEnuSystemPropertiesKeys(final String label){this.label = label;}
}
