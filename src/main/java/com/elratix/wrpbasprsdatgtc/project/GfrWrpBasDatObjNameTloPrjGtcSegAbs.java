/*
 * Declares the contract for segment objects: reading their geometry as a list of positions,
 * setting it from a start point and an end point, and reporting their length in meters.
 */
package com.elratix.wrpbasprsdatgtc.project;

import gov.nasa.worldwind.geom.Position;

import java.awt.geom.Point2D;
import java.util.List;

public abstract class GfrWrpBasDatObjNameTloPrjGtcSegAbs extends GfrWrpBasDatObjNameTloPrjGtcAbs

	{
	public abstract List<Position> getGeometry(String idObj);

	public abstract void setGeometry(String idObj, Point2D.Double start, Point2D.Double end);

	public abstract double getLengthInMeter(String idObj);

	protected GfrWrpBasDatObjNameTloPrjGtcSegAbs()
		{
		super();
		}
	}
