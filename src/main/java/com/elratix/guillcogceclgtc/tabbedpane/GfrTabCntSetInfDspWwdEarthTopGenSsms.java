/*
 * Sets up a collection-level settings container for the objects counted by
 * GfrWrpBasTopSynPrjGtcMdlSsms, with no object id, then attaches the display panel.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsDspWwdEarthDimOneLinSsmTop;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfDspWwdEarthTopGenAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrTabCntSetInfDspWwdEarthTopGenSsms extends GfrTabCntSetInfDspWwdEarthTopGenAbs 
{    
  //<editor-fold defaultstate="collapsed" desc="CONSTRUCTOR">
  public GfrTabCntSetInfDspWwdEarthTopGenSsms(ActionListener listenerAction, ChangeListener listenerChange) 
  {
    // The sizes passed here are 470 and 260, unlike the 440 and 250 used by the sibling classes;
    // getCount() is called only once, during construction.
    super(GfrResBundleLang.s_getInstance().getValue("sentence.count"), listenerAction, GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getCount(), 470, 260);
    super._pnlDisplay = new GfrPnlTabsSettingsDspWwdEarthDimOneLinSsmTop(listenerAction, listenerChange);
  }
  //</editor-fold>
}
