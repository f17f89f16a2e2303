/*
 * Builds the settings container for one object identified by idObj. An information panel is filled
 * from eight values looked up by id through GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt, and an
 * earth-view panel is always added. A chart panel is added only when the object has at least one
 * of three geometries. The panels are added in that order, so the earth view always precedes the
 * chart.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcChartTloDpt;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjDpt;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjNamTloGtcTis;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspsAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspsTloAllDpt extends GfrTabCntSetInfDspsAbs 
{
//<editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">
  public GfrTabCntSetInfDspsTloAllDpt(ActionListener listenerAction, ChangeListener listenerChange, String idObj) 
  {
    super(550, 400);
    
    // The information panel goes into the inherited field rather than through add, unlike the two
    // display panels below.
    super._pnlInformation     = new GfrPnlTabsSettingsInfObjNamTloGtcTis(listenerAction, 
                                                                            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(idObj),
                                                                            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getCreationDate(idObj),
                                                                            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getDescription(idObj),
                                                                            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getValueAltitude(idObj),
                                                                            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSite(idObj),
                                                                            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getOperator(idObj),
                                                                            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getClient(idObj),
                                                                            GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getLocation(idObj));
    
    // Added unconditionally, labelled with the localized "sentence.earthViewerDisplay" value.
    super.add(new GfrPnlTabsSettingsDspWwdEarthPntCircleObjDpt(listenerAction, listenerChange, idObj), 
                                                                      GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
    // chart tab only when at least one chartable geometry exists
    boolean isGLLBGC = false;
    // |= does not short-circuit, so all three has-checks run even when an earlier one is true. For
    // example, false, true, false gives true and the chart is added, while three falses leave it
    // out.
    isGLLBGC |= GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryGroundWaterLevel(idObj);
    isGLLBGC |= GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryBlowCounts(idObj);
    isGLLBGC |= GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().hasGeometryPointResistance(idObj);
    // The chart panel is constructed only inside this test, so objects without any of these
    // geometries never build one.
    if(isGLLBGC) super.add(new GfrPnlTabsSettingsDspJfcChartTloDpt(listenerAction, listenerChange, idObj), GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));
  }
//</editor-fold>
}
