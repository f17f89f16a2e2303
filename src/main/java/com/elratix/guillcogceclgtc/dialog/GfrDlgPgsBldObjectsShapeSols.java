/*
 * Shows a progress dialog while soil shapes are saved into the project. The constructor passes the
 * owner frame, a literal title, the file path and the shape list to the base dialog. After the
 * base init succeeds and cancellation has not been reported, init packs and shows the dialog and
 * stores a new GfrPgsThrIdsBldShpTloSols worker, built from this dialog and the inherited _pbr,
 * _lbl and _alt, in _thr.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.thread.GfrPgsThrIdsBldShpTloSols;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.awt.geoshape.ShapeAbs;
import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsShapeAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsShapeSols extends GfrDlgPgsBldObjsShapeAbs {

    /**
     * Class-wide logger; the static block attaches the shared file handler once, at class load.
     */
    private static final Logger logger = Logger.getLogger(GfrDlgPgsBldObjectsShapeSols.class.getName());
    static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }
    
    public GfrDlgPgsBldObjectsShapeSols(JFrame frmOwner, final String filepath, final ArrayList<ShapeAbs> shapes)
    {
        super( frmOwner
                , "Saving soils in project" //title
                , filepath
                , shapes
             );
    }

  @Override
  public boolean init() {
    if( !super.init() )
        return false;

    try
    {
      if( !super._blnCancelled )
      {
        super.pack();
        super.setVisible(true);
        super._thr = new GfrPgsThrIdsBldShpTloSols(this, super._pbr, super._lbl, super._alt);
      }
      return true;
    }
    catch(final Exception p_exception)
    {
        // The owner frame is re-enabled on any exception; a cancelled run logs at info and returns
        // true, any other failure prints the trace, logs its message as severe and returns false.
        if( super._frmOwner != null )
            super._frmOwner.setEnabled(true);
      if( super._blnCancelled )
      {
        logger.info("super._blnCancelled");
        return true;
      }
      p_exception.printStackTrace();
      final String message = p_exception.getMessage();
      logger.severe(message);
      return false;
    }
  }
}
