package org.geoforge.guillcogcecl.dialog;

/**
 * Builder dialog where the object is picked (point, circle, line, polygon, segment) on the globe.
 */
@SuppressWarnings("serial")
public abstract class GfrDlgBldObjWwdEarthPikAbs extends GfrDlgCmdCancelBldObjWwdEarthAbs
{
    protected String _strNameOperation = null;

    protected GfrDlgBldObjWwdEarthPikAbs(String strTitle, String strNameOperation)
    {
        super(strTitle);
        _strNameOperation = strNameOperation;
    }

}//class GfrDlgBldObjWwdEarthPikAbs
