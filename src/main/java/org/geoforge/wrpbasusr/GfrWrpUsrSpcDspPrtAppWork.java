/*
 * Singleton that keeps per-workspace settings in one row of the last-child table, keyed by the
 * current workspace path taken from GfrWrpUsrSpcDspPrtAppRoot. _get reads one column of that row
 * and gives null when no workspace is current. _set updates the given columns of the row, or
 * inserts a new row with the workspace path as its first column. The current project folder is the
 * workspace path joined with the stored id.
 */
package org.geoforge.wrpbasusr;

import java.io.File;

import org.geoforge.basusrspcdat.table.GfrBasTblUsrLastChildWork;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpsql.GfrWrpSqlAddRecording;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;

/**
 * User settings of the current workspace: its last project shown (the current project, in folder
 * <workspace>/<id>) and its last tab selected.
 */
public final class GfrWrpUsrSpcDspPrtAppWork extends GfrWrpUsrAbs
{
    private static GfrWrpUsrSpcDspPrtAppWork instance = null;

    public static synchronized GfrWrpUsrSpcDspPrtAppWork getInstance()
    {
        if (instance == null)
            instance = new GfrWrpUsrSpcDspPrtAppWork();
        return instance;
    }

    private GfrWrpUsrSpcDspPrtAppWork() {}

    /** records the project (name, id) as the last child of the current workspace */
    public void setLast(String strKeyChild, String strNameChild, String strIdChild)
    {
        // Writes the three columns in one call, so key, name and id always change together.
        _set(new GfrFldAbs[] { GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_KEY_CHILD, GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_NAME_CHILD,
                GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_ID_CHILD }, new String[] { strKeyChild, strNameChild, strIdChild });
    }

    /** folder of the last project of the current workspace, null when none */
    public String getPathAbsoluteLastChildFromHistory()
    {
        // No stored id gives null; otherwise the folder is the workspace path plus the id, for
        // example "/w" and "p1" give "/w/p1" on a Unix-like system.
        String strId = _get(GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_ID_CHILD);
        if (strId == null)
            return null;
        return GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory() + File.separator + strId;
    }

    /** file strNameFile in the current project folder */
    public String getPathAbsoluteDbDataChild(String strNameFile)
    {
        return getPathAbsoluteLastChildFromHistory() + File.separator + strNameFile;
    }

    /** last tab selected in the current workspace, 0 when none */
    public int getLastTab()
    {
        String str = _get(GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_INDEX_TAB);
        // A null or empty value gives 0, so "3" gives 3 and "" gives 0; any other non-numeric text
        // throws NumberFormatException.
        return (str == null || str.length() == 0) ? 0 : Integer.parseInt(str);
    }

    public void setLastTab(int intIndex)
    {
        // Only the tab column is written, leaving the stored project columns of the row unchanged.
        _set(new GfrFldAbs[] { GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_INDEX_TAB }, new String[] { Integer.toString(intIndex) });
    }

    private String _get(GfrFldAbs fld)
    {
        // With no current workspace there is no row to key on, so the lookup is skipped.
        String strWrk = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        if (strWrk == null)
            return null;
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", _s_getPathAbsoluteDbSettings(), GfrBasTblUsrLastChildWork.s_getInstance(),
                fld, GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_PATH_PARENT, strWrk);
    }

    private void _set(GfrFldAbs[] flds, String[] strsValue)
    {
        // Writing needs a workspace to key the row on, so the absence of one fails loudly here
        // instead of returning null as _get does.
        String strWrk = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        if (strWrk == null)
            throw new IllegalStateException("No workspace open");
        String strDb = _s_getPathAbsoluteDbSettings();
        GfrBasTblUsrLastChildWork tbl = GfrBasTblUsrLastChildWork.s_getInstance();
        // Looks up the row of this workspace to choose between updating it and inserting a new
        // one.
        if (GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("", "", strDb, tbl, GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_PATH_PARENT,
                GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_PATH_PARENT, strWrk).length > 0)
        {
            // Updates only the given columns, so setLastTab keeps the project columns and setLast
            // keeps the tab.
            GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob("", "", strDb, tbl, GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_PATH_PARENT, strWrk,
                    flds, strsValue);
            return;
        }
        // The new row puts the workspace path in front: fields [INDEX_TAB] with values ["2"]
        // become [PATH_PARENT, INDEX_TAB] with [strWrk, "2"]; columns not given are left unset.
        // strsValue must hold at least flds.length values.
        GfrFldAbs[] fldsAll = new GfrFldAbs[flds.length + 1];
        String[] strsAll = new String[flds.length + 1];
        fldsAll[0] = GfrBasTblUsrLastChildWork.FLD_VAR_CHAR_PATH_PARENT;
        strsAll[0] = strWrk;
        System.arraycopy(flds, 0, fldsAll, 1, flds.length);
        System.arraycopy(strsValue, 0, strsAll, 1, flds.length);
        GfrWrpSqlAddRecording.s_getInstance().doJob("", "", strDb, tbl, fldsAll, strsAll);
    }

}//GfrWrpUsrSpcDspPrtAppWork
