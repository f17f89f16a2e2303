/*
 * Holds the source viewer id and the listener for sector changes of a builder globe display; the
 * id is passed to the superclass and also kept here.
 */
package org.geoforge.guillcogcecl.panel;

import java.beans.PropertyChangeListener;
import org.geoforge.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjSecAbs;

/**
 * Globe display of the sector builder opened from a run viewer (_strIdViewerSource).
 */
@SuppressWarnings("serial")
public abstract class GfrPnlDspPrjWwdEarthMainBldObjSecDrgShpSctAbs extends GfrPnlDspPrjWwdEarthMainBldObjSecAbs
{
    protected GfrPnlDspPrjWwdEarthMainBldObjSecDrgShpSctAbs(String strIdViewerSource, PropertyChangeListener lstPropertyChangeSector)
    {
        super(strIdViewerSource);
        // Kept in this class's own field as well, so subclasses can read it here.
        _strIdViewerSource = strIdViewerSource;
        _lstPropertyChangeSector = lstPropertyChangeSector;
    }

    /**
     * The = null initializer runs right after super() and before the constructor body, so the
     * constructor's assignment is the value that stays.
     */
    protected PropertyChangeListener _lstPropertyChangeSector = null;
    protected String _strIdViewerSource = null;

}//class GfrPnlDspPrjWwdEarthMainBldObjSecDrgShpSctAbs
