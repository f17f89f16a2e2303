/*
 * Run-perspective folder popup menu that adds four zoom items. Three of them report to the zoom
 * listener: a single-chart zoom, an all-charts zoom and an earth zoom. The fourth is a
 * zoom-to-object item for open viewers. The constructor builds the items, and init initializes all
 * four before inserting them as a contiguous block below the parent's anchor. destroy,
 * loadTransient and releaseTransient always call the parent first and then each item in
 * constructor order.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartAll;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskPmtMnrRun extends GfrPmuCtlCtrFolderTloDskPmtMnrAbs {

    /**
     * All four are set in the constructor and are non-null until destroy. init and the transient
     * methods depend on that.
     */
    private GfrMimTrsAlrAbs singleChartZoom = null;
    private GfrMimTrsAlrAbs allChartZoom = null;
    private GfrMimTrsAlrAbs earthZoom = null;
    private GfrMimTrsAlrAbs openViewersZoom = null;

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	public GfrPmuCtlCtrFolderTloDskPmtMnrRun(final ActionListener listenerMnn, final ActionListener listenerMnnZoom, final String idNomCrtTgtWdoPerspTopSpc, final GfrTreAbs entTre) {
        
        // The window kind passed up is the name of PERSPECTIVE_RUN.
        super(listenerMnn, idNomCrtTgtWdoPerspTopSpc, entTre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
        
        singleChartZoom = new GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePmtMnrRun(listenerMnnZoom, idNomCrtTgtWdoPerspTopSpc);
        allChartZoom = new GfrMimTrsAlrIdNewWinZoomTloJfcChartAll(listenerMnnZoom, idNomCrtTgtWdoPerspTopSpc);
        // The earth zoom is given the same fixed object kind name that the parent base uses.
        earthZoom = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(listenerMnnZoom, idNomCrtTgtWdoPerspTopSpc, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name());
        openViewersZoom = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(idNomCrtTgtWdoPerspTopSpc);
    
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Initialization">
    @Override
    public boolean init() {
        if (!super.init())
			return false;

        // Stops and returns false at the first failing item. Earlier items stay initialized, and
        // none of the four is in the menu yet.
        if (!singleChartZoom.init())
			return false;
        if (!allChartZoom.init())
            return false;
        if (!earthZoom.init())
            return false;
        if (!openViewersZoom.init())
            return false;

        // The anchor is the plugins menu when present, otherwise the collapse-all item. The block
        // begins two slots below the anchor.
        int numPos;
		if (super._menPlugins != null) {
            numPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            numPos += 2;
        } else {
            numPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
            numPos += 2;
        }
        // Post-increment keeps the items contiguous and in constructor order. With the anchor at
        // 4, they land at 6, 7, 8 and 9.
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
        // The parent goes first. Each item is then destroyed once and nulled, so a repeated
        // destroy skips it.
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
        // Must not run after destroy, because the items are nulled there and these calls are
        // unguarded.
        super.loadTransient();
        singleChartZoom.loadTransient();
        allChartZoom.loadTransient();
        earthZoom.loadTransient();
        openViewersZoom.loadTransient();
    }

    @Override
    public void releaseTransient() {
        // Releases in the same order as loadTransient loads: parent first, then the four items.
        super.releaseTransient();
        singleChartZoom.releaseTransient();
        allChartZoom.releaseTransient();
        earthZoom.releaseTransient();
        openViewersZoom.releaseTransient();
    }
    //</editor-fold>
}
