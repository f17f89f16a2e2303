package org.geoforge.io.org.jdom.element;

/**
 * Root element of an XML document, with the document format's version as attribute.
 */
public abstract class GfrElementJdomRootIntAbs extends GfrElementJdom {

    private static final long serialVersionUID = 1L;

    public static final String STR_KEY_VERSION = "version";

    protected GfrElementJdomRootIntAbs(String strName, String strVersion) {
        super(strName);
        super.setAttribute(STR_KEY_VERSION, strVersion);
    }
}
