/*
 * Fills a reference table with one row per constant of the default soil lithology enum, once
 * superclass init has succeeded. Each row holds the constant's label, the icon from
 * getImageIconDimOne and its description, and all rows go to the inherited model in a single fill
 * call.
 */
package com.elratix.guillcogceclgtc.table;

import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;

import java.util.logging.Logger;

import org.geoforge.guillc.table.GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneAbs;
import org.geoforge.guillc.tablemodel.GfrAtmTopSpcWrkLthLyrAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**<p></p> */
public class GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneSolGtc
                                                       extends GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneAbs {

  /**
   * Shared by every instance; a failed fill is written here at severe level.
   */
  private static final Logger logger 
               = Logger.getLogger(GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneSolGtc.class.getName());

  static {

      // Runs once at class load, so the file handler is attached a single time.
      logger.addHandler(FileHandlerLogger.s_getInstance());

   }//static
      
    /**<p></p>
     * @return If the table Layers has been finished adding elements*/
    @Override
    public boolean init() {
        
        // Superclass setup comes first; its failure returns false before any rows are built.
        if (!super.init()) {return false;}
        
        // Row count equals the number of enum constants, taken in values() declaration order; the
        // width comes from the title array, which must have at least three entries for the three
        // cells written.
        Object[][] objs = new Object[ShgEnuDefaultLithoTableAGtcSoil.values().length]
                                                                                        [GfrAtmTopSpcWrkLthLyrAbs.F_STRS_TITLE.length];
        
        int i = 0;
        
        for (ShgEnuDefaultLithoTableAGtcSoil lab : ShgEnuDefaultLithoTableAGtcSoil.values()) {

            objs[i][0] = lab.getLabel();
            objs[i][1] = lab.getImageIconDimOne();
            objs[i][2] = lab.getDescription();
                    
            i++;
                    
        }//for
        
        try {
            
            // Only the fill call is guarded; a failure is printed and logged, and init returns
            // false.
            super._tml.fill(objs);
            
        }//try

        catch (Exception exc) {

            exc.printStackTrace();

            GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneSolGtc.logger.severe(exc.getMessage());
            
            return false;

        }//try - catch
                
        return true;

    }//init

}//class GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneSolGtc
