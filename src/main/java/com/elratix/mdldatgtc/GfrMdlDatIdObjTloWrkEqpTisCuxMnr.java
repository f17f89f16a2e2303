/*
 * Model-side singleton for one kind of equipment object. Its only override renames the object in
 * its store wrapper before letting the superclass finish the rename.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr;

import org.geoforge.mdldat.GfrMdlDatIdObjTloAbs;

public class GfrMdlDatIdObjTloWrkEqpTisCuxMnr extends GfrMdlDatIdObjTloAbs {   

    private static GfrMdlDatIdObjTloWrkEqpTisCuxMnr instance = null;

    public static GfrMdlDatIdObjTloWrkEqpTisCuxMnr getInstance() {
        if (null == instance) {
            instance = new GfrMdlDatIdObjTloWrkEqpTisCuxMnr();
        }
        return instance;
    } 
    
    private GfrMdlDatIdObjTloWrkEqpTisCuxMnr() {
        super();
    }    
    
    @Override
    public void rename(String id, String newName) {
       
        // The store is renamed first. This class sends no event of its own and leaves that to
        // super.rename.
        GfrWrpBasDatObjTloWrkGtcEqpTisCuxMnr.getInstance().rename(id, newName);

        super.rename(id, newName);
    }
    
}
