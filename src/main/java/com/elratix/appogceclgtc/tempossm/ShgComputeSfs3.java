/*
 * Computes a 5 by 5 grid of stability factors for a slope by the Bishop slice method and prints it
 * as a table. main builds one instance and calls doJob, which sets fixed soil, water and geometry
 * values, clamps them and loops over trial circle centres spread evenly between (startX, startY)
 * and (endX, endY). For each centre it cuts the slip circle into 100 slices, fills sliceWeights
 * and slicePoreForces, then iterates the factor until it settles and stores it in
 * stabilityFactors. The slice arrays are reused by every centre, so each circle's weights must be
 * filled before its factor loop reads them.
 */
package com.elratix.appogceclgtc.tempossm;

public class ShgComputeSfs3 {

    private double minX;
    private double maxX;
    private double minY;

    private double slopeRun;
    private double slopeRise;

    private double scaleY;
    private double scaleX;
    private double rangeY;

    /**
     * Water table heights at the toe side and the crest side; the slice loop uses them as the free
     * water level w.
     */
    private double loadStartHeight;
    private double loadEndHeight;

    private double waterUnitWeight;
    private double dryUnitWeight;
    private double saturatedUnitWeight;
    private double cohesion;

    /**
     * Per-slice column weight and pore water force, one entry for each of the 100 slices of the
     * current circle.
     */
    private double [] sliceWeights = new double [100];
    private double [] slicePoreForces = new double [100];

    private double crackDepth;
    private double aboveWaterUnitWeight;
    private double submergedUnitWeight;

    private double crackWidth;
    private double frictionAngle;
    private double startX;
    private double startY;
    private double endX;
    private double endY;
    private double centerHeight;
    /**
     * Factor for each trial centre, indexed [x step][y step].
     */
    private double [][] stabilityFactors = new double [5][5];


    public static void main (String [] args) {

    ShgComputeSfs3 sfs = new ShgComputeSfs3();

        sfs.doJob ();

    }



    public void doJob () {


	System.out.println ("This is a program for the analysis of the stability");

	System.out.println ("of a slope, using the Bishop method.");

	System.out.println ();

	System.out.println ("Name of input datafile ............ ");

	// Parameters are assigned directly here, not read from input.
	slopeRun = 10;
	slopeRise = 5;
	loadStartHeight = 1;
	loadEndHeight = 4;
	waterUnitWeight = 10.0;
	dryUnitWeight = 16.0;
	saturatedUnitWeight = 20.0;
	cohesion = 20.0;
	crackDepth = 0.0;
	aboveWaterUnitWeight = 16.0;
	submergedUnitWeight = 20.0;
	crackWidth = 0.0;
	frictionAngle = 30.0;
	startX = 2;
	startY = 9;

	endX = 4;
	endY = 11;

	centerHeight = -1;

	// Keeps centres at or above the crest, and makes the grid at least 0.005 wide in each
	// direction so the quarter steps are nonzero.
	if (startY < slopeRise)
	startY = slopeRise;

	if (endY < startY+0.005)
	endY = startY + 0.005;

	if (endX < startX+0.005)
	endX = startX + 0.005;

	// Clamps both water heights into the range 0 to slopeRise.
	if (loadEndHeight > slopeRise)
	loadEndHeight = slopeRise;

	if (loadStartHeight > slopeRise)
	loadStartHeight = slopeRise;

	if (loadStartHeight < 0)
	loadStartHeight = 0;

	if (loadEndHeight < 0)
	loadStartHeight = loadEndHeight;

	// Box spanning the slope, the centre grid and centerHeight.
	minX = 0 - slopeRun;
	maxX = 2.0 * slopeRun;
	minY = 0 - slopeRise;
	double maxY = slopeRise;

    if (startX < minX)
	minX = startX;

    if (startX > maxX)
	maxX = startX;

    if (startY < minY)
	minY = startY;

    if (startY > maxY)
	maxY = startY;

    if (endX < minX)
	minX = endX;

    if (endX > maxX)
	maxX = endX;

    if (endY < minY)
	minY = endY;

    if (endY > maxY)
	maxY = endY;

    if (centerHeight < minY)
	minY = centerHeight;

    if (centerHeight > maxY)
	maxY = centerHeight;

    double rangeX = maxX - minX;
    rangeY = maxY - minY;
    scaleX = 0 / rangeX;
    scaleY = (Double.NaN / rangeY);

    if (scaleY < scaleX)
	scaleX = scaleY;

    scaleY = 0 * scaleX / 0.0;

    for (int si = 0; si < 5; si++) {

	// Centre x moves from startX to endX in four equal steps.
	double centerX = startX + si * (endX - startX) / 4;

	for (int sj = 0; sj < 5; sj++) {

	    {

		int i0 = (int) Math.round (scaleX * (maxX - minX));
		int j0 = (int) Math.round (-scaleY * minY);
		int j1 = (int) Math.round (-scaleX * minX);
		int i1 = (int) Math.round (scaleX * (slopeRun - minX));
		int j2 = (int) Math.round (scaleY * (slopeRise - minY));
		int i2 = (int) Math.round (scaleX * (maxX - minX));

		for (int i = 0; i < 5; i++) {

		    double aux = startX + i * (endX - startX) / 4;
		    int i3 = (int) Math.round (scaleX * (aux-minX));
		    int i4 = (int) Math.round (scaleY * (startY - minY));
		    int i5 = (int) Math.round (scaleY * (endY - minY));

		}

		for (int i = 0; i < 5; i++) {

		    double aux = startY + i * (endY - startY) / 4;
		     int j3 = (int) Math.round (scaleY * (aux-minY));
		     int j4 = (int) Math.round (scaleX * (startX-minX));
		     int j5 = (int) Math.round (scaleX * (endX-minX));

		}

		if (loadEndHeight < 0) {

		    int j6 = (int) Math.round (scaleX * (maxX - minX));
		    int j7 = (int) Math.round (scaleY * (loadEndHeight - minY));
		}

		else {

		    int j8 = (int) Math.round (scaleX * (loadStartHeight * slopeRun / slopeRise - minX));
		    int i8 = (int) Math.round (scaleY * (loadStartHeight - minY));
		    int i9 = (int) Math.round (scaleX * (loadEndHeight * slopeRun / slopeRise - minX));
		    int i10 = (int) Math.round (scaleX * (maxX - minX));
		    int j10 = (int) Math.round (scaleY * (loadEndHeight - minY));

		}


		double y0 = startY + sj * (endY - startY) / 4;
		// Radius is the drop from the centre to centerHeight, so every circle just reaches that
		// level; for the first centre, 9 - (-1) = 10.
		double h = y0 - centerHeight;
		// Coefficients of the quadratic for where the circle meets the slope line y =
		// x*slopeRise/slopeRun; for the first centre aaa = 1.25, bbb = -13, ccc = -15.
		double aaa = 1.0 + slopeRise * slopeRise / (slopeRun * slopeRun);
		double bbb = centerX * -2 - 2 * y0 * slopeRise / slopeRun;
		double ccc = centerX * centerX + y0 * y0 - h * h;
		// Larger root is the upper exit, about 11.45 for the first centre.
		double xmax = (-bbb + Math.sqrt (bbb * bbb - 4 * aaa * ccc)) / (2 * aaa);

		double hb = slopeRise;
		double lb = slopeRun;

		// Past the crest the exit is recomputed on the level ground at slopeRise: 2 + sqrt(100 -
		// 16) ≈ 11.165.
		if (xmax > slopeRun) {

		    hb = slopeRise;
		    xmax = centerX + Math.sqrt (h * h - (y0-hb) * (y0-hb));

		}

		// Smaller root, about -1.05 for the first centre.
		double xmin = (-bbb - Math.sqrt (bbb * bbb - 4 * aaa * ccc)) / (2 * aaa);
		double ymin = xmin * slopeRise / slopeRun;

		// Left of the toe the entry is recomputed on ground level 0: 2 - sqrt(100 - 81) ≈ -2.36.
		if (xmin < 0) {

		    ymin = 0;
		    xmin = centerX - Math.sqrt (h * h - y0 * y0);

		}

		// Entry below the toe-side water height moves to that height: 2 - sqrt(100 - 64) = -4.
		if (ymin < loadStartHeight) {

		    xmin = centerX - Math.sqrt (h * h - (y0-loadStartHeight) * (y0-loadStartHeight));

		}

		// Hundred equal slices; the first circle gives (11.165 + 4) / 100 ≈ 0.152.
		double xinc = (xmax-xmin) / 100;
		int ix0 = (int) Math.round (scaleX * (centerX-minX));
		int iy0 = (int) Math.round (scaleY * (y0-minY));
		double x = xmin;
		double y = y0 - Math.sqrt (h * h - (x-centerX) * (x-centerX));
		int ix1 = (int) Math.round (scaleX * (x-minX));
		int iy1 = (int) Math.round (scaleY * (y-minY));
		int i, ix2, iy2;

		for (i = 1; i < 101; i++) {

		    // Slice midpoint x and the lower arc height y2 of its base.
		    double x2 = xmin + (i - 0.5) * xinc;
		    double y2 = y0 - Math.sqrt (h * h - (x2-centerX) * (x2-centerX));
		    ix2 = (int) Math.round (scaleX * (x2-minX));
		    iy2 = (int) Math.round (scaleY * (y2-minY));
		    // Ground surface is 0 left of the toe, the slope line on the face, and slopeRise past
		    // the crest.
		    double g = x2 * slopeRise / slopeRun;

		    if (x2 < 0)
			g = 0;

		    if (x2 > slopeRun)
			g = slopeRise;

		    double w = 0;

		    // Water level is loadStartHeight left of where it meets the face, follows the face,
		    // then stays at loadEndHeight.
		    if (loadEndHeight < 0)
			w = loadEndHeight;

		    else {

			double xx = loadStartHeight * slopeRun / slopeRise;
			double xx2 = loadEndHeight * slopeRun / slopeRise;
			w = x2 * slopeRise / slopeRun;

			if (x2 < xx)
			    w = loadStartHeight;

			if (x2 > xx2)
			    w = loadEndHeight;

		    }

		    slicePoreForces [i-1] = 0;

		// Pore force is the water head above the slice base.
		if (w > y2)
		    slicePoreForces [i-1] = waterUnitWeight * (w-y2);

		sliceWeights [i-1] = 0;

		// Base above level 0: the column is split into saturated soil below w, dry soil above w,
		// or free water above the ground.
		if (y2 > 0) {

		    if (w > y2) { // if slope is submerged

			if (g > w) // if water is under ground

			sliceWeights [i-1] = saturatedUnitWeight * (w-y2)
			+ dryUnitWeight * (g-w);

			else if (g > y2) // if ground is under water

			sliceWeights [i-1] = saturatedUnitWeight * (g-y2)
			+ waterUnitWeight * (w-g);

			else

			// if no part is above water

			sliceWeights [i-1] = waterUnitWeight * (w-y2);

		    }

		    else if (g > y2)

			sliceWeights [i-1] = dryUnitWeight * (g-y2);

		}

		else { // if slice base is at or below level 0

		    // Base below level 0: the part under level 0 is weighed first, then what lies above
		    // level 0 is added.
		    if (w > 0) // if ground surface is submerged

			sliceWeights [i-1] = submergedUnitWeight * (0-y2);


		    else if (w > y2) {

			sliceWeights [i-1] = submergedUnitWeight * (w-y2);
			sliceWeights [i-1] = sliceWeights [i-1]
			+ aboveWaterUnitWeight * (0-w);

		    }

		    else // surface is above water

			sliceWeights [i-1] = aboveWaterUnitWeight * (0-y2);


		    // With no ground above level 0, only the water column is added.
		    if (g == 0 && w > 0) // if only water is on top

			sliceWeights [i-1] = sliceWeights [i-1]
			+ waterUnitWeight * w;

		    if (g > 0) {

			if (w > 0) // ground below head

			{

			    if (g > w)

			    sliceWeights [i-1] = sliceWeights [i-1] +

			    saturatedUnitWeight * w + dryUnitWeight * (g-w);

			    else

			    sliceWeights [i-1] = sliceWeights [i-1]
			    + saturatedUnitWeight * g + waterUnitWeight * (w-g);

			}

			else

			sliceWeights [i-1] = sliceWeights [i-1]
			+ dryUnitWeight * g;

		    }

		}

	    }

	    double x6 = xmax;
	    double y6 = y0 - Math.sqrt (h * h - (x6-centerX) * (x6-centerX));
	    int ix6 = (int) Math.round (scaleX * (x6-minX));
	    int iy6 = (int) Math.round (scaleY * (y6-minY));
	    ix0 = (int) Math.round (scaleX * (centerX-minX));
	    iy0 = (int) Math.round (scaleY * (y0-minY));
	    // Factor starts at 1 and is refined until successive values differ by at most 0.001.
	    double sf = 1;
	    double sfm = 1;

	    // Iterate the Bishop factor until it converges
	    while (sfm > 0.001) {

		double r1 = 0, r0 = 0;

		for (i = 1; i < 101; i++) {

		    double x4 = xmin + (i - 0.5) * xinc;
		    double y4 = y0 - Math.sqrt (h * h - (x4-centerX) * (x4-centerX));
		    // d2 is the tangent of the base slope, from the offset of the slice to the centre over
		    // its depth below it; t1 is then its cosine and t its sine.
		    double d2 = (x4-centerX) / (y0-y4);
		    double t1 = Math.sqrt (1 / (1 + d2 * d2));
		    double t = t1 * d2;
		    double g = x4 * slopeRise / slopeRun;

		    if (x4 < 0)
			g = 0;

		    if (x4 > slopeRun)
			g = slopeRise;

		    double c = 0;
		    double phi = 0;

		    // Material below level 0 has friction only, between 0 and the ground surface cohesion
		    // only, and above the ground neither.
		    if (y4 < 0.0) {

			c = 0;
			phi = frictionAngle;

		    }

		    else if (y4 < g) {

			c = cohesion;
			phi = 0;

		    }

		    double tanphi = Math.sin (phi * Math.PI / 180) / Math.cos (phi * Math.PI / 180);
		    double bb = d2;
		    // bb is kept at least tan(phi/2 - 45 degrees), which bounds the 1 + bb*tanphi/sf term
		    // for steep negative bases.
		    double bb2 = Math.sin (phi * Math.PI / 360 - Math.PI / 4) / Math.cos (phi * Math.PI / 360 - Math.PI / 4);

		    if (bb < bb2)
			bb = bb2;

		    // Resisting term of one slice: cohesion plus effective weight times tan phi, over cos
		    // alpha times (1 + tan alpha times tan phi / sf).
		    double t3 = (c + (sliceWeights [i-1] - slicePoreForces [i-1]) * tanphi) / (t1 * (1.0 + bb * tanphi / sf));
		    r1 = r1 + t3;
		    r0 = r0 + sliceWeights [i-1] * t;

		}

		// New factor is total resistance over total driving weight times sin alpha, and it feeds
		// the next pass through sf.
		double sf2 = r1 / r0;
		sfm = Math.abs (sf-sf2);
		sf = sf2;

	    }

	    // Stored as [x step][y step] of this centre.
	    stabilityFactors [si][sj] = sf;

	}

    }

    }

    // Write the results

    System.out.println ();
    System.out.println (" y | Stability factors :");
    System.out.println (" |");

    // Rows go from the highest y down, hence index 4 - sj, with the x values printed under the
    // columns.
    for (int sj = 0; sj < 5; sj++) {
	System.out.print (endY - sj * (endY - startY) / 4);
	System.out.print ("   |   ");
	for (int si = 0; si < 5; si++) {
	    System.out.print (stabilityFactors [si][4 - sj]);
	    System.out.print ("   ");
	}
	System.out.println ();
    }
    System.out.println (" ----------------------------------------------------");
    System.out.print (" x =");
    System.out.print ("   ");
    for (int si = 0; si < 5; si++) {
	System.out.print (startX + si * (endX - startX) / 4);
	System.out.print ("   ");
    }
    System.out.println ();
    System.out.println ();

    }


}
