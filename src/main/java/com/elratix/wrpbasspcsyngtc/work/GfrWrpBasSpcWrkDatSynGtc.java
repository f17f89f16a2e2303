/*
 * Saves a work and then lays down its project folder. A lazily created singleton records the work
 * through the parent's _save in the space-work database file under the latest root in the app-root
 * history. It then asks the parent for the work's id and runs the synthetic project writer on a
 * folder named by that id under the root, returning the id.
 */
package com.elratix.wrpbasspcsyngtc.work;

import com.elratix.wrpbasspcsyngtc.project.GfrWriteSpcPrjDatOgcEclGtcSyn;

import java.io.File;

import org.geoforge.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.geoforge.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.geoforge.wrpbasusr.GfrWriteUsrAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public class GfrWrpBasSpcWrkDatSynGtc extends GfrWrpBasSpcWrkDatSynAbs
{
    private static GfrWrpBasSpcWrkDatSynGtc s_instance = null;

    /**
     * Created on the first call; later calls return the same object.
     */
    public static GfrWrpBasSpcWrkDatSynGtc getInstance()
    {
        if(null == s_instance)
        {
            s_instance = new GfrWrpBasSpcWrkDatSynGtc();
        }

        return s_instance;
    }

    public String save(String pthWrk)
    {
        String pthRt        = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        String pthFleWrkInp = pthRt + File.separator  + GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK;
        super._save(pthFleWrkInp, pthWrk);

        GfrWriteUsrAbs usr  = new GfrWriteSpcPrjDatOgcEclGtcSyn();
        String idWrk        = super._getId(pthFleWrkInp, pthWrk);

        // The root is read again after _save, so the project goes under whatever the history holds
        // at this point; for example, root "/r" and id "w1" give "/r/w1".
        pthRt               = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory();
        String pthFleWrkOut = pthRt + File.separator + idWrk;
        usr.doJob(pthFleWrkOut);
       
        return idWrk;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private GfrWrpBasSpcWrkDatSynGtc() {  }
}
