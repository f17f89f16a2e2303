/*
 * Creates an object at a chosen depth beside existing ones. The constructor fills a read-only name
 * and depth table and registers the depth field with this dialog. init() puts the depth row in the
 * general section, then adds the Details box and the table to the content. Each depth edit flows
 * through _updateModifiedFieldStatus, _noErrorToDisplay and _okEnableable, which all rest on
 * _getProblemDepth() and are layered on the parent's name checks.
 */
package org.geoforge.guillc.dialog;

import java.awt.Dimension;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * New object at a depth, beside the existing ones shown in a table (name, depth): the name must
 * be new, the depth at least the minimum and at least the gap away from every existing depth.
 * Subclasses add their rows to _pnlDetails.
 */
public abstract class GfrDlgCmdCancelOkEdtExtTblNameDepthAbs extends GfrDlgNewSettingsXloNamAbs
{
   protected double[] _dblsDepthsExisting = null;
   protected double _dblGap;
   protected double _dblDepthMin;
   protected GfrPnlGrpTfdLbl _pnlDepth = null;
   protected GfrPnlSelEdt _pnlDetails = null;
   private JTable _tbl_ = null;

   protected GfrDlgCmdCancelOkEdtExtTblNameDepthAbs(JFrame frmOwner, String strTitle, double[] dblsDepthsExisting, String[] strsNamesExisting, String strWhat, double dblGap, double dblDepth, double dblDepthMin)
   {
      super(frmOwner, strWhat, strTitle, strsNamesExisting);
      // A null list becomes empty, so the table loop and the gap check run over nothing.
      this._dblsDepthsExisting = dblsDepthsExisting == null ? new double[0] : dblsDepthsExisting;
      this._dblGap = dblGap;
      this._dblDepthMin = dblDepthMin;
      this._pnlDepth = new GfrPnlGrpTfdLbl("Depth", String.valueOf(dblDepth), "m", 40);
      this._pnlDepth.addPanelListener(this);
      super.addToListResizable(this._pnlDepth);
      this._pnlDetails = new GfrPnlSelEdt();
      // Anonymous model that refuses every cell edit, keeping the table display-only.
      DefaultTableModel dtm = new DefaultTableModel(new Object[] { "Name", "Depth (m)" }, 0)
      {
         @Override
         public boolean isCellEditable(int intRow, int intCol)
         {
            return false;
         }
      };
      String[] strs = super._strsNamesExisting;

      // One row per index up to the longer of the two arrays, with blanks on the shorter side:
      // three names and two depths give three rows, the third with no depth.
      for (int i = 0; i < Math.max(strs.length, this._dblsDepthsExisting.length); i++)
         dtm.addRow(new Object[] { i < strs.length ? strs[i] : "", i < this._dblsDepthsExisting.length ? this._dblsDepthsExisting[i] : null });

      this._tbl_ = new JTable(dtm);
   }

   /** the depth, NaN when not a number */
   public double getValueDepth()
   {
      // A null result from GfrDouble.valueOf becomes NaN, so callers test with Double.isNaN.
      Double dbl = GfrDouble.valueOf(this._pnlDepth.getValue());
      return dbl == null ? Double.NaN : dbl;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlDepth.init() || ! this._pnlDetails.init())
         return false;

      this._pnlDepth.setMandatoryIcon(true);
      // The depth row goes into the parent's general section; the Details box and the table go
      // into the main content after it.
      super._pnlGeneral.addWithSpace(this._pnlDepth);
      this._pnlDetails.setBorder(GfrFactoryBorder.createTitledBorder("Details"));
      super._pnlContent.addWithSpace(this._pnlDetails);
      JScrollPane scr = new JScrollPane(this._tbl_);
      scr.setPreferredSize(new Dimension(250, 100));
      scr.setBorder(GfrFactoryBorder.createTitledBorder("Existing"));
      super._pnlContent.addWithSpace(scr);
      return true;
   }

   @Override
   public void destroy()
   {
      // The parent is released first; both own panels are then destroyed together under one null
      // check.
      super.destroy();

      if (this._pnlDepth != null)
      {
         this._pnlDepth.destroy();
         this._pnlDetails.destroy();
         this._pnlDepth = null;
         this._pnlDetails = null;
      }
   }

   /** null when the depth is right, else the problem */
   protected String _getProblemDepth()
   {
      double dbl = this.getValueDepth();

      // Checks run in order and the first failure wins: not a number, then below the minimum, then
      // too close.
      if (Double.isNaN(dbl))
         return "Please provide a numeric depth";

      if (dbl < this._dblDepthMin)
         return "Please provide a depth of at least " + this._dblDepthMin + " m";

      // The comparison is strict, so a depth exactly the gap away passes. With existing depths 100
      // and 250 and a gap of 50, 120 fails against 100 (20 m), while 175 and 150 pass.
      for (double dblExisting : this._dblsDepthsExisting)
         if (Math.abs(dblExisting - dbl) < this._dblGap)
            return "Please provide a depth at least " + this._dblGap + " m away from " + dblExisting + " m";

      return null;
   }

   @Override
   protected boolean _okEnableable()
   {
      // An empty or invalid depth keeps OK disabled even when no message is shown for it.
      return super._okEnableable() && this._getProblemDepth() == null;
   }

   @Override
   protected boolean _noErrorToDisplay()
   {
      if (! super._noErrorToDisplay())
         return false;

      String str = this._getProblemDepth();

      // An empty field is not reported, so a fresh dialog does not open on an error, though OK
      // stays disabled.
      if (str != null && this._pnlDepth.getValue().length() > 0)
      {
         this.validityChanged(new GfrEvtValidityChanged(false, str));
         return false;
      }

      return true;
   }

   @Override
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
      // Only the depth row is marked here; events from other rows go to the parent.
      if (evt.getSource() == this._pnlDepth)
         this._pnlDepth.setValueIsOk(this._getProblemDepth() == null);
      else
         super._updateModifiedFieldStatus(evt);
   }
}//GfrDlgCmdCancelOkEdtExtTblNameDepthAbs
