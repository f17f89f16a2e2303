/*
 * Tests two project-level wrappers on a fresh workspace and project. The first test writes model
 * names into the project data file and selection flags into the display file, keyed by the same
 * ids. It then checks that the wrapper returns only the selected ids and their names in sorted
 * order. The second test sets the default CD colour to null, saves a soil model, and checks that
 * the new model still gets a colour of its own.
 */
package com.elratix.wrpbasprssyngtc.project;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointsPrjMdlMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxSol;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxSol;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdsp.constants.GfrBasDspConstantsField;
import org.geoforge.basprjdsp.table.object.state.singleton.selecttlo.GfrBasTblDspObjSttSngSelTlo;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Selected mean-layer models: the selection flags (display file) joined to the models (data file).
 */
class GfrWrpBasTopSynPrjGtcMdlMlysTest
{
    @TempDir
    Path _dir;

    @Test
    void selectedModelsJoinTwoDatabases()
    {
        TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
        File flePrj = TstSpaces.s_newProjectOpen("p");
        // The two SQLite files of one project sit side by side in its folder: model data here and
        // per-object display values below.
        String strDat = new File(flePrj, "dataSpaceProjectgtc.sqlite").getAbsolutePath();
        String strDsp = new File(flePrj, "displayValueObjectsSpaceProject.sqlite").getAbsolutePath();

        GfrWrpBasTopSynPrjGtcMdlMlys wrp = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance();
        // A new project with no models gives an empty array, not null.
        assertEquals(0, wrp.getSelectedIdsTlo().length);
        // Each row holds id, name and selected flag. m3 is left unselected, and the names are
        // inserted out of order and in mixed case.
        String[][] strsRows = { { "m1", "beta", "true" }, { "m2", "Alpha", "true" }, { "m3", "gamma", "false" } };
        for (String[] strsRow : strsRows)
        {
            GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strDat, GfrBasTblDatTloPointsPrjMdlMly.s_getInstance(),
                    new GfrFldAbs[] { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME },
                    new String[] { strsRow[0], strsRow[1] });
            // The selection table is keyed by the same id as the data row, which is the only thing
            // that joins the two files.
            GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strDsp, GfrBasTblDspObjSttSngSelTlo.s_getInstance(),
                    new GfrFldAbs[] { GfrBasDspConstantsField.STR_ID_OBJ_UNIQUE_YES, GfrBasTblDspObjSttSngSelTlo.FLD_BLN_IS_SELECTED },
                    new String[] { strsRow[0], strsRow[2] });
        }

        // m3 is dropped because its flag is "false"; compared as sets, so order is not checked.
        assertEquals(new HashSet<String>(Arrays.asList("m1", "m2")), new HashSet<String>(Arrays.asList(wrp.getSelectedIdsTlo())));
        // m2 "Alpha" comes before m1 "beta" even though m1 was inserted first, so the names are
        // sorted and not returned in insertion order.
        assertArrayEquals(new String[] { "Alpha", "beta" }, wrp.getSelectedNamesSortedTlo());
    }

    @Test
    void newSoilModelGetsARandomCdColourWhenTheDefaultIsRandom()
    {
        TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
        TstSpaces.s_newProjectOpen("p");
        // A null default CD colour stands for "random", as the test name says.
        GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setColorCd(null);

        // The new model's id is returned and used below to look up its colour.
        String strId = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().save("Soil 1", "", "", new Point2D.Double(2.35, 48.85),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 30.0, true, null, null);

        assertEquals(1, GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getCount());
        // The colour was stored for this id although the default was null.
        assertNotNull(GfrWrpRndJfcVrt1dXxxSol.getInstance().getColorCd(strId));
    }
}
