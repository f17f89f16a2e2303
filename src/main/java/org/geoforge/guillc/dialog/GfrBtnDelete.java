/*
 * 'Delete' button whose height is forced while the preferred width computed for its label is kept.
 * destroy() strips every action listener before the parent's teardown.
 */
package org.geoforge.guillc.dialog;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import org.geoforge.guillc.button.BtnAbs;

/**
 * "Delete" command button of a dialog, of the given height.
 */
public class GfrBtnDelete extends BtnAbs
{
   public GfrBtnDelete(ActionListener lst, int intHeight, String strToolTip)
   {
      super("Delete");
      super.setToolTipText(strToolTip);
      super.setPreferredSize(new Dimension(super.getPreferredSize().width, intHeight));

      if (lst != null)
         super.addActionListener(lst);
   }

   @Override
   public void destroy()
   {
      // Removes all listeners, not only the one passed in, so any added later are removed too.
      for (ActionListener lst : super.getActionListeners())
         super.removeActionListener(lst);

      super.destroy();
   }
}//GfrBtnDelete
