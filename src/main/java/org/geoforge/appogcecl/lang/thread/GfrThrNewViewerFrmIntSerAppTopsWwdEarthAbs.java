package org.geoforge.appogcecl.lang.thread;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

/**
 * Globe viewer thread; centre (null) and range (-9999.9) are the initial view, default when unset.
 */
public abstract class GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs extends GfrThrNewViewerFrmIntSerAppAbs
{
    static final public String STR_KIND = "_internal_frame_tops_wwd_earth_";

    protected Position _pstCenter = null;
    protected double _dblRange = -9999.9;

    protected GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs(GfrAppSpcAbs app, ActionListener alrProject, InternalFrameListener ifl,
            ActionListener alrRun, Position pstCenter, double dblRange, JDesktopPane dpn)
    {
        super(app, alrProject, ifl, alrRun, dpn);
        _pstCenter = pstCenter;
        _dblRange = dblRange;
    }

    protected GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs(GfrAppSpcAbs app, ActionListener alrProject, InternalFrameListener ifl,
            ActionListener alrRun, JDesktopPane dpn)
    {
        this(app, alrProject, ifl, alrRun, null, -9999.9, dpn);
    }

    /**
     * Records the new viewer ("Earth #") and returns its id.
     */
    protected String _getIdAndWriteStateWorldwind() throws Exception
    {
        return GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Earth #", STR_KIND);
    }

}//class GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs
