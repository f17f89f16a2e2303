/*
 * Globe viewer thread: once the base run has shown the frame, it can point the camera at a given
 * centre. The eye height is 1000 m plus three times the range, with negative ranges counted as
 * zero. The eye is set later on the event thread by walking the frame's component tree to find the
 * World Wind canvas. Without a centre the globe keeps its default view.
 */
package org.geoforge.appogcecl.lang.thread;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Position;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Globe viewer thread; centre (null: the default view) and range in metres (-9999.9: a point) of the object the new
 * globe looks down at, from 1 km plus three times the range (as a zoom to an object).
 */
public abstract class GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs extends GfrThrNewViewerFrmIntSerAppAbs
{
    /**
     * Kind tag saved with each globe viewer record.
     */
    static final public String STR_KIND = "_internal_frame_tops_wwd_earth_";

    protected Position _pstCenter = null;
    protected double _dblRange = GfrDouble.DBL_NDV;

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
        // No centre and the no-data range, so _run leaves the default view.
        this(app, alrProject, ifl, alrRun, null, GfrDouble.DBL_NDV, dpn);
    }

    /**
     * Records the new viewer ("Earth #") and returns its id.
     */
    protected String _getIdAndWriteStateWorldwind() throws Exception
    {
        return GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().save("Earth #", STR_KIND);
    }

    @Override
    protected void _run(final JInternalFrame ifr) throws Exception
    {
        super._run(ifr);

        if(_pstCenter == null)
            return;

        // Example: a range of 2000 gives 1000 + 6000 = 7000 m; the no-data range of -9999.9 is
        // clamped to 0, giving 1000 m.
        final Position pstEye = new Position(_pstCenter, 1000.0d + 3.0d * Math.max(_dblRange, 0.0d));

        // The view change is queued on the event thread, after the frame was added and shown by
        // the base run.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run() { _s_lookAt(ifr, pstEye); }
        });
    }//_run

    static private void _s_lookAt(Component cmp, Position pstEye)
    {
        // Each canvas found gets the eye and a redraw; the search does not go into a canvas's own
        // children.
        if(cmp instanceof WorldWindowGLCanvas)
        {
            ((WorldWindowGLCanvas) cmp).getView().setEyePosition(pstEye);
            ((WorldWindowGLCanvas) cmp).redraw();
        }//if
        else if(cmp instanceof Container)
            for(Component cmpChild : ((Container) cmp).getComponents())
                _s_lookAt(cmpChild, pstEye);
    }//_s_lookAt

}//class GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs
