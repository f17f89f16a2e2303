/*
 * Abstract base for depth-indexed layer records. Subclasses store the label, description, image
 * name and default-table flag for each id. This class places a layer among others by comparing
 * getDepth values.
 */
package com.elratix.wrpbasprsdat.project;

import org.geoforge.wrpbasprsdat.GfrWrpBasDatObjDepthLloAbs;

/**
* Es la clase a extender para las clases para interactuar con las "tablas hijo" (e.j. "camas") que heredan de GfrBasTblDatChildDepthLyrAbs.
*/

public abstract class GfrWrpBasDatObjDepthLloPrjLyrShgAbs extends GfrWrpBasDatObjDepthLloAbs {
    //--------------------------------------------------------------------------
    public abstract boolean isImageFromDefaultLithoTableA(String id);
    
    public abstract void setLabel(String id, String label);
    
    public abstract void setDescription(String id, String descripcion);
    
    public abstract void setNameImage(String id, String fieldValueText, boolean isImageFromDefaultLithoTableA);
    
    public abstract String getLabel(String id);
    
    public abstract String getDescription(String id);
    
    public abstract String getNameImage(String id);
    
    //--------------------------------------------------------------------------
    
    public int getPositionLayerFromDepth(String id, String[] idsLayer) {
        double valueDepth = this.getDepth(id);
        
        int index = -1;
        // The result is the index of the first layer strictly deeper than this one. With depths
        // 10, 20, 30, an own depth of 25 or 20 gives 2, because an equal depth is not deeper, and
        // 35 gives 3. An empty array gives 0. The result is an insertion point only when idsLayer
        // is sorted by ascending depth.
        for (int i = 0; i < idsLayer.length; i++) {
            if (valueDepth < this.getDepth(idsLayer[i])) {
                index = i;
                return index;
            }
        }
        
        if (index == -1) {
            index = idsLayer.length;
        }
        
        return index;
    }
    
    public String getCreationDate(String id) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    protected GfrWrpBasDatObjDepthLloPrjLyrShgAbs() {
    }
    
}
