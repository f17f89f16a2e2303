/*
 * Shows a list of strings, preset from the constructor's array, in a 150 by 80 pixel scroll pane
 * that fills the row's content. Subclasses edit the shared _mdl model, and the list view follows
 * it.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Row holding a list of strings.
 */
public abstract class GfrPnlGrpSngLstAbs extends GfrPnlGrpAbs
{
   protected DefaultListModel<String> _mdl = null;
   protected JList<String> _lst = null;

   protected GfrPnlGrpSngLstAbs(String strLabel, String[] strs)
   {
      super(strLabel, 20);
      this._mdl = new DefaultListModel<String>();

      // A null array gives an empty list.
      if (strs != null)
         for (String str : strs)
            this._mdl.addElement(str);

      this._lst = new JList<String>(this._mdl);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      JScrollPane scr = new JScrollPane(this._lst);
      scr.setPreferredSize(new Dimension(150, 80));
      super._pnlContent.add(scr, BorderLayout.CENTER);
      return true;
   }

   public boolean alreadyExists(String str)
   {
      // Uses an exact, case-sensitive equals match; null never counts as present.
      return str != null && this._mdl.contains(str);
   }

   public boolean isEmpty()
   {
      return this._mdl.isEmpty();
   }
}//GfrPnlGrpSngLstAbs
