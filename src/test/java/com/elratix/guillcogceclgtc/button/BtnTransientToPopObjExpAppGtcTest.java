package com.elratix.guillcogceclgtc.button;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The project's "Export" button opens with the project (its popup loads without an event from a menu) and follows the
 * export menus: disabled on an empty project, enabled once a DPT is added, disabled when it is deleted.
 */
class BtnTransientToPopObjExpAppGtcTest
{
   @TempDir
   Path _dir;

   @Test
   void opensWithTheProjectAndFollowsItsObjects()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      BtnTransientToPopObjExpAppGtc btn = new BtnTransientToPopObjExpAppGtc();
      assertTrue(btn.init());
      btn.openSpaceAny(evt -> {});
      assertFalse(btn.isEnabled());

      String strId = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2024-05-01",
            35.0, "", "", "", "", true, true, "DPL", false);
      assertTrue(btn.isEnabled());

      GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObjectWithId(strId);
      assertFalse(btn.isEnabled());

      btn.closeSpace();
      btn.destroy();
   }
}
