/*
 * Builds the tab from up to six optional rows that subclasses set before init. _getRows returns
 * them in a fixed order, null slots included. init, destroy, label alignment and change checking
 * each skip the null slots. init stacks the rows vertically with a 5-pixel strut after each and
 * ends by aligning their labels.
 */
package org.geoforge.guillc.panel;

import java.util.HashSet;
import java.util.Set;
import javax.swing.Box;
import javax.swing.BoxLayout;

/**
 * "Display" tab of a settings dialog: the rows given by subclasses (colour, opacity, thickness,
 * shape, annotation, tool tip). Subclasses write the changed rows in doTaskTabDialog().
 */
public abstract class GfrPnlTabsSettingsDspAbs extends GfrPnl
{
   protected String _strId = null;
   protected PnlDspRowAbs _pnlColor = null;
   protected PnlDspRowAbs _pnlOpacity = null;
   protected PnlDspRowAbs _pnlThickness = null;
   protected PnlDspRowAbs _pnlShape = null;
   protected PnlDspRowAbs _pnlAnnotation = null;
   protected PnlDspRowAbs _pnlTooltip = null;

   protected GfrPnlTabsSettingsDspAbs()
   {
      super();
   }

   private PnlDspRowAbs[] _getRows()
   {
      return new PnlDspRowAbs[] { this._pnlColor, this._pnlOpacity, this._pnlThickness, this._pnlShape, this._pnlAnnotation, this._pnlTooltip };
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

      for (PnlDspRowAbs pnl : this._getRows())
      {
         if (pnl == null)
            continue;

         // A failing row stops init at once, and the rows already added stay in place.
         if (! pnl.init())
            return false;

         super.add(pnl);
         super.add(Box.createVerticalStrut(5));
      }

      return this._alignLabels();
   }

   @Override
   public void destroy()
   {
      for (PnlDspRowAbs pnl : this._getRows())
         if (pnl != null)
            pnl.destroy();

      super.destroy();
   }

   protected boolean _alignLabels()
   {
      Set<PnlDspRowAbs> set = new HashSet<PnlDspRowAbs>();

      for (PnlDspRowAbs pnl : this._getRows())
         if (pnl != null)
            set.add(pnl);

      // Only the non-null rows, gathered in a set, are aligned; the result of the alignment
      // becomes init's result.
      return PnlDspRowAbs.s_alignLabels(set, 2d);
   }

   public boolean hasChangedValue()
   {
      // True as soon as any row reports a change; false when no rows are set.
      for (PnlDspRowAbs pnl : this._getRows())
         if (pnl != null && pnl.hasChangedValue())
            return true;

      return false;
   }

   /** writes the changed values; here nothing */
   public void doTaskTabDialog()
   {
   }
}//GfrPnlTabsSettingsDspAbs
