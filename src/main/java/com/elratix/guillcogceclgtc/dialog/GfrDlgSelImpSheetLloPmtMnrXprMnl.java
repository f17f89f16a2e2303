/*
 * Builds the column-selection dialog variant that uses only the six Pr15/Pr30/Pr60/Vr15/Vr30/Vr60
 * pickers and the skip-first-line option of the base class. It adds no panels or checks of its own
 * and packs those choices into a GfrIoSheetColIdxLloPmtMnrXprMnl.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprMnl;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrDlgSelImpSheetLloPmtMnrXprMnl extends GfrDlgSelImpSheetLloPmtMnrXprAbs {

  //-- Static attributes
  private final static Logger logger = Logger.getLogger(GfrDlgSelImpSheetLloPmtMnrXprMnl.class.getName());

  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  
//-- Public (instance &/or clazz) methods

  @Override
  public final GfrIoSheetColIdxLloPmtMnrXprMnl getUserChoices() {
    // The result has the same leading fields and order as the Pr1/Vr1 dialog's result, without its
    // two extra indices.
    return new GfrIoSheetColIdxLloPmtMnrXprMnl(super.isSkipFirstLine(), super.getIndexPr15()
  , super.getIndexPr30(), super.getIndexPr60(), super.getIndexVr15(), super.getIndexVr30(), super.getIndexVr60()
      );
  }

  public GfrDlgSelImpSheetLloPmtMnrXprMnl(final JFrame owner, final int nbCols
, final ArrayList<Object []> list) {
    
    super(owner, nbCols, list, _STR_SENTENCE);
    
    super.setLengths(135, 250, 5);
  }
}
