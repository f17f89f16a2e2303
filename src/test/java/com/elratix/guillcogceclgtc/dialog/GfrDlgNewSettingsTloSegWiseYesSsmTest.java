/*
 * Creates the segment dialog with two picked points; it is only initialised on the event thread,
 * never shown. Its start and end go to the model's newObject, and the start is read back through
 * the project wrapper. The test checks that latitude 48.85 and longitude 2.35 survive the round
 * trip.
 */
package com.elratix.guillcogceclgtc.dialog;

import static com.elratix.guillcogceclgtc.dialog.GfrDlgNewSettingsTloTisDptTest.edt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;
import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Position;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * New slope stability model from a segment picked on the globe: the model is stored where it was picked.
 */
class GfrDlgNewSettingsTloSegWiseYesSsmTest
{
   @TempDir
   Path _dir;

   @Test
   void pickedSegmentIsStoredAtItsLatitudeAndLongitude() throws Exception
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");

      GfrDlgNewSettingsTloSegWiseYesSsmFilled[] dlgs = new GfrDlgNewSettingsTloSegWiseYesSsmFilled[1];
      edt(() -> {
         // No names are taken yet, hence the empty array. The first LatLon is the start point
         // checked below.
         dlgs[0] = new GfrDlgNewSettingsTloSegWiseYesSsmFilled(null, new String[0], LatLon.fromDegrees(48.85, 2.35), LatLon.fromDegrees(48.86, 2.36));
         assertTrue(dlgs[0].init());
      });
      // Runs off the event thread, after invokeAndWait has returned the initialised dialog.
      String strId = GfrMdlDatSetTlosPrjMdlSsm.getInstance().newObject("Ssm 1", "", dlgs[0].getGeometryPointStart(), dlgs[0].getGeometryPointEnd(), "", "", "");

      Position pos = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointStart(strId);
      assertEquals(48.85, pos.getLatitude().getDegrees(), 1e-9);
      assertEquals(2.35, pos.getLongitude().getDegrees(), 1e-9);
   }
}
