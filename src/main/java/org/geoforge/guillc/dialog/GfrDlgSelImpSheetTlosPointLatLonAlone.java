package org.geoforge.guillc.dialog;

import java.util.ArrayList;
import javax.swing.JFrame;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

/**
 * Sheet columns of point objects with nothing more than a name and a position.
 */
public class GfrDlgSelImpSheetTlosPointLatLonAlone extends GfrDlgSelImpSheetTlosPointLatLonAbs
{
   public GfrDlgSelImpSheetTlosPointLatLonAlone(JFrame frmOwner, int intNbColumns, ArrayList<Object[]> altRows, String strTitle)
   {
      super(frmOwner, intNbColumns, altRows, strTitle, "Name", 0);
   }

   @Override
   public GfrIoSheetColIdxXlosNamLatLon getUserChoices()
   {
      return new GfrIoSheetColIdxXlosNamLatLon(super.isSkipFirstLine(), super._getIndexName(), super.getIndexLatitude(), super.getIndexLongitude());
   }
}//GfrDlgSelImpSheetTlosPointLatLonAlone
