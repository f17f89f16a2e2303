/*
 * Computes safety factors for circular slip surfaces in a slope by Bishop's simplified method and
 * prints them as a table. doJob sets a fixed parameter set and clamps it to admissible ranges. For
 * each centre on a 5 by 5 grid it finds where the circle cuts the ground and cuts the arc into 100
 * slices, whose weights and pore pressures go into the shared arrays w and p. It then iterates the
 * factor from those arrays and stores it in sf, which is printed once the whole grid is done; main
 * creates an instance and calls doJob.
 */
package com.elratix.appogceclgtc.tempossm;

public class ShgComputeSfs2
{
	private double minX;//World coords.     
	private double minY;//World coords. 
	private double maxX;//World coords.
	private double rangeY;//World coords.
	private double scaleX;//Graphic coords. = pixels / world coords.
	private double scaleY;//Graphic coords. = pixels / world coords.
	private double slopeRun;
	private double slopeHeight;
	private double poreLimitLow;
	private double poreLimitHigh;
	private double waterUnitWeight;
	private double unitWeightSat;
	private double unitWeightDry;
	private double cohesion;
	private double extraLoadA;
	private double unitWeightAbove;
	private double unitWeightBelow;
	private double extraLoadB;
	private double frictionAngle;
	private double xStart;
	private double yStart;
	private double xEnd;
	private double yEnd;
	private double yFloor;
	/**
	 * Per-slice values for the current trial circle, one entry for each of the 100 slices: w is
	 * the weight from column heights times unit weights and p the pore pressure at the slice base;
	 * both are refilled for each circle before the factor iteration reads them.
	 */
	private double[] w = new double[100];
	private double[] p = new double[100];
	/**
	 * Safety factor for each trial centre, first index the x step and second the y step of the
	 * grid, so sf[0][0] belongs to (xStart, yStart).
	 */
	private double[][] sf = new double[5][5]; //0-based
	
	

	public static void main(String[] args) 
	{
		ShgComputeSfs2 sfs2;
		(sfs2 = new ShgComputeSfs2()).doJob();
	}
	
	/**
	 * Sets every input field itself before computing, so a repeated call prints the same table.
	 */
	public void doJob()
	{		
		System.out.println("This is a program for the analysis of the stability");
		System.out.println("of a slope, using the Bishop method.");
		System.out.println();
		System.out.println("Name of input datafile ............ ");
		
		// The ground is level at y = 0 for x < 0, rises along y = x * slopeHeight / slopeRun up to
		// x = slopeRun and is level at slopeHeight beyond; these values give a rise of 5 over a
		// run of 10.
		this.slopeRun = 10.0;
		this.slopeHeight = 5.0;
		this.poreLimitLow = 1.0;
		this.poreLimitHigh = 4.0;
		this.waterUnitWeight = 10.0;
		this.unitWeightSat = 16.0;
		this.unitWeightDry = 20.0;
		this.cohesion = 20.0;
		this.extraLoadA = 0.0;
		this.unitWeightAbove = 16.0;
		this.unitWeightBelow = 20.0;
		this.extraLoadB = 0.0;
		this.frictionAngle = 30.0;
		this.xStart = 2.0;
		this.yStart = 9.0;
		this.xEnd = 4.0;
		this.yEnd = 11.0;
		this.yFloor = -1.0;
		
		// Keep the input values within their admissible ranges
		if (this.yStart < this.slopeHeight)
		{
			// Arc centres may not lie below the crest height.
			this.yStart = this.slopeHeight;
		}
		if (this.yEnd < this.yStart + 0.005)
		{
			// The 0.005 minimum keeps the grid step (yEnd - yStart) / 4 positive so the five
			// centre rows stay distinct; the x check below does the same for columns.
			this.yEnd = this.yStart + 0.005;
		}
		if (this.xEnd < this.xStart + 0.005)
		{
			this.xEnd = this.xStart + 0.005;
		}
		// The pore-pressure limits are clamped to the height range of the slope face, over which
		// the water level follows the face.
		if (this.poreLimitHigh > this.slopeHeight)
		{
			this.poreLimitHigh = this.slopeHeight;
		}
		if (this.poreLimitLow > this.slopeHeight)
		{
			this.poreLimitLow = this.slopeHeight;
		}
		if (this.poreLimitLow < 0.0)
		{
			this.poreLimitLow = 0.0;
		}
		if (this.poreLimitHigh < 0.0)
		{
			this.poreLimitLow = this.poreLimitHigh;
		}

		// Extent of the drawing area
		this.minX = -this.slopeRun;
		this.maxX = 2.0 * this.slopeRun;
		this.minY = -this.slopeHeight;
		double maxY = this.slopeHeight;
		
		if (this.xStart < this.minX) { this.minX = this.xStart; }
		if (this.xStart > this.maxX) { this.maxX = this.xStart; }
		if (this.yStart < this.minY) { this.minY = this.yStart; }
		if (this.yStart > maxY) { maxY = this.yStart; }
		if (this.xEnd < this.minX) { this.minX = this.xEnd; }
		if (this.xEnd > this.maxX) { this.maxX = this.xEnd; }
		if (this.yEnd < this.minY) { this.minY = this.yEnd; }
		if (this.yEnd > maxY) { maxY = this.yEnd; }
		if (this.yFloor < this.minY) { this.minY = this.yFloor; }
		if (this.yFloor > maxY) { maxY = this.yFloor; }
		
		double rangeX = this.maxX - this.minX;
		this.rangeY = maxY - this.minY;
		this.scaleX = 0.0 / rangeX;
		this.scaleY = Double.NaN / this.rangeY;

		if (this.scaleY < this.scaleX)
		{
			this.scaleX = this.scaleY;
		}

		this.scaleY = 0.0 * this.scaleX / 0.0;

		// Stability factors

		for (int xi = 0; xi < 5; xi++)
		{
			// Centres step evenly from xStart to xEnd in four intervals; 2 and 4 give 2.0, 2.5,
			// 3.0, 3.5 and 4.0.
			double xCentre = this.xStart + xi * (this.xEnd - this.xStart) / 4.0;
			
			for (int yi = 0; yi < 5; yi++)
			{	
				// Slope outline
				int xR_pix = (int)Math.round(this.scaleX * (this.maxX - this.minX));
				int yB_pix = (int)Math.round(-this.scaleY * this.minY);
				int xL_pix = (int)Math.round(-this.scaleX * this.minX);
				int xM_pix = (int)Math.round(this.scaleX * (this.slopeRun - this.minX));
				int yM_pix = (int)Math.round(this.scaleY * (this.slopeHeight - this.minY));
				int xT_pix = (int)Math.round(this.scaleX * (this.maxX - this.minX));
				
				// Grid of arc centres
				for (int nX = 0; nX < 5; nX++)
				{
					double xGrid = this.xStart + nX * (this.xEnd - this.xStart) / 4.0;
					int xGrid_pix = (int)Math.round(this.scaleX * (xGrid - this.minX));
					int yS_pix = (int)Math.round(this.scaleY * (this.yStart - this.minY));
					int yE_pix = (int)Math.round(this.scaleY * (this.yEnd - this.minY));
				}

				for (int nY = 0; nY < 5; nY++)
				{
					double yGrid = this.yStart + nY * (this.yEnd - this.yStart) / 4.0;
					int yGrid_pix = (int)Math.round(this.scaleY * (yGrid - this.minY));
					int xS_pix = (int)Math.round(this.scaleX * (this.xStart - this.minX));
					int xE_pix = (int)Math.round(this.scaleX * (this.xEnd - this.minX));
				}
				
				// Water table
				if (this.poreLimitHigh < 0.0)
				{
					int xW_pix = (int)Math.round(this.scaleX * (this.maxX - this.minX));
					int yW_pix = (int)Math.round(this.scaleY * (this.poreLimitHigh - this.minY));
				}
				else
				{
					int xWL_pix = (int)Math.round(this.scaleX * (this.poreLimitLow * this.slopeRun / this.slopeHeight - this.minX));
					int yWL_pix = (int)Math.round(this.scaleY * (this.poreLimitLow - this.minY));
					int xWH_pix = (int)Math.round(this.scaleX * (this.poreLimitHigh * this.slopeRun / this.slopeHeight - this.minX));
					int xWR_pix = (int)Math.round(this.scaleX * (this.maxX - this.minX));
					int yWH_pix = (int)Math.round(this.scaleY * (this.poreLimitHigh - this.minY));
				}
				
				// Arc locus
				double yCentre = this.yStart + yi * (this.yEnd - this.yStart) / 4.0;
				double yxx = yCentre - this.yFloor;

				// Putting the slope line y = x * slopeHeight / slopeRun into the circle equation
				// gives xa*x^2 + xb*x + xc = 0, whose larger root is the upper crossing and
				// smaller root the lower one. For centre (2, 9) and radius 10, xa = 1.25, xb = -13
				// and xc = -15, so the roots are about 11.45 and -1.05.
				double xa = 1.0 + this.slopeHeight * this.slopeHeight / (this.slopeRun * this.slopeRun);
				double xb = xCentre * -2.0 - yCentre * 2.0 * this.slopeHeight / this.slopeRun;
				double xc = xCentre * xCentre + yCentre * yCentre - yxx * yxx;
				
				// If the circle misses the slope line the discriminant is negative and Math.sqrt
				// returns NaN, which carries into every later value for this centre.
				double xTop = (-xb + Math.sqrt(xb * xb - xa * 4.0 * xc)) / (xa * 2.0);
				double yTopSlope = this.slopeHeight;
				double xTopSlope = this.slopeRun;
				
				// A crossing beyond the crest lies on the level top instead, so the circle is cut
				// with y = slopeHeight; in the example xTop becomes 2 + sqrt(100 - 16), about
				// 11.17.
				if (xTop > this.slopeRun)
				{
					double yTop = this.slopeHeight;
					xTop = xCentre + Math.sqrt(yxx * yxx - (yCentre - yTop) * (yCentre - yTop));
				}
				
				double xBottom = (-xb - Math.sqrt(xb * xb - xa * 4.0 * xc)) / (xa * 2.0);
				double yBottom = xBottom * this.slopeHeight / this.slopeRun;
				
				// A crossing left of the toe is replaced by the circle's crossing with y = 0,
				// about -2.36 in the example.
				if (xBottom < 0.0)
				{
					yBottom = 0.0;
					xBottom = xCentre - Math.sqrt(yxx * yxx - yCentre * yCentre);						
				}
				
				// The lower end is then moved to where the left branch reaches poreLimitLow; in
				// the example that is 2 - sqrt(100 - 64) = -4, so the arc spans -4..11.17 and each
				// slice is about 0.152 wide.
				if (yBottom < this.poreLimitLow)
				{
					double yLow = this.poreLimitLow;
					xBottom = xCentre - Math.sqrt(yxx * yxx - (yCentre - yLow) * (yCentre - yLow));
				}
				
				double dxi = (xTop - xBottom) / 100.0;
				
				int xC_pix = (int)Math.round(this.scaleX * (xCentre - this.minX));
				int yC_pix = (int)Math.round(this.scaleY * (yCentre - this.minY));
				double xArcBot = xBottom;
				double yArcBot = yCentre - Math.sqrt(yxx * yxx - (xArcBot - xCentre) * (xArcBot - xCentre));
				int xArcBot_pix = (int)Math.round(this.scaleX * (xArcBot - this.minX));
				int yArcBot_pix = (int)Math.round(this.scaleY * (yArcBot - this.minY));
				
				// Slices: weights and pore pressures
				for (int nSlice = 1; nSlice < 101; nSlice++)
				{
					// Slices are taken at their midpoints; the base lies on the lower half of the
					// circle, and talpha, the tangent of the base inclination, is the horizontal
					// offset from the centre over the depth below it.
					double xSlice = xBottom + (nSlice - 0.5) * dxi;
					double ySlice = yCentre - Math.sqrt(yxx * yxx - (xSlice - xCentre) * (xSlice - xCentre));
					int xSlice_pix = (int)Math.round(this.scaleX * (xSlice - this.minX));
					int ySlice_pix = (int)Math.round(this.scaleY * (ySlice - this.minY));
					double talpha = (xSlice - xCentre) / (yCentre - ySlice);
					Math.sqrt(1.0 / (1.0 + talpha * talpha));
					
					// Ground surface
					double pyi0 = xSlice * this.slopeHeight / this.slopeRun;
					
					// pyi0 is the ground height over the slice midpoint, following the same
					// three-part profile as the geometry.
					if (xSlice < 0.0)
					{
						pyi0 = 0.0;
					}
					
					if (xSlice > this.slopeRun)
					{
						pyi0 = this.slopeHeight;
					}
					
					// Water level
					double pyi;
					
					// A negative poreLimitHigh means a level water table at that height; otherwise
					// the water level runs along the slope face between the two limits and is
					// level outside them. With the defaults it is 1 for x < 2, rises along the
					// face to 4 at x = 8 and stays at 4 beyond.
					if (this.poreLimitHigh < 0.0)
					{
						pyi = this.poreLimitHigh;
					}
					else
					{
						double pxi_min = this.poreLimitLow * this.slopeRun / this.slopeHeight;
						double pxi_max = this.poreLimitHigh * this.slopeRun / this.slopeHeight;
						pyi = xSlice * this.slopeHeight / this.slopeRun;
						
						if (xSlice < pxi_min)
						{
							pyi = this.poreLimitLow;
						}
						
						if (xSlice > pxi_max)
						{
							pyi = this.poreLimitHigh;
						}
					}
					
					// The pore pressure is the water unit weight times the head of water above the
					// base, and zero when the water is at or below it.
					this.p[nSlice - 1] = 0.0;
					
					if (pyi > ySlice)
					{
						this.p[nSlice - 1] = this.waterUnitWeight * (pyi - ySlice);
					}

					this.w[nSlice - 1] = 0.0;
					
					// The weight sums the vertical column over the base, layer by layer. Above y =
					// 0, soil below the water level uses unitWeightDry, soil above it uses
					// unitWeightSat, and free water standing over the ground adds waterUnitWeight
					// per unit height.
					if (ySlice > 0.0)
					{
						if (pyi > ySlice)
						{
							if (pyi0 > pyi)
							{
								this.w[nSlice - 1] = this.unitWeightDry * (pyi - ySlice) + this.unitWeightSat * (pyi0 - pyi);
							}
							else if (pyi0 > ySlice)
							{
								this.w[nSlice - 1] = this.unitWeightDry * (pyi0 - ySlice) + this.waterUnitWeight * (pyi - pyi0);
							}
							else
							{
								this.w[nSlice - 1] = this.waterUnitWeight * (pyi - ySlice);
							}
						}
						else if (pyi0 > ySlice)
						{
							this.w[nSlice - 1] = this.unitWeightSat * (pyi0 - ySlice);
						}
					}
					else
					{
						// For a base below y = 0 the part under y = 0 comes first, using
						// unitWeightBelow under the water level and unitWeightAbove over it. The
						// column above y = 0 is then added by the same rules as for higher bases.
						if (pyi > 0.0)
						{
							this.w[nSlice - 1] = this.unitWeightBelow * (0.0 - ySlice);
						}
						else if (pyi > ySlice)
						{
							this.w[nSlice - 1] = this.unitWeightBelow * (pyi - ySlice) + this.unitWeightAbove * (0.0 - pyi);
						}
						else
						{
							this.w[nSlice - 1] = this.unitWeightAbove * (0.0 - ySlice);
						}
						
						if (pyi0 == 0.0 && pyi > 0.0)
						{
							this.w[nSlice - 1] = this.w[nSlice - 1] + this.waterUnitWeight * pyi;
						}
						
						if (pyi0 > 0.0)
						{
							if (pyi > 0.0)
							{
								if (pyi0 > pyi)
								{
									this.w[nSlice - 1] = this.w[nSlice - 1] + this.unitWeightDry * pyi + this.unitWeightSat * (pyi0 - pyi);
								}
								else
								{
									this.w[nSlice - 1] = this.w[nSlice - 1] + this.unitWeightDry * pyi0 + this.waterUnitWeight * (pyi - pyi0);
								}
							}
							else
							{
								this.w[nSlice - 1] = this.w[nSlice - 1] + this.unitWeightSat * pyi0;
							}
						}
					}
				}
				
				double xArcTop = xTop;
				double yArcTop = yCentre - Math.sqrt(yxx * yxx - (xArcTop - xCentre) * (xArcTop - xCentre));
				int xArcTop_pix = (int)Math.round(this.scaleX * (xArcTop - this.minX));
				int yArcTop_pix = (int)Math.round(this.scaleY * (yArcTop - this.minY));
				int xC2_pix = (int)Math.round(this.scaleX * (xCentre - this.minX));
				int yC2_pix = (int)Math.round(this.scaleY * (yCentre - this.minY));
				
				// Iterate the Bishop safety factor until it converges
				double sfn = 1.0; // Start value !
				double df = 1.0;
				// Passes repeat until two successive factors differ by at most 0.001; a NaN factor
				// also ends the loop, because any comparison with NaN is false.
				while (df > 0.001)
				{
					double sfm = 0.0;
					double sfw = 0.0;
					
					for (int nSlice = 1; nSlice < 101; nSlice++)
					{
						double xSlice = xBottom + (nSlice - 0.5) * dxi;
						double ySlice = yCentre - Math.sqrt(yxx * yxx - (xSlice - xCentre) * (xSlice - xCentre));
						double talpha = (xSlice - xCentre) / (yCentre - ySlice);
						double alpha_cos = Math.sqrt(1.0 / (1.0 + talpha * talpha));
						double alpha_sin = alpha_cos * talpha;
						double ytop = xSlice * this.slopeHeight / this.slopeRun;
						
						if (xSlice < 0.0)
						{
							ytop = 0.0;
						}
						
						if (xSlice > this.slopeRun)
						{
							ytop = this.slopeHeight;
						}
						
						double coh = 0.0;
						double phi_deg = 0.0;
						
						// The material depends on base height: frictional with frictionAngle below
						// y = 0, purely cohesive between y = 0 and the ground, and with no
						// strength at or above the ground.
						if (ySlice < 0.0)
						{
							coh = 0.0;
							phi_deg = this.frictionAngle;
						}
						else if (ySlice < ytop)
						{
							coh = this.cohesion;
							phi_deg = 0.0;
						}
						
						double phi_rad = phi_deg * Math.PI / 180.0;
						double tan_phi = Math.sin(phi_rad) / Math.cos(phi_rad);
						// alpha_min is tan(phi/2 - 45 degrees), about -0.577 for 30 degrees and -1
						// for 0. Because alpha_cos and alpha_sin were taken before the clamp,
						// raising talpha to it changes only the Bishop denominator.
						double alpha_min = Math.sin(phi_rad * 0.5 - Math.PI / 4) /
						Math.cos(phi_rad * 0.5 - Math.PI / 4);
						
						if (talpha < alpha_min) { talpha = alpha_min; }
						// Resisting terms (c + (W - u) tan phi) / (cos alpha (1 + tan alpha tan
						// phi / F)) are summed over driving terms W sin alpha; every term lacks
						// the same slice-width factor, so it cancels in the ratio.
						sfm += (coh + (this.w[nSlice - 1] - this.p[nSlice - 1]) * tan_phi) / (alpha_cos * (1.0 + talpha * tan_phi / sfn));
						sfw += this.w[nSlice - 1] * alpha_sin;
					}
					
					// The new factor feeds the denominator of the next pass, so each pass uses the
					// previous estimate.
					double sf_new = sfm / sfw;
					df = Math.abs(sfn - sf_new);
					sfn = sf_new;
				}
				
				this.sf[xi][yi] = sfn;
			}
		}
		
		System.out.println();
		System.out.println(" y | Stability factors :");
		System.out.println(" |");
		for (int nY = 0; nY < 5; nY++)
		{
			// Rows run from yEnd down to yStart so the highest centres print first, and sf is read
			// as sf[nX][4 - nY] to match; the bottom line gives each column's x value.
			System.out.print(this.yEnd - nY * (this.yEnd - this.yStart) / 4.0);
			System.out.print("   |   ");
			for (int nX = 0; nX < 5; nX++)
			{
				System.out.print(this.sf[nX][4 - nY]);
				System.out.print("   ");
			}
			System.out.println();
		}
		System.out.println(" ----------------------------------------------------");
		System.out.print(" x =");
		System.out.print("   ");
		for (int nX = 0; nX < 5; nX++)
		{
			System.out.print(this.xStart + nX * (this.xEnd - this.xStart) / 4.0);
			System.out.print("   ");
		}
		System.out.println();
		System.out.println();
	}
}
