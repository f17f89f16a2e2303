package org.geoforge.guillc.scrollpane;

/**
 * Scroll pane of the check tree of the select perspective.
 */
public abstract class GfrScrCtrTopSpcTreTogChkPrjAbs extends GfrScrCtrTreAbs
{
    protected GfrScrCtrTopSpcTreTogChkPrjAbs() { super(); }
}
