package com.elratix.guillcogceclgtc.enumeration;

/**
 * <p >
 * The enumeration GfrEnuValuesKindTargetWindowGtc maintains a set of values that
 * (each value) define a target kind.
 * </p>
 */
public enum GfrEnuValuesKindTargetWindowGtc
    {
    //<editor-fold defaultstate="collapsed" desc="ENUM VALUES">
    VIEWER_TOPS_CHART,
    VIEWER_TLO_CHART,
    VIEWER_LLOS_FIX_CHART,
    VIEWER_TLO_JTS,
    VIEWER_MLO_CHART_LITHO,
    /**
     * ordinal() follows declaration order, so appending after this constant leaves existing
     * ordinals unchanged.
     */
    VIEWER_MLO_CHART_RESULTS;
    //</editor-fold>

    GfrEnuValuesKindTargetWindowGtc()
        {
        }
    }
