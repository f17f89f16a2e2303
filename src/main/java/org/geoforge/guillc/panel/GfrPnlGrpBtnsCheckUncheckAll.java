/*
 * Puts a check-all button and an uncheck-all button, separated by a 5-pixel strut, in an
 * unlabelled row. Both buttons send their clicks to the listener given to the constructor, not to
 * the row, so pressing them fires no panel change.
 */
package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;
import org.geoforge.guillc.button.GfrBtnTxtRndCmdCheckAllXXSmall;
import org.geoforge.guillc.button.GfrBtnTxtRndCmdUncheckAllXXSmall;

/**
 * "Check all" and "Uncheck all" buttons; the listener does the job.
 */
public class GfrPnlGrpBtnsCheckUncheckAll extends GfrPnlGrpBtnsAbs
{
   private GfrBtnTxtRndCmdCheckAllXXSmall _btnCheckAll_ = null;
   private GfrBtnTxtRndCmdUncheckAllXXSmall _btnUncheckAll_ = null;

   public GfrPnlGrpBtnsCheckUncheckAll(ActionListener lst)
   {
      super("", 20);
      this._btnCheckAll_ = new GfrBtnTxtRndCmdCheckAllXXSmall();
      this._btnUncheckAll_ = new GfrBtnTxtRndCmdUncheckAllXXSmall();
      this._btnCheckAll_.addActionListener(lst);
      this._btnUncheckAll_.addActionListener(lst);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(this._btnCheckAll_);
      // A new strut is made here because the shared _CMP_SEPARATION is a single component, and a
      // Swing component can sit in only one container at a time.
      super._pnlContent.add(javax.swing.Box.createHorizontalStrut(5));
      super._pnlContent.add(this._btnUncheckAll_);
      return true;
   }

   public void setEnabledButtonCheckAll(boolean bln)
   {
      this._btnCheckAll_.setEnabled(bln);
   }

   public void setEnabledButtonUncheckAll(boolean bln)
   {
      this._btnUncheckAll_.setEnabled(bln);
   }
}//GfrPnlGrpBtnsCheckUncheckAll
