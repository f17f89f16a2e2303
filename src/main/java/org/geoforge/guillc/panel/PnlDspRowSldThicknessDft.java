/*
 * Slider from 1 to 10 with ticks every 2, since (10 - 1) / 4 rounds down to 2.
 */
package org.geoforge.guillc.panel;

import javax.swing.event.ChangeListener;

/**
 * Line thickness in pixels.
 */
public class PnlDspRowSldThicknessDft extends PnlDspRowSldAbs
{
   public PnlDspRowSldThicknessDft(ChangeListener lst, int intThickness, String strWhat)
   {
      super(lst, (strWhat == null ? "" : strWhat + " ") + "thickness", 1, 10, intThickness);
   }
}//PnlDspRowSldThicknessDft
