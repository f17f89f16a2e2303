/*
 * Fits a cubic to points by least squares. It accumulates the 4×4 normal-equation matrix and its
 * right-hand column in one pass, solves the system in place by Gauss-Jordan elimination, and wraps
 * the four unknowns as a GfrFunctionPolynomial3. With blnYOfX false, x and y swap roles, so the
 * cubic gives x from y.
 */
package org.geoforge.alg.regression;

import java.awt.geom.Point2D;
import java.util.List;

import org.geoforge.alg.function.GfrFunctionPolynomial3;

/**
 * Least-squares polynomial of order 3: y = f(x) when blnYOfX, else x = f(y).
 */
public final class GfrRegreessionPolDim3 {

    public static GfrFunctionPolynomial3 s_getRegressionPolynomialOrder3(List<? extends Point2D> pnts, boolean blnYOfX) {
        // normal equations M·p = v for p = (d, c, b, a)
        double[][] dblsM = new double[4][5];

        for (Point2D pnt : pnts) {
            double dblIn = blnYOfX ? pnt.getX() : pnt.getY();
            double dblOut = blnYOfX ? pnt.getY() : pnt.getX();

            // Cell [i][j] sums in^(i+j) and cell [i][4] sums in^i·out. Math.pow(in, 0) is 1, so
            // [0][0] ends up holding the point count.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++)
                    dblsM[i][j] += Math.pow(dblIn, i + j);

                dblsM[i][4] += Math.pow(dblIn, i) * dblOut;
            }
        }

        // Gauss-Jordan with partial pivoting
        for (int c = 0; c < 4; c++) {
            int intPivot = c;

            for (int r = c + 1; r < 4; r++) {
                if (Math.abs(dblsM[r][c]) > Math.abs(dblsM[intPivot][c]))
                    intPivot = r;
            }

            double[] dblsTmp = dblsM[c];
            dblsM[c] = dblsM[intPivot];
            dblsM[intPivot] = dblsTmp;

            for (int r = 0; r < 4; r++) {
                if (r == c)
                    continue;

                // Columns left of c in row c are already zero, so the subtraction starts at k = c.
                // With fewer than four distinct inputs the matrix is singular, a pivot is zero,
                // and the coefficients come out NaN or infinite.
                double dblF = dblsM[r][c] / dblsM[c][c];

                for (int k = c; k < 5; k++)
                    dblsM[r][k] -= dblF * dblsM[c][k];
            }
        }

        // After elimination only the diagonal is left in each row, so each unknown is column 4
        // divided by the diagonal. Row 3 gives the x³ coefficient a and row 0 the constant d. For
        // the points (0,1), (1,2), (2,3), (3,4) this yields a=b=0, c=1, d=1.
        return new GfrFunctionPolynomial3(dblsM[3][4] / dblsM[3][3], dblsM[2][4] / dblsM[2][2],
                dblsM[1][4] / dblsM[1][1], dblsM[0][4] / dblsM[0][0]);
    }

    private GfrRegreessionPolDim3() {}
}
