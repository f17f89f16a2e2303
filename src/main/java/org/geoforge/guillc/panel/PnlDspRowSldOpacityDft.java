/*
 * Slider from 0 to 100 with ticks every 25; values outside that range are clamped.
 */
package org.geoforge.guillc.panel;

import javax.swing.event.ChangeListener;

/**
 * Opacity in percent.
 */
public class PnlDspRowSldOpacityDft extends PnlDspRowSldAbs
{
   public PnlDspRowSldOpacityDft(ChangeListener lst, int intOpacity)
   {
      super(lst, "Opacity (%)", 0, 100, intOpacity);
   }
}//PnlDspRowSldOpacityDft
