/*
 * Fits a straight line to points by ordinary least squares, built from four sums over the points.
 */
package org.geoforge.alg.function;

import java.awt.geom.Point2D;
import java.util.List;

/**
 * Least-squares line through points (needs two distinct x at least).
 */
public final class GfrUtilFunctionLinear {

    public static GfrFunctionLinear s_getMinSquareLinearFunction(List<? extends Point2D> pnts) {
        int n = pnts.size();
        double dblSx = 0, dblSy = 0, dblSxx = 0, dblSxy = 0;

        for (Point2D pnt : pnts) {
            dblSx += pnt.getX();
            dblSy += pnt.getY();
            dblSxx += pnt.getX() * pnt.getX();
            dblSxy += pnt.getX() * pnt.getY();
        }

        // For (0,1), (1,3), (2,5) the sums are n=3, Sx=3, Sy=9, Sxx=5, Sxy=13. That gives
        // a=(39−27)/(15−9)=2 and b=(9−6)/3=1. If all x are equal, or the list is empty, the
        // divisor is zero and the result is NaN or infinite.
        double dblA = (n * dblSxy - dblSx * dblSy) / (n * dblSxx - dblSx * dblSx);
        double dblB = (dblSy - dblA * dblSx) / n;
        return new GfrFunctionLinear(dblA, dblB);
    }

    private GfrUtilFunctionLinear() {}
}
