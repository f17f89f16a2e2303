/*
 * Run-perspective folder popup menu that adds four zoom items. Three of them report to the zoom
 * listener: a single-chart zoom, an all-charts zoom and an earth zoom. The fourth is a
 * zoom-to-object item for open viewers. The constructor creates the items, and init initializes
 * them and inserts them as one contiguous block below the parent's anchor. destroy, loadTransient
 * and releaseTransient first call the parent, then the four items in constructor order.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleMlyRun;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossMly;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartAll;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskMlyRun extends GfrPmuCtlCtrFolderTloDskMlyAbs {

    /**
     * These four items are built in the constructor and stay non-null until destroy. init and the
     * transient methods rely on that.
     */
    private GfrMimTrsAlrAbs singleChartZoom = null;
    private GfrMimTrsAlrAbs allChartZoom = null;
    private GfrMimTrsAlrAbs earthZoom = null;
    private GfrMimTrsAlrAbs openViewersZoom = null;

    //<editor-fold defaultstate="collapsed" desc="Constructor">
    public GfrPmuCtlCtrFolderTloDskMlyRun(final ActionListener listenerMnn, final ActionListener listenerMnnZoom, final String idTgtPerspTopSpc, final GfrTreAbs entTre) {

        // The window kind passed up is the name of PERSPECTIVE_RUN.
        super(listenerMnn, idTgtPerspTopSpc, entTre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());

        singleChartZoom = new GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleMlyRun(listenerMnnZoom, idTgtPerspTopSpc);
        allChartZoom = new GfrMimTrsAlrIdNewWinZoomTloJfcChartAll(listenerMnnZoom, idTgtPerspTopSpc);
        earthZoom = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossMly(listenerMnnZoom, idTgtPerspTopSpc);
        // Unlike the other three items, this one gets only the target id and no listener.
        openViewersZoom = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(idTgtPerspTopSpc);

    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Initialization">
    @Override
    public boolean init() {
        if (!super.init())
            return false;

        // Returns false at the first item whose init fails. Items initialized before it stay
        // initialized, and none of the four has been added to the menu yet.
        if (!singleChartZoom.init())
            return false;
        if (!allChartZoom.init())
            return false;
        if (!earthZoom.init())
            return false;
        if (!openViewersZoom.init())
            return false;

        // The anchor is the plugins menu when the parent created one, otherwise the collapse-all
        // item. The block starts two slots below the anchor.
        int numPos;
        if (super._menPlugins != null) {
            numPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            numPos += 2;
        } else {
            numPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
            numPos += 2;
        }
        // Post-increment places each item one slot below the previous one. With the anchor at 4,
        // the items land at 6, 7, 8 and 9 in constructor order.
        super.add(singleChartZoom, numPos++);
        super.add(allChartZoom, numPos++);
        super.add(earthZoom, numPos++);
        super.add(openViewersZoom, numPos);

        return true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Destruction">
    @Override
    public void destroy() {
        // The parent is destroyed first. Each item is then destroyed once and nulled, so a
        // repeated destroy skips it.
        super.destroy();

        if (singleChartZoom != null) {
            singleChartZoom.destroy();
            singleChartZoom = null;
        }
        if (allChartZoom != null) {
            allChartZoom.destroy();
            allChartZoom = null;
        }
        if (earthZoom != null) {
            earthZoom.destroy();
            earthZoom = null;
        }
        if (openViewersZoom != null) {
            openViewersZoom.destroy();
            openViewersZoom = null;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Transient">
    @Override
    public void loadTransient() {
        // Call only between construction and destroy, because destroy nulls the items and these
        // calls are unguarded.
        super.loadTransient();
        singleChartZoom.loadTransient();
        allChartZoom.loadTransient();
        earthZoom.loadTransient();
        openViewersZoom.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        singleChartZoom.releaseTransient();
        allChartZoom.releaseTransient();
        earthZoom.releaseTransient();
        openViewersZoom.releaseTransient();
    }
    //</editor-fold>

}
