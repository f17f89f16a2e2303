/*
 * Abstract base for series that draw a solution line as a polyline of depth against value. The
 * constructor first runs the overridable _fill hook, then expands the given points into segment
 * endpoints and adds them, and then registers on the solution model singleton's observer list.
 * destroy removes the series from that list before the superclass destroy runs.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;

import java.awt.geom.Point2D;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarAbs;

/**
 * abstract implementation of XYSeries linked to a solution line.
 */
public abstract class GfrXYSeriesDepVarXxxSolAbs extends GfrXYSeriesDepVarAbs
{
	protected GfrXYSeriesDepVarXxxSolAbs
		(
		String		strUniqueObjId,
		String		strNameObject,
		boolean		bUnitDepthMeter,
		PropertyChangeListener	lstnrApp,
		ArrayList<GfrPoint3D.Double>	lstPoints3D,
		double		dblDepthLimitMeter
		)
	{
		super
			(strUniqueObjId,
			strNameObject,
			bUnitDepthMeter,
			lstnrApp
			);

		// Because this is called from the constructor, an override runs before the subclass's own
		// field initializers and constructor body.
		_fill();
		this.addPoints(lstPoints3D, dblDepthLimitMeter);
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);
	}

	protected void _fill(){}


	/**
	 * Each point carries x, y and a slope in z. Every point but the last yields its own position
	 * plus the slope extended to the next point's x; the last yields its position plus a point at
	 * the depth limit using a quarter of its slope. Example: (0,10,2), (1,12,3) with limit 5 give
	 * (0,10), (1,12), (1,12), (5,15). The input list must not be empty.
	 */
	private void addPoints
		(
		ArrayList<GfrPoint3D.Double>	lstPoints3D,
		double		dblDepthLimitMeter
		)
	{
		int		i;
		double	dblDepthVar, dblDepthDep, dblSlope;
		double	dblDepthVarNext;
		Point2D.Double		pt2DPoin;
		ArrayList<Point2D.Double>	lstPoints2D;

		lstPoints2D = new ArrayList<Point2D.Double>();
		for (i = 0; i < lstPoints3D.size() - 1; i++)
		{
			dblDepthVar = lstPoints3D.get(i).getX();
			dblDepthDep = lstPoints3D.get(i).getY();
			dblSlope = lstPoints3D.get(i).getZ();

			pt2DPoin = new Point2D.Double(dblDepthVar, dblDepthDep);
			lstPoints2D.add(pt2DPoin);

			dblDepthVarNext = lstPoints3D.get(i+1).getX();
			pt2DPoin = new Point2D.Double(dblDepthVarNext, dblDepthDep + (dblDepthVarNext - dblDepthVar) * dblSlope);
			lstPoints2D.add(pt2DPoin);
		}

		dblDepthVar = lstPoints3D.get(lstPoints3D.size() - 1).getX();
		dblDepthDep = lstPoints3D.get(lstPoints3D.size() - 1).getY();
		dblSlope = lstPoints3D.get(lstPoints3D.size() - 1).getZ();

		pt2DPoin = new Point2D.Double(dblDepthVar, dblDepthDep);
		lstPoints2D.add(pt2DPoin);

		pt2DPoin = new Point2D.Double
			(
			dblDepthLimitMeter,
			dblDepthDep + (dblDepthLimitMeter - dblDepthVar) * dblSlope * 0.25
			);
		lstPoints2D.add(pt2DPoin);

		if(0 >= lstPoints2D.size()){	return;	}

		double	dblX, dblY;
		for (i = 0; i < lstPoints2D.size(); i++)
		{
			pt2DPoin = lstPoints2D.get(i);

			dblX = pt2DPoin.x;
			dblY = pt2DPoin.y;

			// meters to feet
			if(!super.isUnitDepthMeter()){ dblX = dblX / 0.3048; }

			// Only x is converted, for example 3.048 becomes 10.0; y is added as computed.
			super.add(dblX, dblY);
		}
	}


	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);

		super.destroy();
	}

}
