package org.geoforge.awt.geoshape;

/**
 * A shape read from a shape file, with the label, description and url of its record.
 */
public abstract class ShapeAbs {

    private String _strLabel;
    private String _strDescription;
    private String _strUrl;

    protected ShapeAbs(String strLabel, String strDescription, String strUrl) {
        this._strLabel = strLabel;
        this._strDescription = strDescription;
        this._strUrl = strUrl;
    }

    public String getLabel() {return this._strLabel;}
    public String getDescription() {return this._strDescription;}
    public String getUrl() {return this._strUrl;}
}
