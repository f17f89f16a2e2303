package org.geoforge.guillcogcecl.panel;

import java.beans.PropertyChangeListener;
import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjAbs;

/**
 * Globe display of the sector builder; the dragged sector is reported to _lstPropertyChangeSector.
 */
@SuppressWarnings("serial")
public abstract class GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctAbs extends GfrPnlDspPrjWwdEarthMainBldObjAbs
{
    protected GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctAbs(PropertyChangeListener lstPropertyChangeSector)
    {
        super();
        _lstPropertyChangeSector = lstPropertyChangeSector;
    }

    protected PropertyChangeListener _lstPropertyChangeSector = null;

}//class GfrPnlDspPrjWwdEarthMainBldObjDrgShpSctAbs
