/*
 * Sets up a collection-level settings container for the objects counted by
 * GfrWrpBasTopSynPrjGtcTisSpts, with no object id: the superclass receives a localized
 * "sentence.count" label, the action listener, that count and the sizes 440 and 250.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthGtcPntPlcCircleTopSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspWwdEarthTopGenSpts extends GfrTabCntSetInfDspWwdEarthTopGenAbs 
{
  //<editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">
  public GfrTabCntSetInfDspWwdEarthTopGenSpts(ActionListener listenerAction, ChangeListener listenerChange) 
  {
    super(GfrResBundleLang.s_getInstance().getValue("sentence.count"), 
            listenerAction, GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getCount(), 440, 250);
    // The display panel is attached only after the superclass constructor has finished, since Java
    // requires the superclass call first.
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthGtcPntPlcCircleTopSpt(listenerAction, listenerChange);
  }
  //</editor-fold>
}
