/*
 * Paints a solid background colour and tiles an image over the whole panel in square cells of a
 * fixed side. The constructor keeps the image and the cell side, and paintComponent fills the
 * colour before drawing the tiles column by column.
 */
package org.geoforge.guillc.panel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Panel filled with a colour and tiled with an image (e.g. a lithology pattern).
 */
public class GfrPanelBackgroundTextured extends JPanel
{
   private Image _img_ = null;
   private int _intSize_;

   public GfrPanelBackgroundTextured(ImageIcon icn, Color col, int intSize)
   {
      super();
      this._img_ = icn == null ? null : icn.getImage();
      // A zero or negative size falls back to 32 pixels; a zero step would leave the tiling loops
      // stuck at the same cell.
      this._intSize_ = intSize > 0 ? intSize : 32;
      super.setBackground(col);
      // Opaque, so super.paintComponent fills the whole panel with the background colour under the
      // tiles.
      super.setOpaque(true);
   }

   @Override
   protected void paintComponent(Graphics gfx)
   {
      super.paintComponent(gfx);

      if (this._img_ == null)
         return;

      // Each image is scaled to a square of the cell side, and the last cell is drawn whole and
      // clipped at the edge; e.g. width 100 and size 32 draw columns at x = 0, 32, 64 and 96.
      for (int x = 0; x < super.getWidth(); x += this._intSize_)
         for (int y = 0; y < super.getHeight(); y += this._intSize_)
            gfx.drawImage(this._img_, x, y, this._intSize_, this._intSize_, this);
   }
}//GfrPanelBackgroundTextured
