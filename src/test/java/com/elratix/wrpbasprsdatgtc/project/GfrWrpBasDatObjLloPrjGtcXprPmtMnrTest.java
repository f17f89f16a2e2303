/*
 * Builds one project database shared by every test in the class: a pressuremeter parent row pmt1
 * and three manual test rows under it, all written with the generic SQL add-recording wrapper. The
 * tests then read those rows back through the program's own query wrappers. They check the sort
 * order of depths, which ids count as having results, a single-field update, and what each query
 * gives for an owner or id that has no row. The rows are written once, in @BeforeAll, so writes
 * made by one test stay visible to the tests that run after it.
 */
package com.elratix.wrpbasprsdatgtc.project;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrMnl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsPmtMnr;
import com.elratix.wrpbasprsdatgtc.util.UtilProjectGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Pressuremeter tests of a project: rows written through the SQL wrappers, read back by the program's
 * queries (numeric order, "<>" filters, key-value updates, empty results).
 */
class GfrWrpBasDatObjLloPrjGtcXprPmtMnrTest
{
    @TempDir
    static Path s_dir;

    /**
     * Absolute path of the project's data SQLite file, set in setUp and used by s_addTest for
     * every insert.
     */
    private static String s_strDb;

    @BeforeAll
    static void setUp()
    {
        TstSpaces.s_newWorkspace(s_dir.resolve("ws").toString());
        // s_newProjectOpen returns the project folder, and the data database lives directly in it
        // under this file name.
        s_strDb = new File(TstSpaces.s_newProjectOpen("p"), "dataSpaceProjectgtc.sqlite").getAbsolutePath();

        // Parent row: id pmt1 with its manual-recording flag set to "true", so the tests below
        // have an owner for their rows.
        GfrWrpSqlAddRecording.s_getInstance().doJob("", "", s_strDb, GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance(),
                new GfrFldAbs[] { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatTloPointPrjTisXxsPmtMnr.FLD_VAR_CHAR_NAME,
                        GfrBasTblDatTloPointPrjTisXxsPmtMnr.FLD_BLN_IS_DATA_RECORDED_MANUALLY },
                new String[] { "pmt1", "PMT 1", "true" });
        // The depths are inserted as text in the order 10, 2.5, 1, which differs from numeric
        // order. x2 carries -9999.9 as its result and is the row the results filter must leave
        // out.
        s_addTest("x1", "10", "1.2");
        s_addTest("x2", "2.5", "-9999.9");
        s_addTest("x3", "1", "0.8");
    }

    private static void s_addTest(String strId, String strDepth, String strResult)
    {
        // One child row per call: the owner is always pmt1, the name is "test " plus the id, and
        // the same result string goes into all three output fields. A row therefore has either
        // every result set or none of them.
        GfrWrpSqlAddRecording.s_getInstance().doJob("", "", s_strDb, GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance(),
                new GfrFldAbs[] { GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
                        GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH,
                        GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR, GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR,
                        GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR },
                new String[] { strId, "test " + strId, "pmt1", strDepth, strResult, strResult, strResult });
    }

    @Test
    void readsInDepthOrderAndFiltersOnMissingResults()
    {
        GfrWrpBasSynObjLloPrjGtcXprPmtMnr wrp = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance();

        // numeric order: text order would give 1, 10, 2.5
        assertArrayEquals(new double[] { 1.0, 2.5, 10.0 }, wrp.getDepthsSortedByDepth("pmt1"));
        // Compared as sets, so only which ids come back is checked, not their order. x1 (1.2) and
        // x3 (0.8) are kept; x2 (-9999.9) is dropped.
        assertEquals(new HashSet<String>(Arrays.asList("x1", "x3")), new HashSet<String>(Arrays.asList(wrp.getIdsExperimentsContainingResults("pmt1"))));
    }

    @Test
    void keyValueUpdateReadsBack()
    {
        GfrBasTblDatChildPrjXprPmtMnrMnl tbl = GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance();
        // This change to x2 stays in the shared database for any test that runs after this one.
        UtilProjectGtc.s_setDouble("x2", GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR, tbl, 7.5);
        assertEquals(7.5, UtilProjectGtc.s_getDouble("x2", GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR, tbl));
        // PF_STAR of x2 still holds its inserted -9999.9, so the update above changed only the one
        // named field.
        assertEquals(-9999.9, UtilProjectGtc.s_getDouble("x2", GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR, tbl));
    }

    @Test
    void noRowGivesWhatCallersTestFor()
    {
        // An owner with no rows gives an empty array, not null, so callers can take .length
        // directly.
        assertEquals(0, GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getDepthsSortedByDepth("none").length);
        // A field read for an id with no row gives null.
        assertNull(UtilProjectGtc.s_getString("none", GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance()));
        // For an unknown id the manual-procedure check answers false.
        assertFalse(GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual("none"));
    }
}
