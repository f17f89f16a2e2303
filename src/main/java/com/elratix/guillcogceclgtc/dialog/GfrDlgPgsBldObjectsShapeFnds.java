/*
 * Shows a progress dialog while foundation shapes are saved into the project. The constructor
 * hands the owner frame, a title from the resource bundle, the file path and the shape list to the
 * base dialog. After the base init succeeds, init packs and shows the dialog and creates a
 * GfrPgsThrIdsBldShpTloFnds worker from this dialog and the inherited _pbr, _lbl and _alt, storing
 * it in _thr. Nothing is shown or created once the base reports cancellation.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.thread.GfrPgsThrIdsBldShpTloFnds;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.awt.geoshape.ShapeAbs;
import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsShapeAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsShapeFnds extends GfrDlgPgsBldObjsShapeAbs {

    /**
     * Class-wide logger; the static block adds the shared file handler once, when the class loads.
     */
    private static final Logger logger = Logger.getLogger(GfrDlgPgsBldObjectsShapeFnds.class.getName());
    static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }
    
    public GfrDlgPgsBldObjectsShapeFnds(JFrame frmOwner, final String filepath, final ArrayList<ShapeAbs> shapes)
    {
        super( frmOwner
                , GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.savingFoundationsInProject") //title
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
      // A cancelled state skips showing and the worker but still returns true.
      if( !super._blnCancelled )
      {
        super.pack();
        super.setVisible(true);
        super._thr = new GfrPgsThrIdsBldShpTloFnds(this, super._pbr, super._lbl, super._alt);
      }
      return true;
    }
    catch(final Exception p_exception)
    {
        // On any exception the owner frame is re-enabled; after cancellation the exception is
        // logged as info and init reports success, otherwise it is printed, logged as severe and
        // init returns false.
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
