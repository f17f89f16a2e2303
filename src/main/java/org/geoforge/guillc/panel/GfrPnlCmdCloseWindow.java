/*
 * One-button command row: a right-aligned Close button whose action command is STR_CLOSE, with a
 * preferred height of at least the given value.
 */
package org.geoforge.guillc.panel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import org.geoforge.guillc.button.GfrBtnTxtRndCmdCloseWindow;

/**
 * Command row with one Close button, action command STR_CLOSE.
 */
public class GfrPnlCmdCloseWindow extends GfrPnl
{
   public static final String STR_CLOSE = "Close";

   private GfrBtnTxtRndCmdCloseWindow _btnClose_ = null;
   private int _intHeight_;

   public GfrPnlCmdCloseWindow(ActionListener lst, int intHeight)
   {
      super();
      this._intHeight_ = intHeight;
      this._btnClose_ = new GfrBtnTxtRndCmdCloseWindow(lst);
      // Setting the command here lets the listener match on STR_CLOSE.
      this._btnClose_.setActionCommand(GfrPnlCmdCloseWindow.STR_CLOSE);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new FlowLayout(FlowLayout.RIGHT));
      super.add(this._btnClose_);
      // Height is the larger of the requested height and the button's height plus 10 pixels, e.g.
      // requested 30 with a 25-pixel button gives 35; width stays the layout's preferred width.
      super.setPreferredSize(new Dimension(super.getPreferredSize().width, Math.max(this._intHeight_, this._btnClose_.getPreferredSize().height + 10)));
      return true;
   }
}//GfrPnlCmdCloseWindow
