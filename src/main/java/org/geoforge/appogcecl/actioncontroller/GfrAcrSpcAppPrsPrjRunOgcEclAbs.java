/*
 * Routes Run perspective actions to abstract hooks that the application implements. These cover
 * menu items that show an object in a new chart or globe viewer, commands that create empty
 * viewers, and window-menu commands that arrange the viewers on the desktop. Anything unmatched
 * goes to the inherited handling, which takes viewer Print and Close items and otherwise forwards
 * to the project listener.
 */
package org.geoforge.appogcecl.actioncontroller;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppPrsRunAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartAll;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewWinPrcJfcChart;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Run perspective dispatch: viewer items to the application's viewer hooks, window menu to the desktop layouts.
 */
public abstract class GfrAcrSpcAppPrsPrjRunOgcEclAbs extends GfrAcrSpcAppPrsPrjRunAbs
{
    /**
     * Commands for an empty WMS-layer viewer and an empty globe viewer; they are matched against
     * the action command, not the source.
     */
    static final public String STR_CMD_NEW_VIEWER_WMS = "newViewerWms";
    static final public String STR_CMD_NEW_VIEWER_EARTH = "newViewerEarth";

    protected GfrAcrSpcAppPrsPrjRunOgcEclAbs(GfrAppSpcAbs app, GfrAmrAppPrsRunAbs amr, ActionListener alrProject)
    {
        super(app, amr, alrProject);
    }

    /**
     * One hook for each branch of actionPerformed; the subclass decides how each viewer is built.
     */
    protected abstract void _showObjectInNewViewerLlosVarJfcChart(GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs mim);
    protected abstract void _showObjectInNewViewerMloFixJfcChart(GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs mim);
    protected abstract void _showObjectInNewViewerTloJfcChart(GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs mim);
    protected abstract void _windowViewerInternalTopsJcfChartHandler(String id);
    protected abstract void _windowViewerInternalTopsWwdEarthHandler(Position pos, double distanceInMeters);
    public abstract void newChildViewerInternalTopsJfcChartHandler();
    public abstract void newChildViewerInternalTopsImgLgdLyrWmsHandler();
    public abstract void newChildViewerInternalTopsWwdEarthHandler();
    /**
     * Desktop layouts, for example the "tileVertically" command reaches
     * tileVerticallyViewersInternal.
     */
    public abstract void cascadeViewersInternal();
    public abstract void tileViewersInternal();
    public abstract void tileHorizontallyViewersInternal();
    public abstract void tileVerticallyViewersInternal();

    /**
     * Item of unknown kind: a globe viewer with the default view.
     */
    protected void _showObjectInNewViewerTopsWwdEarth(GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs mim)
    {
        // The item itself is not read. No position and GfrDouble.DBL_NDV as the distance are
        // passed, leaving the view to the handler.
        _windowViewerInternalTopsWwdEarthHandler(null, GfrDouble.DBL_NDV);
    }

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        Object obj = evt.getSource();
        // A null command becomes empty so that the string tests cannot throw.
        String str = evt.getActionCommand() == null ? "" : evt.getActionCommand();

        // Source types are tested before command strings, so these menu items are routed by their
        // class whatever command they carry. A source matching several listed types takes the
        // first matching branch. The all-charts item passes only its id, and a
        // GfrMimTrsAlrNewWinPrcJfcChart source opens an empty chart viewer.
        if(obj instanceof GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs)
            _showObjectInNewViewerMloFixJfcChart((GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs) obj);
        else if(obj instanceof GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs)
            _showObjectInNewViewerLlosVarJfcChart((GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs) obj);
        else if(obj instanceof GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs)
            _showObjectInNewViewerTloJfcChart((GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs) obj);
        else if(obj instanceof GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs)
            _showObjectInNewViewerTopsWwdEarth((GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs) obj);
        else if(obj instanceof GfrMimTrsAlrIdNewWinZoomTloJfcChartAll)
            _windowViewerInternalTopsJcfChartHandler(((GfrMimTrsAlrIdNewWinZoomTloJfcChartAll) obj).getId());
        else if(obj instanceof GfrMimTrsAlrNewWinPrcJfcChart)
            newChildViewerInternalTopsJfcChartHandler();
        else if(str.equals(STR_CMD_NEW_VIEWER_WMS))
            newChildViewerInternalTopsImgLgdLyrWmsHandler();
        else if(str.equals(STR_CMD_NEW_VIEWER_EARTH))
            newChildViewerInternalTopsWwdEarthHandler();
        else if(str.equals("cascade"))
            cascadeViewersInternal();
        else if(str.equals("tile"))
            tileViewersInternal();
        else if(str.equals("tileHorizontally"))
            tileHorizontallyViewersInternal();
        else if(str.equals("tileVertically"))
            tileVerticallyViewersInternal();
        else
            super.actionPerformed(evt);
    }//actionPerformed

}//class GfrAcrSpcAppPrsPrjRunOgcEclAbs
