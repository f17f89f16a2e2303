/*
 * A singleton that mirrors the other depth helper in this package, but for this superclass. It
 * formats a layer's label and depth into one string. It also converts marker ids into layer-owner
 * ids through GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr before it asks the inherited
 * getPositionLayerFromDepth for a position.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjDepthLloPrjLyrShgPmtMnrGtc;

import org.geoforge.java.text.GfrUtilDepthLabelFormat;

public class GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc extends GfrWrpBasDatObjDepthLloPrjLyrShgPmtMnrGtc {

    private static GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc instance = null;
    
    /**
     * Both values come from the singleton for the same layer id; the flag true is passed on
     * unchanged to the formatter.
     */
    static public String s_getLabelFormattedDepth(final String idEditableLayer) {

        return GfrUtilDepthLabelFormat.s_get(GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(idEditableLayer),
                GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDepth(idEditableLayer), true);
        
    }

    public static GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc getInstance() {

        if (GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.instance == null) {
            GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.instance = new GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc();
        }

        return GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.instance;

    }

    private GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc() {}
       
    /**
     * The selected marker and every marker in the array go through the same owner-id conversion,
     * and array order and length are kept. The inherited lookup then compares owner ids, not
     * marker ids, and its int result is returned unchanged.
     */
    public int getPositionMarkerFromDepth(final String idMarker, final String[] idMarkers) {
        
        final String idLayerOwner = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdLayerOwnerFromIdMarkerBottom(idMarker);
        
        final String[] idLayerOwners = new String[idMarkers.length];
        for (int cptIdOwner=0; cptIdOwner<idLayerOwners.length; cptIdOwner++) {
            idLayerOwners[cptIdOwner] = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdLayerOwnerFromIdMarkerBottom(idMarkers[cptIdOwner]);
        }
        
        return super.getPositionLayerFromDepth(idLayerOwner, idLayerOwners);
        
    }
    
}
