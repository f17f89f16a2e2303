package org.geoforge.io.reader;

import java.util.ArrayList;

import org.geoforge.io.header.GfrIoSheetColIdxAbs;

/**
 * Reads the chosen columns of a sheet file (CSV or Excel) into rows of Strings:
 * doJob() fills _alt_, one Object[] a row, getResultList() hands it on.
 */
public abstract class GfrIoRdrSheetFilteredAbs {

    protected String _strPathAbs = null;
    protected GfrIoSheetColIdxAbs _choicesUser = null;
    protected ArrayList<Object[]> _alt_ = new ArrayList<Object[]>();

    protected GfrIoRdrSheetFilteredAbs(String strPathAbs, GfrIoSheetColIdxAbs choicesUser) {
        this._strPathAbs = strPathAbs;
        this._choicesUser = choicesUser;
    }

    abstract public void doJob();

    public ArrayList<Object[]> getResultList() {return this._alt_;}
}
