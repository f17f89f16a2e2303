package org.geoforge.guillc.scrollpane;

/**
 * Scroll pane of the labelled tree of a project space.
 */
public abstract class GfrScrCtrTopSpcTreLblPrjAbs extends GfrScrCtrTreAbs
{
    protected GfrScrCtrTopSpcTreLblPrjAbs() { super(); }
}
