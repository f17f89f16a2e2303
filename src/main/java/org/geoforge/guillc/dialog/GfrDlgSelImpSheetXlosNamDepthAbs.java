/*
 * Adds name and depth column choosers to the sheet-import dialog and enables OK only when both are
 * chosen and differ. Unlike the point dialog, a valid default index for the name wins over a
 * header match, and the depth is sought first under the heading "Depth (meters)" and then under
 * "Depth". The index getters return the 0-based column, or -1 when nothing is chosen.
 */
package org.geoforge.guillc.dialog;

import java.util.ArrayList;
import javax.swing.JFrame;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;

/**
 * Sheet columns of objects with a name and a depth, both mandatory and distinct.
 */
public abstract class GfrDlgSelImpSheetXlosNamDepthAbs extends GfrDlgSelImpSheetAbs
{
   protected GfrPnlGrpSngCmbNotEditableStr _pnlName = null;
   protected GfrPnlGrpSngCmbNotEditableStr _pnlDepth = null;
   /**
    * The 1-based item index; it is ignored unless it lies between 1 and the item count minus one.
    */
   private int _intIndexNameDefault_;

   protected GfrDlgSelImpSheetXlosNamDepthAbs(JFrame frmOwner, int intNbColumns, ArrayList<Object[]> altRows, String strTitle, String strLabelName, int intIndexNameDefault)
   {
      super(frmOwner, intNbColumns, altRows, strTitle);
      this._intIndexNameDefault_ = intIndexNameDefault;
      this._pnlName = new GfrPnlSelColumn(super._strsItemList, strLabelName);
      this._pnlDepth = new GfrPnlSelColumn(super._strsItemList, "Depth");
      super.addToListResizable(this._pnlName);
      super.addToListResizable(this._pnlDepth);
      this._pnlName.addPanelListener(this);
      this._pnlDepth.addPanelListener(this);
   }

   protected int _getIndexName()
   {
      return this._pnlName.getSelectedIndex() - 1;
   }

   protected int _getIndexDepth()
   {
      return this._pnlDepth.getSelectedIndex() - 1;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlName.init() || ! this._pnlDepth.init())
         return false;

      this._pnlName.setMandatoryIcon(true);
      this._pnlDepth.setMandatoryIcon(true);

      // A default within range is used as is and the header is not searched, so in that case the
      // name never turns on the skip-header choice.
      if (this._intIndexNameDefault_ > 0 && this._intIndexNameDefault_ < this._pnlName.getItemCount())
         this._pnlName.setSelectedIndex(this._intIndexNameDefault_);
      else
         super._initChoicePanel(this._pnlName, this._pnlName.getTitle(), true);

      super._pnlSelect.addWithSpace(this._pnlName);
      super._pnlSelect.addWithSpace(this._pnlDepth);
      super._initChoicePanel(this._pnlDepth, "Depth (meters)", true); // header of the exported sheets

      // The second search runs only when the first left depth unchosen, so an exact "Depth
      // (meters)" heading is never overridden.
      if (this._pnlDepth.getSelectedIndex() <= 0)
         super._initChoicePanel(this._pnlDepth, "Depth", true);
      return true;
   }

   @Override
   public void destroy()
   {
      super.destroy();

      if (this._pnlName != null)
      {
         this._pnlName.destroy();
         this._pnlDepth.destroy();
         this._pnlName = null;
         this._pnlDepth = null;
      }
   }

   @Override
   protected boolean _okEnableable()
   {
      int intName = this._pnlName.getSelectedIndex();
      int intDepth = this._pnlDepth.getSelectedIndex();
      return intName > 0 && intDepth > 0 && intName != intDepth;
   }

   @Override
   protected boolean _noErrorToDisplay()
   {
      int intName = this._pnlName.getSelectedIndex();

      // Example: name and depth both on item 3 give this message; both at 0 give none, and OK
      // simply stays disabled.
      if (intName > 0 && intName == this._pnlDepth.getSelectedIndex())
      {
         this.validityChanged(new GfrEvtValidityChanged(false, "Name and depth are sharing the same column"));
         return false;
      }

      return true;
   }
}//GfrDlgSelImpSheetXlosNamDepthAbs
