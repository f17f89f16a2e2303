/*
 * Added-layer-lithology event that adds a single mean gamma value to the base lithology event's
 * layer, lithology, depth, name, image and description data.
 */
package com.elratix.mdldatgtc.event;

import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrEvtMdlIdDatAddedChildLyrLthPmtMnr extends GfrEvtMdlIdDatAddedChildLyrLth
{
    /**
     * The default is always replaced in the constructor, so getMeanGamma returns the value the
     * caller passed.
     */
    private double meanGamma  = GfrDouble.DBL_NDV;

    public double getMeanGamma() {
        return meanGamma;
    }

    public GfrEvtMdlIdDatAddedChildLyrLthPmtMnr( String idLinkLayer, String idLinkLitho, double uniqueDepth, String name, String nameImage, boolean isImageDefaultTable, String description, double meanGamma )
    {
        super( idLinkLayer, idLinkLitho, uniqueDepth, name, nameImage, isImageDefaultTable, description );
        
        this.meanGamma = meanGamma;
    }
}
