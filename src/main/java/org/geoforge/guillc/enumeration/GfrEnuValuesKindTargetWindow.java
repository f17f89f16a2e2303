package org.geoforge.guillc.enumeration;

/** Windows an item or a node acts in: the three project perspectives and the globe viewer. */
public enum GfrEnuValuesKindTargetWindow
{
	PERSPECTIVE_MANAGE,
	PERSPECTIVE_SELECT,
	PERSPECTIVE_RUN,
	VIEWER_TOP_WORLDWIND;
}
