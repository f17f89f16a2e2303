/*
 * Builds the settings container for one object identified by idObjMly. The information panel gets
 * the name, creation date and description from GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly. An
 * earth-view panel and a chart panel are then both built and added, earth view first.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspJfcXxxMlyObj;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleObjMly;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspsAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspsTloAllMly extends GfrTabCntSetInfDspsAbs 
{
  //<editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">
  public GfrTabCntSetInfDspsTloAllMly(ActionListener listenerAction, ChangeListener listenerChange, String idObjMly) 
  {
    super(550, 400); 
    
    // Set after super(550, 400) returns, since the superclass call must come first.
    super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloMly( 
                                                                          listenerAction, 
                                                                          GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(idObjMly),
                                                                          GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getCreationDate(idObjMly), 
                                                                          GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getDescription(idObjMly));
    
    // Both panels are built before either is added; the two add calls below fix the order, earth
    // view before chart.
    GfrPnlTabsSettingsDspWwdEarthPntCircleObjMly mly = new GfrPnlTabsSettingsDspWwdEarthPntCircleObjMly(listenerAction, listenerChange, idObjMly);
    //JFC
    GfrPnlTabsSettingsDspJfcXxxMlyObj            obj = new GfrPnlTabsSettingsDspJfcXxxMlyObj(listenerAction, listenerChange, idObjMly);
    
    super.add(mly, GfrResBundleLang.s_getInstance().getValue("sentence.earthViewerDisplay"));
    // Added with no geometry check, unlike in GfrTabCntSetInfDspsTloAllDpt, so every object gets
    // the chart panel as well.
    super.add(obj, GfrResBundleLang.s_getInstance().getValue("sentence.chartViewerDisplay"));
  }
    //</editor-fold>
}
