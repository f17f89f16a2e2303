package org.geoforge.guillc.dialog;

import java.util.ArrayList;
import javax.swing.JFrame;
import org.geoforge.awt.geoshape.ShapeAbs;

/**
 * Progress of building objects from the shapes read in a shape file.
 */
public abstract class GfrDlgPgsBldObjsShapeAbs extends GfrDlgPgsBldObjsAbs
{
   protected String _strPathAbsSourceOri = null;
   protected ArrayList<ShapeAbs> _alt = null;

   protected GfrDlgPgsBldObjsShapeAbs(JFrame frmOwner, String strTitle, String strPathAbsSource, ArrayList<ShapeAbs> alt)
   {
      super(frmOwner, strTitle);
      this._strPathAbsSourceOri = strPathAbsSource;
      this._alt = alt;
   }
}//GfrDlgPgsBldObjsShapeAbs
