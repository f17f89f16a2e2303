/*
 * Form for a new object: a name field over a 20-row table of longitude and latitude pairs. The
 * listeners given to the constructor are attached there, and init() adds the name row and the
 * scrolled table. isOkData accepts the form only when the name is not blank, no existing name
 * matches it ignoring case, every filled cell parses within range, and at least one row gives a
 * whole point.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.Document;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Name (not among the existing ones) and a table of points, longitude and latitude in degrees.
 */
public abstract class GfrPnlContentsOkTextNewSettingsTloPointsAbs extends PnlContentsOkTextNewSettingsAbs
{
   /**
    * The table model starts with this many empty rows.
    */
   private static final int _INT_ROWS_ = 20;

   private JTextField _tfdName_ = null;
   private DefaultTableModel _dtm_ = null;
   private JTable _tbl_ = null;

   protected GfrPnlContentsOkTextNewSettingsTloPointsAbs(String strTitle, DocumentListener lstDocument, TableModelListener lstTable, MouseListener lstMouse, KeyListener lstKey, String[] strsNamesExisting)
   {
      // The superclass takes the title last, after the listeners and the existing names.
      super(lstDocument, lstKey, strsNamesExisting, strTitle);
      this._tfdName_ = new JTextField(20);
      this._tfdName_.getDocument().addDocumentListener(lstDocument);
      this._tfdName_.addKeyListener(lstKey);
      this._dtm_ = new DefaultTableModel(new Object[] { "Longitude", "Latitude" }, GfrPnlContentsOkTextNewSettingsTloPointsAbs._INT_ROWS_);
      this._dtm_.addTableModelListener(lstTable);
      this._tbl_ = new JTable(this._dtm_);
      this._tbl_.addMouseListener(lstMouse);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      GfrPnl pnlName = new GfrPnl();
      pnlName.setLayout(new BorderLayout(5, 0));
      pnlName.add(new JLabel("Name"), BorderLayout.WEST);
      pnlName.add(this._tfdName_, BorderLayout.CENTER);
      JScrollPane scr = new JScrollPane(this._tbl_);
      // Fixes the table's visible area at 250 by 200 pixels.
      scr.setPreferredSize(new Dimension(250, 200));
      super.add(pnlName, BorderLayout.NORTH);
      super.add(scr, BorderLayout.CENTER);
      return true;
   }

   public String getValueName()
   {
      // Trimmed, so "  Well " is compared and returned as "Well".
      return this._tfdName_.getText().trim();
   }

   public ArrayList<Point2D.Double> getValuePoints()
   {
      ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();

      for (int i = 0; i < this._dtm_.getRowCount(); i++)
      {
         Double dblLon = GfrDouble.valueOf(String.valueOf(this._dtm_.getValueAt(i, 0)));
         Double dblLat = GfrDouble.valueOf(String.valueOf(this._dtm_.getValueAt(i, 1)));

         // A row gives a point only when both cells give a value, so a half-filled or empty row
         // adds nothing.
         if (dblLon != null && dblLat != null)
            alt.add(new Point2D.Double(dblLon, dblLat));
      }

      return alt;
   }

   @Override
   public boolean isOkData()
   {
      String str = this.getValueName();

      // A blank name or any badly formatted cell fails before the names are compared.
      if (str.length() == 0 || this.getWrongFormatData() != null)
         return false;

      if (super._strsNamesExisting != null)
         for (String strExisting : super._strsNamesExisting)
            if (str.equalsIgnoreCase(strExisting))
               return false;

      // At least one complete point is needed.
      return ! this.getValuePoints().isEmpty();
   }

   @Override
   public String getWrongFormatData()
   {
      for (int i = 0; i < this._dtm_.getRowCount(); i++)
         for (int j = 0; j < 2; j++)
         {
            Object obj = this._dtm_.getValueAt(i, j);

            // Blank cells are skipped, so the empty rows are not errors.
            if (obj == null || obj.toString().trim().length() == 0)
               continue;

            Double dbl = GfrDouble.valueOf(obj.toString().trim());

            // Longitude must lie within 180 and latitude within 90 either way, e.g. a latitude of
            // 95 is rejected while a longitude of -180 passes.
            if (dbl == null || Math.abs(dbl) > (j == 0 ? 180d : 90d))
               return obj.toString();
         }

      return null;
   }

   @Override
   public boolean belongsTo(Document doc)
   {
      // Compared by identity, so only this field's own document matches.
      return this._tfdName_.getDocument() == doc;
   }
}//GfrPnlContentsOkTextNewSettingsTloPointsAbs
