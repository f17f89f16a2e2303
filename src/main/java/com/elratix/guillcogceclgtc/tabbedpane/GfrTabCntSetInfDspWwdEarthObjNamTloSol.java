/*
 * Builds the settings container for one object identified by idObj. The superclass gets two fixed
 * sizes, then a display panel and an information panel are attached. The information panel is
 * filled from values looked up by id through GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthGtcExpSolObj;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamTloSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjNamTloSol extends GfrTabCntSetInfDspWwdEarthAbs 
{
  //<editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">
  public GfrTabCntSetInfDspWwdEarthObjNamTloSol(ActionListener listenerAction, ChangeListener listenerChange, String idObj) 
  {
    super(550, 300);
    // Both panel fields are set only after super(550, 300) returns, because Java requires that
    // call first, so the superclass constructor runs before either panel exists.
    super._pnlDisplay     = new GfrPnlTabsSettingsDspWwdEarthGtcExpSolObj(listenerAction, listenerChange, idObj);
    // Only two labels are possible: any object for which isClay is false is shown as "Sand".
    String type           = (GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().isClay(idObj)) ? "Clay" : "Sand";
    // Phi is handed over as text through Double.toString, so a value of 30 becomes "30.0"; the
    // type label from the line above is passed just before it.
    super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamTloSol(listenerAction, 
                                                                        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(idObj),
                                                                        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCreationDate(idObj),
                                                                        GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getDescription(idObj),
                                                                        type, 
                                                                        Double.toString(GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getPhi(idObj)));
  }
  //</editor-fold>
}
