package org.geoforge.guillc.border;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import javax.swing.JComponent;
import javax.swing.border.MatteBorder;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;

/**
 * Solid border (colour, then top, left, bottom, right widths). As the border of a section it is
 * also the mouse listener of its tool bars: hovering a component shows its tool tip in the main
 * status bar (help on hover).
 */
public class GfrBorderSolid extends MatteBorder implements MouseListener
{
   public GfrBorderSolid(Color col, int intTop, int intLeft, int intBottom, int intRight)
   {
      super(intTop, intLeft, intBottom, intRight, col);
   }

   @Override
   public void mouseEntered(MouseEvent evt)
   {
      if (evt.getSource() instanceof JComponent)
      {
         String str = ((JComponent) evt.getSource()).getToolTipText();

         if (str != null)
            GfrPnlStatusBarMain.s_getInstance().setMessage(str);
      }
   }

   @Override
   public void mouseExited(MouseEvent evt)
   {
      GfrPnlStatusBarMain.s_getInstance().setMessage("");
   }

   @Override
   public void mouseClicked(MouseEvent evt)
   {
   }

   @Override
   public void mousePressed(MouseEvent evt)
   {
   }

   @Override
   public void mouseReleased(MouseEvent evt)
   {
   }
}//GfrBorderSolid
