/*
 * Creates a foundation with a null position and a slope stability model given only a length of 25
 * m, then clones each. The foundation check expects two foundations and no geometry on the copy.
 * The model check expects the copy to keep its length with no start point.
 */
package com.elratix.mdldatgtc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Objects without a position: a foundation from Foundation > Edit... (its dialog asks none) and a
 * slope stability model defined by its length, created and copied as the construct and copy jobs do.
 */
class GfrMdlDatSetTlosPrjNoPositionTest
{
   @TempDir
   Path _dir;

   @Test
   void foundationAndModelWithoutPositionAreCreatedAndCopied()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");

      // The null fourth argument is the missing position; the four numbers follow it.
      String strIdFnd = GfrMdlDatSetTlosPrjWrkFnd.getInstance().newObject("Fnd 1", "", "", null, 2.0, 3.0, 1.0, 100.0);
      String strIdFndCopy = GfrMdlDatSetTlosPrjWrkFnd.getInstance().clone(strIdFnd);
      // There are two foundations: the original and its copy.
      assertEquals(2, GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getCount());
      assertNull(GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(strIdFndCopy));

      String strIdSsm = GfrMdlDatSetTlosPrjMdlSsm.getInstance().newObject("Ssm 1", "", 25.0, "", "", "");
      String strIdSsmCopy = GfrMdlDatSetTlosPrjMdlSsm.getInstance().clone(strIdSsm);
      assertEquals(2, GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getCount());
      // The copy keeps the 25 m given to the original.
      assertEquals(25.0, GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getLengthInMeter(strIdSsmCopy));
      // No start point is stored, so none comes back as a point.
      assertNull(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometryPointStartAsPoint2D(strIdSsmCopy));
   }
}
