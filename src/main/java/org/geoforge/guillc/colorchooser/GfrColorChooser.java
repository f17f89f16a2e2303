package org.geoforge.guillc.colorchooser;

import javax.swing.JColorChooser;
import javax.swing.JPanel;

/**
 * Colour chooser, optionally without the preview panel at the bottom.
 */
public class GfrColorChooser extends JColorChooser
{
   public GfrColorChooser(boolean blnIsAddedSouthPreviewPanel)
   {
      super();

      if (! blnIsAddedSouthPreviewPanel)
         super.setPreviewPanel(new JPanel());
   }

   public GfrColorChooser()
   {
      this(true);
   }
}//GfrColorChooser
