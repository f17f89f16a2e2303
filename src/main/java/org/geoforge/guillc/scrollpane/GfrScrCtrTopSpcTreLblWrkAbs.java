package org.geoforge.guillc.scrollpane;

/**
 * Scroll pane of the labelled tree of the work space.
 */
public abstract class GfrScrCtrTopSpcTreLblWrkAbs extends GfrScrCtrTreAbs
{
    protected GfrScrCtrTopSpcTreLblWrkAbs() { super(); }
}
