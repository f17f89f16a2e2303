package org.geoforge.jfreechart.data.xy;

import org.jfree.data.xy.XYDataItem;

/**
 * Item of a fixed log: x = depth shown, y = value; keeps the item id and the owner's name.
 */
public class GfrXYDataItemDepVrtFixId extends XYDataItem
{
    private String _strId_;
    private String _strNameTlo_;

    public GfrXYDataItemDepVrtFixId(double dblDepth, double dblDepthShown, double dblValue, String strId, String strNameTlo)
    {
        super(dblDepthShown, dblValue);
        this._strId_ = strId;
        this._strNameTlo_ = strNameTlo;
    }

    public String getIdTlo() { return this._strId_; }
    public String getNameTlo() { return this._strNameTlo_; }
}
