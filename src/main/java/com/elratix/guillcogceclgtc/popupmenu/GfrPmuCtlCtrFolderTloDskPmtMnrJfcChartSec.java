/*
 * Folder popup menu that adds a single-chart zoom and an earth zoom, both reporting to the zoom
 * listener. The constructor builds the two items. init initializes them and inserts them one after
 * the other below the parent's anchor item. destroy, loadTransient and releaseTransient call the
 * parent first, then the chart item and then the earth item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskPmtMnrJfcChartSec extends GfrPmuCtlCtrFolderTloDskPmtMnrAbs {

    /**
     * Both are created in the constructor and remain non-null until destroy nulls them.
     */
    private GfrMimTrsAlrAbs singleChartZoom = null;
    private GfrMimTrsAlrAbs earthZoom = null;

    //<editor-fold defaultstate="collapsed" desc="Constructor">
	public GfrPmuCtlCtrFolderTloDskPmtMnrJfcChartSec(final ActionListener listenerMnn, final ActionListener listenerMnnZoom, final String idNomCrtTgtWdoPerspTopSpc, final GfrTreAbs entTre, final ActionListener listenerMnnDptChart, final String nomKndTloDskPmtMnr) {
        
        super(listenerMnn, idNomCrtTgtWdoPerspTopSpc, entTre, nomKndTloDskPmtMnr);
        
        singleChartZoom = new GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePmtMnrRun(listenerMnnZoom, idNomCrtTgtWdoPerspTopSpc);
        // The earth zoom gets the same fixed object kind name that the parent base passes up.
        earthZoom = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(listenerMnnZoom, idNomCrtTgtWdoPerspTopSpc, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name());
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Initialization">
    @Override
    public boolean init() {
        if (!super.init())
			return false;

        // Returns false at the first failing init. At that point neither item has been added to
        // the menu.
        if (!singleChartZoom.init())
			return false;
        if (!earthZoom.init())
            return false;

        // The anchor is the plugins menu when the parent built one, otherwise the collapse-all
        // item. The first item goes two slots below it.
        int numPos;
		if (super._menPlugins != null) {
            numPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            numPos += 2;
        } else {
            numPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
            numPos += 2;
        }
        // With the anchor at 4, the chart zoom goes to 6 and the earth zoom to 7.
        super.add(singleChartZoom, numPos++);
        super.add(earthZoom, numPos);


		return true;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Destruction">
    @Override
    public void destroy() {
        // Each item is destroyed once and nulled, so a second destroy skips it.
        super.destroy();

        if (singleChartZoom != null) {
            singleChartZoom.destroy();
            singleChartZoom = null;
        }
        if (earthZoom != null) {
            earthZoom.destroy();
            earthZoom = null;
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Transient">
    @Override
    public void loadTransient() {
        // The calls are unguarded, so use these only between construction and destroy.
        super.loadTransient();
        singleChartZoom.loadTransient();
        earthZoom.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        singleChartZoom.releaseTransient();
        earthZoom.releaseTransient();
    }
    //</editor-fold>
}
