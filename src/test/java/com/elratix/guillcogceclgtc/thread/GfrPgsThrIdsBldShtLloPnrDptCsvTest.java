package com.elratix.guillcogceclgtc.thread;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * DPT "Import point resistance from CSV": the job gets (file, columns, DPT id) in the order its progress dialog passes
 * them, reads the chosen column after the header and stores the log on the DPT.
 */
class GfrPgsThrIdsBldShtLloPnrDptCsvTest
{
   @TempDir
   Path _dir;

   @Test
   void storesTheChosenColumnOnTheDpt() throws Exception
   {
      TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
      TstSpaces.s_newProjectOpen("site");
      String strId = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2024-05-01",
            35.0, "", "", "", "", true, true, "DPL", false);
      Path pth = Files.write(this._dir.resolve("qd.csv"), Arrays.asList("Depth (cm),Qd (MPa)", "10,1.5", "20,2.5", "30,4.0"));
      String[] strsError = { "not ended" };

      // as GfrDlgPgsBldObjectsSheetLloPnrDptCsv.init() starts it, run here on this thread
      GfrPgsThrIdsBldShtLloPnrDptCsv thr = new GfrPgsThrIdsBldShtLloPnrDptCsv((blnDone, strError) -> strsError[0] = strError,
            new GfrProgressBar(), new JLabel(), pth.toString(), new GfrIoSheetColIdxLloDataLogDpt(true, 1), strId);
      assertTimeoutPreemptively(Duration.ofSeconds(60), thr::run);
      SwingUtilities.invokeAndWait(() -> {}); // the end is told on the event thread

      assertNull(strsError[0]);
      assertEquals(Arrays.asList(1.5, 2.5, 4.0), GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometryLogPointResistance(strId));
   }
}
