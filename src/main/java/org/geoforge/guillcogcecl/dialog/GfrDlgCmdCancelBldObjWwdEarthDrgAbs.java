package org.geoforge.guillcogcecl.dialog;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Sector;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

/**
 * Builder dialog where a sector is dragged on the globe; the display panel reports each change of the sector to it
 * (propertyChange, new value a Sector). The value drawn is {south-west, north-east} (ArrayList of LatLon).
 */
@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelBldObjWwdEarthDrgAbs extends GfrDlgCmdCancelBldObjWwdEarthAbs implements PropertyChangeListener
{
    protected String _strNameOperation = null;
    protected ArrayList<LatLon> _lstSector = null;

    protected GfrDlgCmdCancelBldObjWwdEarthDrgAbs(String strTitle, String strNameOperation)
    {
        super(strTitle);
        _strNameOperation = strNameOperation;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        if(! (evt.getNewValue() instanceof Sector))
            return;

        Sector sct = (Sector) evt.getNewValue();
        _lstSector = new ArrayList<LatLon>();
        _lstSector.add(new LatLon(sct.getMinLatitude(), sct.getMinLongitude()));
        _lstSector.add(new LatLon(sct.getMaxLatitude(), sct.getMaxLongitude()));
    }

    @Override
    public Object getValueGeometryObjectEarthDrawn()
    {
        Object obj = super.getValueGeometryObjectEarthDrawn();
        return obj != null ? obj : _lstSector;
    }

}//class GfrDlgCmdCancelBldObjWwdEarthDrgAbs
