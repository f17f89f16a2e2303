/*
 * Static helpers that build the borders of forms: an etched border with a title, and a one-colour
 * solid border with the same thickness on all four sides.
 */
package org.geoforge.guillc.border;

import java.awt.Color;
import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Borders of the forms.
 */
public class GfrFactoryBorder
{
   private GfrFactoryBorder()
   {
   }

   public static TitledBorder createTitledBorder(String strTitle)
   {
      return BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), strTitle);
   }

   public static Border createSolidBorder(int intThickness, Color col)
   {
      return new GfrBorderSolid(col, intThickness, intThickness, intThickness, intThickness);
   }
}//GfrFactoryBorder
