/*
 * Lazily created singleton over GfrWrpBasDatObjNameTloPrjGtcSegMdlSsm whose cloneChildren only
 * defers to the parent class and adds no child records of its own.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcSegMdlSsm;

public class GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm extends GfrWrpBasDatObjNameTloPrjGtcSegMdlSsm {
                            
    
    private static GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm s_instance = null;

    public static GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm getInstance() {
          if(null == s_instance) s_instance = new GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm();        
          return s_instance;        
    }    

   @Override
    public void cloneChildren(String idSource, String idTarget) {
        super.cloneChildren(idSource, idTarget);
    }


    /**
     * Private, so the only instance comes from getInstance.
     */
    private GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm() {}     
}
