package com.elratix.mdldatgtc.event;

import com.elratix.mdldat.event.GfrEvtMdlIdDatUpdatedChildLyrLth;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrEvtMdlIdDatUpdatedChildLyrLthMly extends GfrEvtMdlIdDatUpdatedChildLyrLth {

	/**
	 * @return the meanEm
	 */
	public double getMeanEm() {
		return meanEm;
	}
	/**
	 * The constructor always overwrites these three initial values with its own arguments.
	 */
	private double meanEm = GfrDouble.DBL_NDV;

	/**
	 * @return the meanPlStar
	 */
	public double getMeanPlStar() {
		return meanPlStar;
	}
	private double meanPlStar = GfrDouble.DBL_NDV; 
	/**
	 * @return the meanQd
	 */
	public double getMeanQd() {
		return meanQd;
	}
	private double meanQd = GfrDouble.DBL_NDV;

	/**
	 * 
	 * @param idDat: the id of the data that changed
	 * @param idOwner: the id of the parent data
	 * @param name
	 * @param nameImage
	 * @param lyrDataRemoved
	 * @param desc
	 * @param meanEm
	 * @param meanPlStar
	 * @param meanQd
	 */
	public GfrEvtMdlIdDatUpdatedChildLyrLthMly(String idDat, String idOwner, String name, String nameImage, boolean lyrDataRemoved, String desc,
			double meanEm, double meanPlStar, double meanQd) {
		
		// The shared layer fields go to the base class, and only the three means are kept here.
		super(idDat, idOwner, name, nameImage, lyrDataRemoved, desc);
		this.meanEm = meanEm;
		this.meanPlStar = meanPlStar;
		this.meanQd = meanQd;
	}
}
