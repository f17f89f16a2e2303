package org.geoforge.guillcogcecl.dialog;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Builder dialog where a sector is dragged on the globe; the display panel reports the sector to it (propertyChange).
 */
@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelBldObjWwdEarthDrgAbs extends GfrDlgCmdCancelBldObjWwdEarthAbs implements PropertyChangeListener
{
    protected String _strNameOperation = null;
    protected Object _objSector = null;

    protected GfrDlgCmdCancelBldObjWwdEarthDrgAbs(String strTitle, String strNameOperation)
    {
        super(strTitle);
        _strNameOperation = strNameOperation;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        _objSector = evt.getNewValue();
    }

    @Override
    public Object getValueGeometryObjectEarthDrawn()
    {
        return _objSector != null ? _objSector : super.getValueGeometryObjectEarthDrawn();
    }

}//class GfrDlgCmdCancelBldObjWwdEarthDrgAbs
