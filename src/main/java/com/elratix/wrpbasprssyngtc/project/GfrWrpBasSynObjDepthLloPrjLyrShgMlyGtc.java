/*
 * A singleton that adds two marker-based helpers on top of its data-layer superclass. The first
 * builds a formatted depth label for a layer from its label and depth. The second turns marker ids
 * into layer-owner ids through GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly, then asks the inherited
 * getPositionLayerFromDepth for a position. The setGeometry override only forwards to the
 * superclass.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjDepthLloPrjLyrShgMlyGtc;

import gov.nasa.worldwind.geom.Position;

import java.util.ArrayList;

import org.geoforge.java.text.GfrUtilDepthLabelFormat;

public class GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc extends GfrWrpBasDatObjDepthLloPrjLyrShgMlyGtc {

    private static GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc instance = null;
    
    /**
     * The label and depth are read from the singleton for the same layer id, then passed with the
     * flag true to GfrUtilDepthLabelFormat.s_get, which builds the returned string.
     */
    static public String s_getLabelFormattedDepth(final String idEditableLayer) {

        return GfrUtilDepthLabelFormat.s_get(GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(idEditableLayer),
                GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idEditableLayer), true);
        
    }

    public static GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc getInstance() {

        if (GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.instance == null) {
            GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.instance = new GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc();
        }

        return GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.instance;

    }
    
    private GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc() {}

    @Override
    public void setGeometry(final String idEditableLayer, final ArrayList<Position> positionLayer) {
        
        super.setGeometry(idEditableLayer, positionLayer);
        
    }    

    /**
     * Each marker id is mapped to its owner id one to one, and the result keeps the length and
     * order of idMarkers. An empty array gives an empty owner array, and a null array throws at
     * the length read. The int result comes straight from the inherited layer lookup.
     */
    public int getPositionMarkerFromDepth(final String idMarker, final String[] idMarkers) {
        
        final String idLayerOwner = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdLayerOwnerFromIdMarkerBottom(idMarker);
        
        final String[] idLayerOwners = new String[idMarkers.length];
        for (int cptIdOwner=0; cptIdOwner<idLayerOwners.length; cptIdOwner++) {
            idLayerOwners[cptIdOwner] = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.s_getIdLayerOwnerFromIdMarkerBottom(idMarkers[cptIdOwner]);
        }
        
        return super.getPositionLayerFromDepth(idLayerOwner, idLayerOwners);
        
    }
    
}
