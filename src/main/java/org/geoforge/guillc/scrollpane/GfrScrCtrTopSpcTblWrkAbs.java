package org.geoforge.guillc.scrollpane;

/**
 * Scroll pane of a work-space table.
 */
public abstract class GfrScrCtrTopSpcTblWrkAbs extends GfrScrCtrTblAbs
{
    protected GfrScrCtrTopSpcTblWrkAbs() { super(); }
}
