/*
 * A singleton subclass of GfrWrpDspLastSpaceWorkAbs that adds no members. getInstance builds the
 * single instance on its first call and returns that same instance afterwards.
 */
package com.elratix.wrpbasprsdspgtc.selection.lastspace;

import org.geoforge.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceWorkAbs;

public class GfrWrpDspLastSpaceWorkGtc extends GfrWrpDspLastSpaceWorkAbs {

    private static GfrWrpDspLastSpaceWorkGtc instance = null;
    
    public static GfrWrpDspLastSpaceWorkGtc getInstance() {
        
        if (GfrWrpDspLastSpaceWorkGtc.instance == null) {
            GfrWrpDspLastSpaceWorkGtc.instance = new GfrWrpDspLastSpaceWorkGtc();
        }
        
        return GfrWrpDspLastSpaceWorkGtc.instance;
        
    }

    private GfrWrpDspLastSpaceWorkGtc() {}
    
}
