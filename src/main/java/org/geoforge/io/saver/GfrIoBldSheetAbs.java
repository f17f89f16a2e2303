package org.geoforge.io.saver;

import java.awt.Component;
import java.util.ArrayList;

/**
 * Builds objects from the rows a sheet reader returned (_alt). A bad row asks the user
 * (_STRS_CHOICE_WARNING): 0 aborts, 2 skips every later bad row of this build, else skip the row.
 */
public abstract class GfrIoBldSheetAbs {

    protected static final String[] _STRS_CHOICE_WARNING = {"Abort", "Skip this row", "Skip all invalid rows"};

    // the user's last answer to a warning (-1 = none yet)
    protected int _INT_CHOICE_WARNING = -1;

    protected Component _cmpOwner = null;
    protected ArrayList<Object[]> _alt = null;

    protected GfrIoBldSheetAbs(Component cmpOwner, ArrayList<Object[]> alt) {
        this._cmpOwner = cmpOwner;
        this._alt = alt;
    }

    abstract public void doJob();

    // the number in the cell, quotes removed
    protected static double _s_readDouble(Object[] objs, int intCol) throws Exception {
        if (intCol >= objs.length || objs[intCol] == null)
            throw new Exception("Empty cell");

        String str = ((String) objs[intCol]).replaceAll("\"", "").trim();

        if (str.length() == 0)
            throw new Exception("Empty cell");

        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException exc) {
            throw new Exception("Not a valid number: " + str);
        }
    }
}
