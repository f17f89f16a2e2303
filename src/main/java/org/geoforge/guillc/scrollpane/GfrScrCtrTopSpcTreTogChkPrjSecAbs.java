package org.geoforge.guillc.scrollpane;

/**
 * Scroll pane of the check tree of a viewer.
 */
public abstract class GfrScrCtrTopSpcTreTogChkPrjSecAbs extends GfrScrCtrTreAbs
{
    protected GfrScrCtrTopSpcTreTogChkPrjSecAbs() { super(); }
}
