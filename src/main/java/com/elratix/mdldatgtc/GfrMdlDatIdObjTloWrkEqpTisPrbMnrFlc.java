/*
 * Model-side singleton for another kind of equipment object. Its only override renames the object
 * in its own store wrapper and then defers to the superclass.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc;

import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;

public class GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc extends GfrMdlDatIdObjTloAbs {   

    private static GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc instance = null;

    public static GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc getInstance() {
        if (null == instance) {
            instance = new GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc();
        }
        return instance;
    } 
    
    private GfrMdlDatIdObjTloWrkEqpTisPrbMnrFlc() {
        super();
    }    
    
    @Override
    public void rename(String id, String newName) {
       
        // The store rename precedes super.rename. Any notification comes from the superclass, not
        // from this class.
        GfrWrpBasDatObjTloWrkGtcEqpTisPrbMnrFlc.getInstance().rename(id, newName);

        super.rename(id, newName);
    }
    
}
