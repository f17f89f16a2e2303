/*
 * Sets up a collection-level settings container for the objects counted by
 * GfrWrpBasTopSynPrjGtcTisXxxDpts, with no object id: the superclass receives a localized
 * "sentence.count" label, the action listener, that count and two fixed sizes, then the display
 * panel is attached.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthPntCircleTopDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspWwdEarthTopGenDpts extends GfrTabCntSetInfDspWwdEarthTopGenAbs 
{
  //<editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">
  public GfrTabCntSetInfDspWwdEarthTopGenDpts(ActionListener listenerAction, ChangeListener listenerChange) 
  {
    super(GfrResBundleLang.s_getInstance().getValue("sentence.count"), listenerAction, GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getCount(), 440, 250);
    // Set after super returns, since Java requires the superclass call first.
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthPntCircleTopDpt(listenerAction, listenerChange);
  }
  //</editor-fold>
}
