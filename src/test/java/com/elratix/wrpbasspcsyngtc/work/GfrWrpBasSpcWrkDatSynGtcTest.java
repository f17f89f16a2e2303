/*
 * Creates workspaces and projects the way the program does and reads the real SQLite files back.
 * The first test checks that each database holds at least every table its declaring schema class
 * lists, and that the model XML folder exists. It also checks that the root history lists the
 * projects in sorted order. The second test checks the default vertical-depth display values
 * written at project creation, and that an update of the thickness reads back.
 */
package com.elratix.wrpbasspcsyngtc.work;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.basprjdatgtc.database.GfrDtbSpcDatProjectGtc;
import com.elratix.basprjdatgtc.database.GfrDtbSpcDatWorkGtc;
import com.elratix.basprjdspgtc.database.GfrDtbSpcDspProjectShgGtc;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt;

import java.io.File;
import java.nio.file.Path;
import java.util.Set;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * New workspace and new project: their databases hold every table the Gtc schemas declare.
 */
class GfrWrpBasSpcWrkDatSynGtcTest
{
    @TempDir
    Path _dir;

    @Test
    void newWorkspaceAndProjectHoldDeclaredTables() throws Exception
    {
        String strWs = this._dir.resolve("ws").toString();
        TstSpaces.s_newWorkspace(strWs);

        Set<String> setWrk = TstSpaces.s_getNamesTables(new File(strWs, "dataSpaceWorkGtc.sqlite"));
        // containsAll lets the file hold extra tables. The message shows the actual set when the
        // check fails.
        assertTrue(setWrk.containsAll(TstSpaces.s_getNamesTables(GfrDtbSpcDatWorkGtc.s_getInstance())), setWrk.toString());
        String[] strsNames = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();
        // Before any project exists, the name list may be null or empty; both are accepted.
        assertTrue(strsNames == null || strsNames.length == 0);

        File flePrj = TstSpaces.s_newProjectOpen("beta site");
        // The projects are created in the order beta then Alpha, so the check at the end shows
        // real sorting and not insertion order.
        TstSpaces.s_newProjectOpen("Alpha site");

        // Only the first project's files are inspected; the second exists only for the name
        // ordering.
        Set<String> setPrj = TstSpaces.s_getNamesTables(new File(flePrj, "dataSpaceProjectgtc.sqlite"));
        Set<String> setDeclared = TstSpaces.s_getNamesTables(GfrDtbSpcDatProjectGtc.s_getInstance());
        // one file, so every declared table needs its own name
        assertEquals(GfrDtbSpcDatProjectGtc.s_getInstance().getTables().length, setDeclared.size());
        assertTrue(setPrj.containsAll(setDeclared), setPrj.toString());
        // The display-defaults file is checked against its own schema class, the same way as the
        // data file.
        Set<String> setDsp = TstSpaces.s_getNamesTables(new File(flePrj, "displayDefaultObjectsCategoryProjectGtc.sqlite"));
        assertTrue(setDsp.containsAll(TstSpaces.s_getNamesTables(GfrDtbSpcDspProjectShgGtc.s_getInstance())), setDsp.toString());
        assertTrue(new File(flePrj, "data/gtc_mdl_ssm/xml").isDirectory());

        // "Alpha site" comes before "beta site", the reverse of the order they were created in.
        assertArrayEquals(new String[] { "Alpha site", "beta site" }, GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory());
    }

    @Test
    void displayDefaultsWrittenAtCreationReadBack()
    {
        // A separate folder name from the first test's "ws".
        TstSpaces.s_newWorkspace(this._dir.resolve("ws2").toString());
        TstSpaces.s_newProjectOpen("p");

        GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt wrp = GfrWrpRndJfcVrt1dDftDimOneVrtBlcDpt.getInstance();
        // The values written at project creation are GREEN_1 and a thickness of 1; the colour is
        // compared as an RGB int.
        assertEquals(GfrColor.GREEN_1.getRGB(), wrp.getColor().getRGB());
        assertEquals(1, wrp.getThickness());
        // The new value 3 is read back through the same wrapper.
        wrp.setThickness(3);
        assertEquals(3, wrp.getThickness());
    }
}
