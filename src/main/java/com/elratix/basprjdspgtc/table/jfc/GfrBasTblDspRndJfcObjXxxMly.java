/*
 * Keeps one lazily created object of the superclass type, built with the string "mly" and six
 * integer field descriptors: a color and a thickness for each of qd, pl_star and em. The
 * descriptors are public statics set during class initialization, which finishes before
 * s_getInstance can call the private constructor, so none of the add calls receives null.
 * s_getInstance is synchronized on the class, so concurrent first calls still produce a single
 * object, and every later call returns that object.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjXxxAbs;
import org.geoforge.sql.field.sql92.FldSql92Integer;

public class GfrBasTblDspRndJfcObjXxxMly
                           extends GfrBasTblDspRndJfcObjXxxAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static GfrBasTblDspRndJfcObjXxxMly _instance;

        //----------------------//
        //--- CONST - FIELDS ---//
        //--------------------//
    public static FldSql92Integer FLD_INT_COLOR_QD     = new FldSql92Integer("color_qd"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_QD = new FldSql92Integer("thickness_qd", false, false);
    public static FldSql92Integer FLD_INT_COLOR_PL_STAR     = new FldSql92Integer("color_pl_star"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_PL_STAR = new FldSql92Integer("thickness_pl_star", false, false);
    
    public static FldSql92Integer FLD_INT_COLOR_EM     = new FldSql92Integer("color_em"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_EM = new FldSql92Integer("thickness_em", false, false);

    //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private GfrBasTblDspRndJfcObjXxxMly() {
        // Passes "mly" to the superclass, then registers the qd pair, then the pl_star pair, then
        // the em pair, each color before its thickness.
        super("mly");
        this.add( FLD_INT_COLOR_QD     );
        this.add( FLD_INT_THICKNESS_QD ); 
        this.add( FLD_INT_COLOR_PL_STAR     );
        this.add( FLD_INT_THICKNESS_PL_STAR );
        this.add( FLD_INT_COLOR_EM     );
        this.add( FLD_INT_THICKNESS_EM  );
    }

    //-> Singleton
    public static synchronized GfrBasTblDspRndJfcObjXxxMly s_getInstance() {
        // The first call builds the object and stores it in _instance, and each later call skips
        // construction and returns that same object.
        if (_instance == null)
            _instance = new GfrBasTblDspRndJfcObjXxxMly();
        return _instance;
    }

}
