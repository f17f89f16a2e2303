/*
 * Turns the point records read by the base dialog into named 2D point shapes, taking each record's
 * name, description and URL from the chosen .dbf columns.
 */
package org.geoforge.guillc.dialog;

import java.awt.geom.Point2D;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import javax.swing.JFrame;
import org.geoforge.awt.geoshape.ShapeAbs;
import org.geoforge.awt.geoshape.ShapeTloPoint2d;

/**
 * Shape file of points (types Point, PointM, PointZ): one object a point, x longitude, y latitude.
 */
public class GfrDlgIoImportFileShapePoint2dAlone extends GfrDlgIoImportFileShapeAbs
{
   public GfrDlgIoImportFileShapePoint2dAlone(JFrame frmOwner, String[] strsNamesExisting, String strTitle)
   {
      super(frmOwner, strsNamesExisting, strTitle);
   }

   @Override
   public ArrayList<ShapeAbs> getValueShape()
   {
      // Null only when the last read failed; a file with no usable points gives an empty list.
      if (super._altGeometries == null)
         return null;

      ArrayList<ShapeAbs> alt = new ArrayList<ShapeAbs>();

      for (int i = 0; i < super._altGeometries.size(); i++)
      {
         ByteBuffer bbf = super._altGeometries.get(i);
         int intType = bbf.getInt(0);

         // Only shape types 1, 11 and 21 are kept; other records are skipped without error.
         if (intType != 1 && intType != 11 && intType != 21)
            continue;

         String strName = super._getAttribute(super._pnlName, i);

         // Records with no name in the chosen column are dropped.
         if (strName == null)
            continue;

         // After the 4-byte type, x is the little-endian double at offset 4 and y the one at
         // offset 12.
         alt.add(new ShapeTloPoint2d(strName, super._getAttribute(super._pnlDescription, i), super._getAttribute(super._pnlUrl, i), new Point2D.Double(bbf.getDouble(4), bbf.getDouble(12))));
      }

      return alt;
   }
}//GfrDlgIoImportFileShapePoint2dAlone
