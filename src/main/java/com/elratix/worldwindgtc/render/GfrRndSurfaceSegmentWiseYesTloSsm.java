/*
 * Draws a segment surface and fetches its name and geometry by segment id from a shared name
 * singleton before handing them to the parent constructor. Building an instance registers it as an
 * observer of two shared models. destroy removes both registrations before the parent tears down,
 * so every built instance needs a later destroy call. The barycentric position is null when there
 * are no positions.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.worldwind.render.GfrRndSurfaceSegmentWiseYesTloAbs;

public final class GfrRndSurfaceSegmentWiseYesTloSsm extends GfrRndSurfaceSegmentWiseYesTloAbs
{
    //<editor-fold defaultstate="collapsed" desc="MIEMBROS">
    private static final Logger logger = Logger.getLogger(GfrRndSurfaceSegmentWiseYesTloSsm.class.getName());

    static
    {
        // Attaches the shared file handler so that this class's log records also reach the log
        // file.
        GfrRndSurfaceSegmentWiseYesTloSsm.logger.addHandler(FileHandlerLogger.s_getInstance());
    }
//</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="CONSTRUCTORES">
    
    public GfrRndSurfaceSegmentWiseYesTloSsm(PropertyChangeListener listener, String IdSegment)
    {
        super(listener, IdSegment,
                  GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(IdSegment),
                      GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometry(IdSegment));
        //MODELS
        GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().addObserver(this);
    }
    
//</editor-fold>

    @Override
    public final Position getPositionBarycentricObjectGeoforgeWwdEarth()
    {
        Iterator<?> iteratorPosition = super.getPositions().iterator();
        // With an empty position list the parent is not asked for a barycentre, and null is
        // returned instead.
        if (iteratorPosition.hasNext() == false)
        {
        return null;
        }
        else
        {
            return super.getPositionBarycentricObjectGeoforgeWwdEarth();
        }
        
    }
    
    @Override
    public final void destroy()
    {
        // Deregistering first means neither model can notify this object after the parent has
        // destroyed it.
        GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().deleteObserver(this);
        
        super.destroy();
    }

}
