/*
 * Keeps a list of resizable rows and the last three lengths given. It pushes those lengths to
 * every listed row whenever the list or the lengths change, and again when init runs. Until
 * setLengths is called, no row is sized. addWithSpace follows each component with a 5-pixel rigid
 * gap.
 */
package org.geoforge.guillc.panel;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import javax.swing.Box;
import javax.swing.BoxLayout;

/**
 * Vertical stack of form rows; setLengths() sizes the rows listed as resizable.
 */
public class GfrPnlSelEdt extends GfrPnl
{
   private static final int _INT_SPACE_ = 5;

   private ArrayList<GfrPnlGrpAbs> _altResizable_ = new ArrayList<GfrPnlGrpAbs>();
   private int[] _intsLengths_ = null;

   public GfrPnlSelEdt()
   {
      super();
      super.setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      this._applyLengths();
      return true;
   }

   @Override
   public void destroy()
   {
      this._altResizable_.clear();
      super.destroy();
   }

   public void addToListResizable(GfrPnlGrpAbs pnl)
   {
      // Null and duplicate rows are ignored, so each row is listed once.
      if (pnl == null || this._altResizable_.contains(pnl))
         return;

      this._altResizable_.add(pnl);
      this._applyLengths();
   }

   public void removeToListResizable(GfrPnlGrpAbs pnl)
   {
      // Removing a row does not undo lengths already applied to it.
      this._altResizable_.remove(pnl);
   }

   public void setLengths(int intLeft, int intCenter, int intRight)
   {
      this._intsLengths_ = new int[] { intLeft, intCenter, intRight };
      this._applyLengths();
   }

   public void addWithSpace(Component cmp)
   {
      super.add(cmp);
      super.add(Box.createRigidArea(new Dimension(0, GfrPnlSelEdt._INT_SPACE_)));
   }

   public void addWithSpace(Component cmp, int intIndex)
   {
      super.add(cmp, intIndex);
      // The gap goes right after the component; for example, inserting at index 2 puts the
      // component at 2 and the gap at 3.
      super.add(Box.createRigidArea(new Dimension(0, GfrPnlSelEdt._INT_SPACE_)), intIndex + 1);
   }

   private void _applyLengths()
   {
      if (this._intsLengths_ == null)
         return;

      for (GfrPnlGrpAbs pnl : this._altResizable_)
         pnl.setLengths(this._intsLengths_[0], this._intsLengths_[1], this._intsLengths_[2]);
   }
}//GfrPnlSelEdt
