package org.geoforge.io.reader;

/**
 * Older reader of log files: every line holds _intCountTokens values split by _strKindSeparator.
 */
public abstract class DEPREC_GfrIoReaderCsvLogAbs {

    protected String _strPathAbs = null;
    protected int _intCountTokens = 0;
    protected String _strKindSeparator = null;

    protected DEPREC_GfrIoReaderCsvLogAbs(String strPathAbs, int intCountTokens, String strKindSeparator) {
        this._strPathAbs = strPathAbs;
        this._intCountTokens = intCountTokens;
        this._strKindSeparator = strKindSeparator;
    }

    abstract public void doJob();
}
