/*
 * Lists object kinds as bare constants with no fields, methods or interface, so callers can rely
 * only on identity, name and ordinal. The DEPRECATED_ constant stays an ordinary member and still
 * appears in values().
 */
package com.elratix.guillcogceclgtc.enumeration;

public enum GfrEnuValuesKindObjectOgcEclGtc
    {

    //<editor-fold defaultstate="collapsed" desc="ENUM VALUES">
    VALUE_LLO_GWL_TIS_PMT_MNR,
    VALUE_LLO_GWL_TIS_DPT,
    VALUE_LLO_BLC_DPT,
    VALUE_LLO_PNR_DPT,
    VALUE_LLO_DPT_LOGS,
    VALUE_LLO_DATA_XPR_PMT_MNR,
    VALUE_LLO_OUTPUT_XPR_PMT_MNR,
    VALUE_LLO_CUX_PMT_MNR,
    VALUE_LLO_RAT_PMT_MNR,
    VALUE_LLO_EM_PMT_MNR,
    VALUE_LLO_PFS_PMT_MNR,
    VALUE_LLO_PLS_PMT_MNR,
    VALUE_LLO_LYR_MLY,
    VALUE_LLO_LYR_PMT_MNR,
    VALUE_LLO_FND_BCC,
    VALUE_LLO_PROBE_PMT_MNR,
    VALUE_LLO_EXPERIMENT_PMT_MNR,
    DEPRECATED_VALUE_LLO_LOG_SPT,
    VALUE_LINK_LLO_PROBE_PMT_MNR;
    //</editor-fold>
    }
