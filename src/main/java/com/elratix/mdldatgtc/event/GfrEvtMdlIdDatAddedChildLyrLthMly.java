/*
 * Added-layer-lithology event that extends the base lithology event with three mean values. The
 * layer id, lithology id, depth, name, image data and description go to the superclass; this class
 * stores only the means and exposes them through getters.
 */
package com.elratix.mdldatgtc.event;

import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrEvtMdlIdDatAddedChildLyrLthMly extends GfrEvtMdlIdDatAddedChildLyrLth
{
    /**
     * The GfrDouble.DBL_NDV defaults are always overwritten by the constructor, so each getter
     * returns exactly what the caller passed.
     */
    private double meanEm  = GfrDouble.DBL_NDV;
    private double meanPlStar = GfrDouble.DBL_NDV;
    private double meanQd = GfrDouble.DBL_NDV;

    public double getMeanEm() {
        return meanEm;
    }
    
    public double getMeanPlStar() {
        return meanPlStar;
    }

    public double getMeanQd() {
        return meanQd;
    }

    public GfrEvtMdlIdDatAddedChildLyrLthMly( String idLinkLayer, String idLinkLitho, double uniqueDepth, String name, String nameImage, boolean isImageDefaultTable, String description, double meanEm, double meanPlStar, double meanQd )
    {
        super( idLinkLayer, idLinkLitho, uniqueDepth, name, nameImage, isImageDefaultTable, description );
        
        this.meanEm    = meanEm;
        this.meanPlStar = meanPlStar;
        this.meanQd    = meanQd;
    }
}
