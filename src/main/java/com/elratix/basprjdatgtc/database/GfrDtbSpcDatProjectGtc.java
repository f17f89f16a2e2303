/*
 * Builds the one project database definition and fills it with table objects when it is first
 * created. The first call to the accessor runs the private constructor. That constructor passes
 * the application's short name, read from a system property, to the base class. It then hands the
 * singleton of each table class to the base class's add method, one at a time and in the order
 * listed. Later calls return the same fully populated object, so the table list is fixed once it
 * has been built.
 */
package com.elratix.basprjdatgtc.database;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildDepthLyrPrjMly;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildDepthLyrPrjPmtMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildLyrPrjMecDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildMrkPrjMecDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlMly;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlSol;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjMdlSsm;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisDrl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisPmtMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjTisSpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfPrjWrkFnd;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameLogDrl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameLogSpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjEqpPrbMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjPrbPmtMnrCalPrs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjPrbPmtMnrCalVol;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrAut;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrMnl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjMdlSol;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisDrl;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisSpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsDpt;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjTisXxsPmtMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointPrjWrkFnd;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloPointsPrjMdlMly;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatTloSegWiseYesPrjMdlSsm;
import com.elratix.basprjdatgtc.table.objects.OLD_GfrBasTblDatChildBccFnd;

import org.geoforge.basprjdat.database.GfrDtbSpcDatProjectAbs;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;

//IMPLEMENTATION:
public class GfrDtbSpcDatProjectGtc extends GfrDtbSpcDatProjectAbs {

//ATTRIBUTS:/
//FACTORIE:
    private static GfrDtbSpcDatProjectGtc instance;

//GETTER:
    public static synchronized GfrDtbSpcDatProjectGtc s_getInstance() {
        // The accessor is synchronized, so two threads that make the first call at the same time
        // still construct and populate only one instance.
        if (instance == null) {
            instance = new GfrDtbSpcDatProjectGtc();
        }
        return instance;
    }

//CONSTRUCTEUR:
    private GfrDtbSpcDatProjectGtc() {
        // System.getProperty returns null when the key is unset, so the property must be set
        // before the first call to s_getInstance. Otherwise the base constructor gets null in
        // place of the name.
        super(System.getProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel()));

        // Each add call first calls that table's own s_getInstance, so building this database also
        // creates every listed table singleton that does not yet exist. This first group holds
        // twenty tables, including OLD_GfrBasTblDatChildBccFnd.
        super.add(GfrBasTblDatTloPointPrjMdlSol.s_getInstance());
        super.add(GfrBasTblDatTloPointPrjWrkFnd.s_getInstance());
        super.add(GfrBasTblDatChildNameLogSpt.s_getInstance());
        super.add(GfrBasTblDatTloPointPrjTisSpt.s_getInstance());
        super.add(OLD_GfrBasTblDatChildBccFnd.s_getInstance());
        super.add(GfrBasTblDatChildMrkPrjMecDpt.s_getInstance());
        super.add(GfrBasTblDatChildLyrPrjMecDpt.s_getInstance());
        super.add(GfrBasTblDatTloPointPrjTisXxsDpt.s_getInstance());
        super.add(GfrBasTblDatTloPointPrjTisDrl.s_getInstance());
        super.add(GfrBasTblDatChildNameLogDrl.s_getInstance());
        super.add(GfrBasTblDatTloPointPrjTisXxsPmtMnr.s_getInstance());
        super.add(GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance());
        super.add(GfrBasTblDatChildPrjPrbPmtMnrCalVol.s_getInstance());
        super.add(GfrBasTblDatChildPrjPrbPmtMnrCalPrs.s_getInstance());
        super.add(GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance());
        super.add(GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance());
        super.add(GfrBasTblDatChildDepthLyrPrjPmtMnr.s_getInstance());
        super.add(GfrBasTblDatTloPointsPrjMdlMly.s_getInstance());
        super.add(GfrBasTblDatChildDepthLyrPrjMly.s_getInstance());
        super.add(GfrBasTblDatTloSegWiseYesPrjMdlSsm.s_getInstance());

        // The second group adds eight more tables, each with DocPdf in its class name, for
        // twenty-eight calls to add in all.
        super.add(GfrBasTblDatChildNameDocPdfPrjWrkFnd.s_getInstance());
        super.add(GfrBasTblDatChildNameDocPdfPrjMdlMly.s_getInstance());
        super.add(GfrBasTblDatChildNameDocPdfPrjMdlSol.s_getInstance());
        super.add(GfrBasTblDatChildNameDocPdfPrjMdlSsm.s_getInstance());
        super.add(GfrBasTblDatChildNameDocPdfPrjTisPmtMnr.s_getInstance());
        super.add(GfrBasTblDatChildNameDocPdfPrjTisDrl.s_getInstance());
        super.add(GfrBasTblDatChildNameDocPdfPrjTisDpt.s_getInstance());
        super.add(GfrBasTblDatChildNameDocPdfPrjTisSpt.s_getInstance());
    }
}
