/*
 * Creates a workspace, a project and one mean-lithology object from a single point, then builds
 * its layers edit table. It adds, renames and deletes a litho layer only through the model, and
 * after each step checks the table's row count or label cell.
 */
package com.elratix.guillcogceclgtc.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogcecl.tablemodel.GfrAtmEdtLthAbs;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mean-lithology layers edit table shows a layer added, renamed and deleted through the model.
 */
class GfrTblPopHeightRowFixEdtLthMlyTest
{
   @TempDir
   Path _dir;

   @Test
   void tableFollowsTheLayerThroughAddRenameDelete()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      ArrayList<Point2D.Double> altPoints = new ArrayList<Point2D.Double>();
      altPoints.add(new Point2D.Double(2.35, 48.85));
      String strIdMly = GfrMdlDatSetTlosPrjMdlMly.getInstance().newObject("MLY 1", "", altPoints);

      // The table is built for the new object's id; init must return true before any row is read.
      GfrTblPopHeightRowFixEdtLthMly tbl = new GfrTblPopHeightRowFixEdtLthMly(evt -> {}, strIdMly, 10.0, "Layers");
      assertTrue(tbl.init());

      try
      {
         assertEquals(0, tbl.getRowCount());
         // The label column index must lie inside the table's columns, or the getValueAt calls
         // below would address a column that does not exist.
         assertTrue(tbl.getColumnCount() > GfrAtmEdtLthAbs.s_getColumnValueLabel());

         GfrMdlDatIdObjTloPrjGtcMdlMly mdl = GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance();
         // The table gets its row with no call made on it, so its contents follow the model.
         String strIdLayer = mdl.newObjectLayerLitho(strIdMly, 3.0, "clay", ShgEnuDefaultLithoTableAGtcSoil.values()[0].getLabel(), true, "", new String[0], new String[0], -9999.9);
         assertEquals(1, tbl.getRowCount());
         assertEquals("clay", tbl.getValueAt(0, GfrAtmEdtLthAbs.s_getColumnValueLabel()));

         // Rename takes (layer id, name, object id), while delete at 452 takes (object id, layer
         // id); the order of the arguments differs between the two.
         mdl.renameLayerLitho(strIdLayer, "silt", strIdMly);
         assertEquals("silt", tbl.getValueAt(0, GfrAtmEdtLthAbs.s_getColumnValueLabel()));

         mdl.deleteLayerLitho(strIdMly, strIdLayer);
         assertEquals(0, tbl.getRowCount());
      }
      finally
      {
         // The table is destroyed in finally, so it is released even when an assertion fails.
         tbl.destroy();
      }
   }
}
