/*
 * Export dialog that adds a portrait or landscape choice to the edit frame; callers read
 * isSelectedLandscape() after the dialog closes.
 */
package org.geoforge.guillc.dialog;

import javax.swing.JFrame;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;

/**
 * Export of an object to a PDF report: the page orientation, then the subclass' choices.
 */
public abstract class GfrDlgExportToPdfTloAbs extends GfrDlgCmdCancelOkEdtAbs
{
   private GfrPnlGrpRbnGroupChoiceSizeTwo _pnlOrientation_ = null;

   protected GfrDlgExportToPdfTloAbs(JFrame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
      this._pnlOrientation_ = new GfrPnlGrpRbnGroupChoiceSizeTwo("Orientation", "Portrait", "Landscape", true);
      super.addToListResizable(this._pnlOrientation_);
   }

   public boolean isSelectedLandscape()
   {
      // Choice A is Portrait, so anything else counts as landscape.
      return ! this._pnlOrientation_.isSelectedChoiceA();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlOrientation_.init())
         return false;

      // Added after the base layout, so rows that subclasses add once super.init() returns appear
      // below it.
      super._pnlContent.addWithSpace(this._pnlOrientation_);
      return true;
   }

   @Override
   public void destroy()
   {
      super.destroy();

      // The base is released first; the null check makes a repeated destroy() skip the panel.
      if (this._pnlOrientation_ != null)
      {
         this._pnlOrientation_.destroy();
         this._pnlOrientation_ = null;
      }
   }
}//GfrDlgExportToPdfTloAbs
