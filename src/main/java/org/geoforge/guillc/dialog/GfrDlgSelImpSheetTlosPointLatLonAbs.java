/*
 * Adds three column choosers, for name, latitude and longitude, to the sheet-import dialog, and
 * enables OK only when all three point at different columns. init() fills them in order: the name
 * by its header label or else by the default index, then latitude and longitude by their headers,
 * with any header match turning on the skip-header choice. The index getters turn the 1-based
 * chooser selection into a 0-based column number, so -1 means nothing chosen.
 */
package org.geoforge.guillc.dialog;

import java.util.ArrayList;
import javax.swing.JFrame;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;

/**
 * Sheet columns of point objects: name, latitude and longitude, mandatory and distinct.
 */
public abstract class GfrDlgSelImpSheetTlosPointLatLonAbs extends GfrDlgSelImpSheetAbs
{
   protected GfrPnlGrpSngCmbNotEditableStr _pnlName = null;
   protected GfrPnlGrpSngCmbNotEditableStr _pnlLatitude = null;
   protected GfrPnlGrpSngCmbNotEditableStr _pnlLongitude = null;
   /**
    * The 1-based item used for the name when no header matches; 0, or any index at or past the
    * item count, leaves the name unselected.
    */
   private int _intIndexNameDefault_;

   protected GfrDlgSelImpSheetTlosPointLatLonAbs(JFrame frmOwner, int intNbColumns, ArrayList<Object[]> altRows, String strTitle, String strLabelName, int intIndexNameDefault)
   {
      super(frmOwner, intNbColumns, altRows, strTitle);
      this._intIndexNameDefault_ = intIndexNameDefault;
      this._pnlName = new GfrPnlSelColumn(super._strsItemList, strLabelName);
      this._pnlLatitude = new GfrPnlSelColumn(super._strsItemList, "Latitude");
      this._pnlLongitude = new GfrPnlSelColumn(super._strsItemList, "Longitude");

      for (GfrPnlGrpSngCmbNotEditableStr pnl : new GfrPnlGrpSngCmbNotEditableStr[] { this._pnlName, this._pnlLatitude, this._pnlLongitude })
      {
         super.addToListResizable(pnl);
         pnl.addPanelListener(this);
      }

      super.setLengths(135, 250, 5);
   }

   protected int _getIndexName()
   {
      // Selection 1, the "Column #1" item, gives column 0.
      return this._pnlName.getSelectedIndex() - 1;
   }

   public int getIndexLatitude()
   {
      return this._pnlLatitude.getSelectedIndex() - 1;
   }

   public int getIndexLongitude()
   {
      return this._pnlLongitude.getSelectedIndex() - 1;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      for (GfrPnlGrpSngCmbNotEditableStr pnl : new GfrPnlGrpSngCmbNotEditableStr[] { this._pnlName, this._pnlLatitude, this._pnlLongitude })
      {
         if (! pnl.init())
            return false;

         pnl.setMandatoryIcon(true);
         super._pnlSelect.addWithSpace(pnl);
      }

      // The name chooser is matched against its own title, so a first row that reads the name
      // label selects that column.
      super._initChoicePanel(this._pnlName, this._pnlName.getTitle(), true);

      // a header naming the column comes before the default index
      if (this._pnlName.getSelectedIndex() <= 0 && this._intIndexNameDefault_ > 0 && this._intIndexNameDefault_ < this._pnlName.getItemCount())
         this._pnlName.setSelectedIndex(this._intIndexNameDefault_);

      super._initChoicePanel(this._pnlLatitude, "Latitude", true);
      super._initChoicePanel(this._pnlLongitude, "Longitude", true);
      return true;
   }

   @Override
   public void destroy()
   {
      super.destroy();

      if (this._pnlName != null)
      {
         this._pnlName.destroy();
         this._pnlLatitude.destroy();
         this._pnlLongitude.destroy();
         // The three panels are destroyed together, so _pnlName alone guards against a second
         // destroy.
         this._pnlName = null;
      }
   }

   @Override
   protected boolean _okEnableable()
   {
      int intName = this._pnlName.getSelectedIndex();
      int intLat = this._pnlLatitude.getSelectedIndex();
      int intLon = this._pnlLongitude.getSelectedIndex();
      // Example: name 1, latitude 2 and longitude 2 fail on the last test even though all three
      // are chosen.
      return intName > 0 && intLat > 0 && intLon > 0 && intName != intLat && intName != intLon && intLat != intLon;
   }

   @Override
   protected boolean _noErrorToDisplay()
   {
      int intName = this._pnlName.getSelectedIndex();
      int intLat = this._pnlLatitude.getSelectedIndex();
      int intLon = this._pnlLongitude.getSelectedIndex();

      // Only a clash between chosen columns is reported here; a field left unchosen keeps OK
      // disabled without a message.
      if ((intLat > 0 && (intLat == intName || intLat == intLon)) || (intLon > 0 && intLon == intName))
      {
         this.validityChanged(new GfrEvtValidityChanged(false, "Name, latitude and longitude must be in different columns"));
         return false;
      }

      return true;
   }
}//GfrDlgSelImpSheetTlosPointLatLonAbs
