/*
 * Builds the display database named "shg_gtc" as a lazily created singleton and fills it with 29
 * render tables by passing each table's own singleton to the inherited add method. The first call
 * to s_getInstance runs the private constructor. That constructor calls s_getInstance on every
 * table class, so all those table instances exist once this one does. Most tables are defined in
 * this project's jfc and wwd packages; GfrBasTblDspRndJfcObjDimOneVrt and
 * GfrBasTblDspRndJfcObjDimOneHrz come from org.geoforge. The order of the add calls fixes the
 * order in which the parent receives the tables.
 */
package com.elratix.basprjdspgtc.database;

import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzMrksDpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzMrksMly;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtLogsDrl;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtLogsSpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftXxxMlys;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcDftXxxSols;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcObjXxxMly;
import com.elratix.basprjdspgtc.table.jfc.GfrBasTblDspRndJfcObjXxxSol;
import com.elratix.basprjdspgtc.table.jfc.OLD_GfrBasTblDspRndJfcDftXxxFnds;
import com.elratix.basprjdspgtc.table.jfc.OLD_GfrBasTblDspRndJfcObjXxxFnd;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols;
import com.elratix.basprjdspgtc.table.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts;

import org.geoforge.basprjdsp.database.GfrDtbSpcDspProjectAbs;
import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjDimOneHrz;
import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjDimOneVrt;

public class GfrDtbSpcDspProjectShgGtc extends GfrDtbSpcDspProjectAbs
{
  /**
   * Stays null until the first s_getInstance call, and is written only while the class lock is
   * held.
   */
  private static GfrDtbSpcDspProjectShgGtc instance;
    
  /**
   * If any table's s_getInstance throws here, instance stays null, and the next s_getInstance call
   * starts the whole registration again.
   */
  private GfrDtbSpcDspProjectShgGtc()
  {
    super("shg_gtc");
    
    // Tables from the wwd package come first: six point tables, then the one line table.
    super.add(GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSols.s_getInstance());              
    super.add(GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds.s_getInstance());              
    super.add(GfrBasTblDspRndWwdEarthShpDimOnePointDefaultSpts.s_getInstance());              
    super.add(GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts.s_getInstance());              
    super.add(GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls.s_getInstance());              
    super.add(GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys.s_getInstance());              
    super.add(GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms.s_getInstance());  
                    
    // Default jfc tables built on GfrBasTblDspRndJfcDftDimOneVrtAbs, followed by the two built on
    // GfrBasTblDspRndJfcDftDimOneHrzAbs.
    super.add(GfrBasTblDspRndJfcDftDimOneVrtLogsSpt.s_getInstance());
    super.add(GfrBasTblDspRndJfcDftDimOneVrtLogsDrl.s_getInstance());
    super.add(GfrBasTblDspRndJfcDftDimOneVrtBlcsDpt.s_getInstance());
    super.add(GfrBasTblDspRndJfcDftDimOneVrtPnrsDpt.s_getInstance());    

    super.add(GfrBasTblDspRndJfcDftDimOneHrzGwlsDpt.s_getInstance());

    super.add(GfrBasTblDspRndJfcDftDimOneHrzMrksDpt.s_getInstance());

    
    // GfrBasTblDspRndJfcDftXxxMlys adds its six integer columns in its own constructor, so those
    // columns already exist when it is added here.
    super.add(GfrBasTblDspRndJfcDftXxxMlys.s_getInstance());              
          
    super.add(GfrBasTblDspRndJfcDftXxxSols.s_getInstance());
    super.add(OLD_GfrBasTblDspRndJfcDftXxxFnds.s_getInstance());
            

    // Of these object tables, the first two come from org.geoforge and the other three from this
    // project's jfc package.
    super.add(GfrBasTblDspRndJfcObjDimOneVrt.s_getInstance());
    super.add(GfrBasTblDspRndJfcObjDimOneHrz.s_getInstance());
    super.add(GfrBasTblDspRndJfcObjXxxMly.s_getInstance());              
    super.add(GfrBasTblDspRndJfcObjXxxSol.s_getInstance());
    super.add(OLD_GfrBasTblDspRndJfcObjXxxFnd.s_getInstance());
            
            

    
    // The PmtMnr tables are added as one block: one wwd point table, two built on the Hrz base and
    // four built on the Vrt base.
    super.add(GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs.s_getInstance());    
    super.add(GfrBasTblDspRndJfcDftDimOneHrzGwlsPmtMnr.s_getInstance());
    super.add(GfrBasTblDspRndJfcDftDimOneHrzMrksPmtMnr.s_getInstance());        
    super.add(GfrBasTblDspRndJfcDftDimOneVrtPfssResPmtMnr.s_getInstance());    
    super.add(GfrBasTblDspRndJfcDftDimOneVrtPlssResPmtMnr.s_getInstance());    
    super.add(GfrBasTblDspRndJfcDftDimOneVrtRatsResPmtMnr.s_getInstance());    
    super.add(GfrBasTblDspRndJfcDftDimOneVrtEmxsResPmtMnr.s_getInstance());    
    
    
    // Added last, separate from the other Hrz marker tables.
    super.add(GfrBasTblDspRndJfcDftDimOneHrzMrksMly.s_getInstance());

  }
  
  
  
  //Singleton Point of Access
  public static synchronized GfrDtbSpcDspProjectShgGtc s_getInstance()
  {
    // Because the method is synchronized, the check and the assignment act as one step, so
    // concurrent first callers cannot build two databases.
    if (null == GfrDtbSpcDspProjectShgGtc.instance)
          GfrDtbSpcDspProjectShgGtc.instance = new GfrDtbSpcDspProjectShgGtc();
    
    return GfrDtbSpcDspProjectShgGtc.instance;
  }
  
  
}
