/*
 * Creates a pressuremeter test in a fresh workspace and project and opens its settings dialog by
 * id on the event thread. The dialog's title must equal the displayable label of the
 * pressuremeter-test kind in the object-kind enumeration.
 */
package com.elratix.guillcogceclgtc.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Run perspective, Ménard test > Settings...: the dialog the settings action opens is titled as a Ménard test.
 */
class GfrDlgTabsSettingsDspActionAllObjPmtMnrTest
{
    /**
     * The field is static, so JUnit makes one folder for the whole class, and the workspace is
     * created under it.
     */
    @TempDir
    static Path s_dir;

    @Test
    void settingsDialogIsTitledAsPressuremeterTest() throws Exception
    {
        TstSpaces.s_newWorkspace(s_dir.resolve("ws").toString());
        TstSpaces.s_newProjectOpen("p");
        String strIdPmt = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject("PMT 1", "", new Point2D.Double(2.36, 48.86), 100.0,
                "", "", "", "", true, 12.0);

        SwingUtilities.invokeAndWait(() -> {
            GfrDlgTabsSettingsDspActionAllObjPmtMnr dlg = new GfrDlgTabsSettingsDspActionAllObjPmtMnr(null, strIdPmt);
            assertTrue(dlg.init());
            assertEquals(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.getLabelItemDisplayableObjectsSet(), dlg.getTitle());
            // destroy runs on the event thread, where the dialog was made.
            dlg.destroy();
        });
    }
}
