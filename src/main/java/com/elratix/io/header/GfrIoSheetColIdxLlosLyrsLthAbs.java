/*
 * Adds three column indices, for description, key and kind, to the inherited column-index header.
 * The protected constructor sets them once, and the getters read them.
 */
package com.elratix.io.header;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamDepthAbs;

public abstract class GfrIoSheetColIdxLlosLyrsLthAbs extends GfrIoSheetColIdxXlosNamDepthAbs {
    /**
     * These -1 starting values are replaced by the only constructor, so the getters return exactly
     * what a subclass passed.
     */
    private int colDescription = -1;
    private int colKey = -1;
    private int colKind = -1;

    public int getColDescription(){return this.colDescription;}

    public int getColKey(){return this.colKey;}

    public int getColKind(){return this.colKind;}

    protected GfrIoSheetColIdxLlosLyrsLthAbs(final boolean isOld, final int colX, final int colY, final int colDescription, final int colKey, final int colKind){
        super(isOld, colX, colY);

        this.colDescription = colDescription;
        this.colKey = colKey;
        this.colKind = colKind;
    }
}
