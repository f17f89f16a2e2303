/*
 * Chart panel for a depth column that lets the user pick a depth for a new marker. The
 * picked-marker menu item is enabled only when the depth lies inside a band bounded by the hole's
 * collar depth. Ground-level marker updates are forwarded to the wrapped chart.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildMrkPikPartitionDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import org.geoforge.guillc.jfree.chart.GfrChartPanelDstColLyrAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.geoforge.lang.util.number.GfrDouble;
import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstColLyrInterprDptHamMasFix extends GfrChartPanelDstColLyrAbs
        implements IHandlerContainerFixedMarkerGroundLevel {

    private static final Logger logger = Logger.getLogger(GfrChartPanelDstColLyrInterprDptHamMasFix.class.getName());

    static {

        GfrChartPanelDstColLyrInterprDptHamMasFix.logger.addHandler(FileHandlerLogger.s_getInstance());

    }

    /**
     * Builds the chart from the given names and flags first, then replaces the inherited
     * picked-marker menu item with one tied to this object id and action listener.
     */
    public GfrChartPanelDstColLyrInterprDptHamMasFix(boolean blnZStepTenCm,
                                                     String strIdTlo,
                                                     String strNameTlo,
                                                     String[] arrStrNamesLyrsComplete,
                                                     PropertyChangeListener propertyListener,
                                                     ChartMouseListener chartMouseListener,
                                                     MouseListener mouseListener,
                                                     boolean blnAllLyrsHidden,
                                                     ActionListener actionListener) {

        super(new GfrJFreeChartDepColLyrInterprDptHamMasFix(blnZStepTenCm, strIdTlo, strNameTlo, arrStrNamesLyrsComplete,
                propertyListener, blnAllLyrsHidden),
                chartMouseListener, mouseListener, strIdTlo);

        super._mimPicked = new GfrMimTrsAlrNewChildMrkPikPartitionDpt(actionListener, strIdTlo);

    }

    @Override
    public void loadTransient() {

        super.loadTransient();

    }

    @Override
    public void releaseTransient() {

        super.releaseTransient();

    }

    @Override
    public boolean init() {

        return super.init();

    }

    @Override
    public void destroy() {

        super.destroy();

    }

    /**
     * Enables the menu item only for depths from the smallest step up to the collar depth minus
     * that step, both ends included. Example: a collar of 50 without the ten-centimetre step gives
     * a smallest depth of 0.2 and a valid range from 0.2 to 49.8. A depth of 0.15 disables the
     * item, and 12.3456 enables it with the value passed through truncateTwoDecimal. On the
     * disabled path the item's previous value is left as it was.
     */
    protected void _displayMenuItemPickedMarker(double dblDepth) {

        try {

            // The step flag is read from the project object for this id, not from the constructor
            // argument.
            double dblSmallestPointDepth = 0.2D;
            boolean zStepTenCm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(super._strIdTlo);
            if (zStepTenCm) {
                dblSmallestPointDepth = 0.1D;
            }

            double dblDepthCollar = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDepth(super._strIdTlo);

            boolean blnActiveItem = true;

            if (dblDepth < dblSmallestPointDepth) {
                blnActiveItem = false;
            }

            // The upper bound keeps one step of margin above the collar depth.
            double dblMax = dblDepthCollar - dblSmallestPointDepth;
            if (dblDepth > dblMax) {
                blnActiveItem = false;
            }

            if (blnActiveItem) {

                super._mimPicked.setEnabled(true);
                super._mimPicked.setValue(GfrDouble.truncateTwoDecimal(dblDepth));

            }else{

                super._mimPicked.setEnabled(false);

            }

        }catch (Exception e) {

            // Any failure in the lookups is only printed, and the item keeps its previous enabled
            // state and value.
            e.printStackTrace();

        }

    }

    /**
     * Both ground-level methods cast the chart, relying on the chart built in the constructor
     * implementing IHandlerContainerFixedMarkerGroundLevel.
     */
    @Override
    public void updateAddedUniqueMarkerGroundLevel() {

        ((IHandlerContainerFixedMarkerGroundLevel)super.getChart()).updateAddedUniqueMarkerGroundLevel();

    }

    @Override
    public void updateRemovedUniqueMarkerGroundLevel() {

        ((IHandlerContainerFixedMarkerGroundLevel)super.getChart()).updateRemovedUniqueMarkerGroundLevel();

    }

}
