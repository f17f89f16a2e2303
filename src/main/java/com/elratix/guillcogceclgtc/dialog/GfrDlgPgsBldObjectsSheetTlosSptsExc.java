/*
 * Builds the SPT-saving progress dialog around a GfrPgsThrIdsBldShtTlosLatLonSptsExc object, which
 * init creates after construction. init runs the base init first. Unless the base's _blnCancelled
 * flag is set, it packs and shows the dialog. It then gives the object this dialog, the base's
 * _pbr and _lbl, the original source path and the user's column choices.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.thread.GfrPgsThrIdsBldShtTlosLatLonSptsExc;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsSheetTlosSptsExc extends GfrDlgPgsBldObjectsSheetTlosSptsAbs
{
    private static final Logger logger = Logger.getLogger(GfrDlgPgsBldObjectsSheetTlosSptsExc.class.getName());
    
    /**
     * Runs once at class load, so this class's log records also reach the shared file handler.
     */
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }    
    
    public GfrDlgPgsBldObjectsSheetTlosSptsExc(JFrame frmOwner
                                        , String strPathAbsSource
                                        , GfrIoSheetColIdxXlosNamLatLon choices
                                        )
    {
        super(frmOwner, strPathAbsSource, choices);
    }    
    
    @Override
    public boolean init()
    {
        if (!super.init())
        {
            return false;
        }

        try
        {

            if (!super._blnCancelled)
            {
                super.pack();
                super.setVisible(true);                        

                // If _choicesUser has another type, the cast throws a ClassCastException, and the
                // catch below handles it.
                super._thr = new GfrPgsThrIdsBldShtTlosLatLonSptsExc
                (this, super._pbr, super._lbl, super._strPathAbsSourceOri, (GfrIoSheetColIdxXlosNamLatLon)super._choicesUser);
            }
            else
            {
                // After cancellation no object is created, yet init still returns true.
                System.err.println("super._blnCancelled");
            }
        }
        catch (Exception e)
        {
            if (super._frmOwner != null)
            {
                super._frmOwner.setEnabled(true);
            }

            // An exception after cancellation still returns true once the owner frame, if any, is
            // re-enabled; otherwise the message is logged as severe and init returns false.
            if (super._blnCancelled)
            {
                logger.info("super._blnCancelled");
                return true;
            }

            e.printStackTrace();

            String strMessage = e.getMessage();
            logger.severe(strMessage);

            return false;
        }

        return true;
    }    
}
