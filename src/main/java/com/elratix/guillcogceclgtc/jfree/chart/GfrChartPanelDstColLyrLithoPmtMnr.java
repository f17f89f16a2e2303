/*
 * Chart panel for a depth column of lithology markers on a different object kind. It decides
 * whether the picked-marker menu item may add a marker at the clicked depth, and forwards
 * ground-level marker updates to its chart. The depth checks match the other lithology panel, but
 * the input depth and existing markers come from a different project singleton.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildMrkPikLithoPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;

import org.geoforge.guillc.jfree.chart.GfrChartPanelDstColLyrAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.geoforge.lang.util.number.GfrDouble;
import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstColLyrLithoPmtMnr extends GfrChartPanelDstColLyrAbs
        implements IHandlerContainerFixedMarkerGroundLevel {

    /**
     * Builds the chart first, then installs a menu item for this object id and the given action
     * listener.
     */
    public GfrChartPanelDstColLyrLithoPmtMnr(boolean blnZStepTenCm,
                                             String strIdTlo,
                                             String strNameTlo,
                                             String[] arrStrNamesLyrsComplete,
                                             PropertyChangeListener propertyListener,
                                             ChartMouseListener chartMouseListener,
                                             MouseListener mouseListener,
                                             ActionListener actionListener) {

        super(new GfrJFreeChartDepColLyrLithoPmtMnr(blnZStepTenCm, strIdTlo, strNameTlo, arrStrNamesLyrsComplete, propertyListener),
                chartMouseListener, mouseListener, strIdTlo);

        super._mimPicked = new GfrMimTrsAlrNewChildMrkPikLithoPmtMnr(actionListener, strIdTlo);

    }

    /**
     * Three checks run in order: too shallow, too close to the input depth, and already marked.
     * Each failed check resets the value to GfrDouble.DBL_NDV and disables the item.
     */
    protected void _displayMenuItemPickedMarker(double dblDepth) {

        try {

            // Depths of 0.001 or less are treated as the top and are never offered.
            if (dblDepth <= 0.001D) {

                super._mimPicked.setValue(GfrDouble.DBL_NDV);
                super._mimPicked.setEnabled(false);
                return;
            }

            // The lower bound comes from the project's input depth for this id. Example: with an
            // input depth of 20, any depth of 19.999 or more is rejected below.
            double dblDepthCollar = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(super._strIdTlo);

            if (dblDepth >= (dblDepthCollar - 0.001D)) {

                super._mimPicked.setValue(GfrDouble.DBL_NDV);
                super._mimPicked.setEnabled(false);
                return;
            }

            // An existing marker at this depth blocks a duplicate.
            boolean blnContains = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().containsMarkerLitho(super._strIdTlo, dblDepth);

            if (blnContains) {

                super._mimPicked.setValue(GfrDouble.DBL_NDV);
                super._mimPicked.setEnabled(false);
                return;
            }

            // The value is set before the item is enabled, so the item never shows as enabled with
            // a stale value.
            super._mimPicked.setValue(GfrDouble.truncateTwoDecimal(dblDepth));
            super._mimPicked.setEnabled(true);

        }catch (Exception e) {

            // A failed lookup is only printed, and the item's earlier state stays as it was.
            e.printStackTrace();

        }

    }

    /**
     * The cast relies on the chart passed in the constructor implementing
     * IHandlerContainerFixedMarkerGroundLevel, and the removal method below relies on it too.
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
