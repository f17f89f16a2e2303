/*
 * Builds the settings container for one object identified by idObj, choosing between two
 * information panels by whether GfrWrpBasSynObjLloPrjGtcPrbPmtMnr reports the probe kind as
 * slotted tube. The display panel and the shared values are the same in both cases: name, creation
 * date, central and guard lengths, and outside diameter. The slotted-tube branch adds a long/short
 * central-cell word, a central-cell diameter and a slot length. Each numeric value is converted to
 * text before it reaches a panel.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthGtcExpPrbPmtMnr;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrFlc;
import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrSlt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthAbs;

public class GfrTabCntSetInfDspWwdEarthObjPrbPmtMnr extends GfrTabCntSetInfDspWwdEarthAbs 
{  
  //<editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">
  public GfrTabCntSetInfDspWwdEarthObjPrbPmtMnr(ActionListener listenerAction, ChangeListener listenerChange, String idObj) 
  {
    super(500, 270);
    // Assigned after super(500, 270) because the superclass call must come first; the display
    // panel does not depend on the probe kind.
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthGtcExpPrbPmtMnr(listenerAction, listenerChange, idObj);
    //INFORMATION
    boolean  isProbeKindSlt = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isProbeKindSlottedTube(idObj);
    // Starts empty and receives exactly one append, from whichever of the four cell/cover
    // combinations applies, so it never holds two sentences.
    String   str            = ""; 
    boolean  isCellsTogether = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isEncapsulatedCells(idObj);
    // These three values are read before the branch because both panels take them. String.valueOf
    // turns each into text, so a value of 0.5 becomes "0.5".
    String   lengthC        = String.valueOf(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getLengthCellCentral(idObj));
    String   lengthG        = String.valueOf(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getLengthCellGuard(idObj));
    String   diameterO      = String.valueOf(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getDiameterOutside(idObj));
    
    // True leads to the slotted-tube panel with ten arguments. False leads to the flexible-cover
    // panel with seven, which omits the central-cell kind, central-cell diameter and slot length.
    if(isProbeKindSlt)
    {
      //typeCellsInformation
      if(isCellsTogether) str += "Together fitted cells with slotted tube";
      else str += "Juxtaposed cells with slotted tube";
      //TypeCellCentral
      boolean isCellCentralLongSlt = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().isCentralCellLongSlottedTube(idObj);
      // Ends up holding only "long" or "short", depending on isCentralCellLongSlottedTube.
      String str2 = "";
      if(isCellCentralLongSlt) str2 += "long";
      else str2 += "short";
      
      super._pnlInformation         = new GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrSlt(listenerAction, 
                                                                                        GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getName(idObj),
                                                                                        GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getCreationDate(idObj),
                                                                                        str,
                                                                                        lengthC,
                                                                                        lengthG, 
                                                                                        diameterO, 
                                                                                        str2, 
                                                                                        String.valueOf(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getDiameterOutsideCellCentralDci(idObj)),
                                                                                        String.valueOf(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getLengthSlot(idObj)));
    }
    else
    {
      // Mirrors the slotted-tube wording, so encapsulated cells without a slotted tube read
      // "Together fitted cells with flexible cover".
      if(isCellsTogether) str += "Together fitted cells with flexible cover";
      else str += "Juxtaposed cells with flexible cover";
      super._pnlInformation   = new GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrFlc(listenerAction, 
                                                                                  GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getName(idObj),
                                                                                  GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getCreationDate(idObj),
                                                                                  str,
                                                                                  lengthC,
                                                                                  lengthG, 
                                                                                  diameterO);
    }
  }
  //</editor-fold>
}
