/*
 * Image-change event for a layer lithology. The id, linked layer and image file name go to the
 * superclass, and this class adds a flag for whether the image comes from the default lithology
 * table.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs;

public class GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc extends GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs
{
    /**
     * Set from the isImageDefaultTable argument and read back through
     * isImageFromDefaultLithoTableA.
     */
    private boolean imageFromDefaultLithoTable = false;

    public boolean isImageFromDefaultLithoTableA() {
        return imageFromDefaultLithoTable;
    }

    public GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc( String id, String idLinkLayer, String fileNameImage, boolean isImageDefaultTable )
    {
        super( id, idLinkLayer, fileNameImage );
        
        this.imageFromDefaultLithoTable = isImageDefaultTable;
    }
}
