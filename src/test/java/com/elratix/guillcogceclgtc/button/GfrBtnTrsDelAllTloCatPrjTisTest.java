package com.elratix.guillcogceclgtc.button;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * "Delete all in-situ tests" follows the category: disabled while it is empty, enabled once a test is added, disabled
 * again when the last one goes; while enabled it fires at the controller of the space.
 */
class GfrBtnTrsDelAllTloCatPrjTisTest
{
   @TempDir
   Path _dir;

   @Test
   void followsTheCategory()
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      List<ActionEvent> lstEvt = new ArrayList<ActionEvent>();
      GfrBtnTrsDelAllTloCatPrjTis btn = new GfrBtnTrsDelAllTloCatPrjTis();
      assertTrue(btn.init());
      btn.openSpaceAny(lstEvt::add);
      assertFalse(btn.isEnabled());

      String strId = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2024-05-01",
            35.0, "", "", "", "", true, true, "DPL", false);
      assertTrue(btn.isEnabled());
      btn.doClick();
      assertSame(btn, lstEvt.get(0).getSource());

      GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObjectWithId(strId);
      assertFalse(btn.isEnabled());

      btn.closeSpace();
      btn.destroy();
   }
}
