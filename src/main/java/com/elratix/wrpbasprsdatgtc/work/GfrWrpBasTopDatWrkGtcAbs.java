package com.elratix.wrpbasprsdatgtc.work;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public abstract class GfrWrpBasTopDatWrkGtcAbs extends GfrWrpBasTopDatNameAbs {
  
  protected GfrWrpBasTopDatWrkGtcAbs() {
    super();
  }
  
  /**
   * Borra todos los objetos de la tabla en la base de datos "dataSpaceWorkGtc.sqlite".
   */
  protected void _deleteAll(GfrBasTblDatObjAbs tlo) {
    // Every wrapper in this package reads and writes the same file, dataSpaceWorkGtc.sqlite; only
    // the table passed in varies.
    super._deleteAll(GfrWrpUsrSpcDspPrtAppRoot.getInstance().getPathAbsoluteDbDataChild("dataSpaceWorkGtc.sqlite"), tlo);
  }
  
}
