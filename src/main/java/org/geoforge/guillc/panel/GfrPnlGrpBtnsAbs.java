/*
 * Switches the row's content to a left-aligned FlowLayout with no gaps. Subclasses add their
 * buttons one after another and space them with struts such as _CMP_SEPARATION.
 */
package org.geoforge.guillc.panel;

import java.awt.Component;
import java.awt.FlowLayout;
import javax.swing.Box;

/**
 * Row of buttons laid left to right.
 */
public abstract class GfrPnlGrpBtnsAbs extends GfrPnlGrpAbs
{
   protected static final Component _CMP_SEPARATION = Box.createHorizontalStrut(5);

   protected GfrPnlGrpBtnsAbs(String strLabel, int intHeight)
   {
      super(strLabel, intHeight);
      super._pnlContent.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
   }
}//GfrPnlGrpBtnsAbs
