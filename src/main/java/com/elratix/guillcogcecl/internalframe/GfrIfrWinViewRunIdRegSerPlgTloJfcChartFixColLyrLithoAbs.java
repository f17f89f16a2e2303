/*
 * An abstract internal-frame base for lithology chart views that, after the parent's transient
 * loading, sets a 16-pixel lithology frame icon. A null icon is logged as severe and thrown as an
 * exception. Every throwable from loading is rethrown unchanged through rethrowUnchecked, so
 * loadTransient declares no checked exceptions.
 */
package com.elratix.guillcogcecl.internalframe;

import com.elratix.io.awt.image.GfrFactoryIconAppShg;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerPlgTloJfcChartFixColLyrAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrIfrWinViewRunIdRegSerPlgTloJfcChartFixColLyrLithoAbs
                             extends GfrIfrWinViewRunIdRegSerPlgTloJfcChartFixColLyrAbs {
     
    /**
     * The shared file handler is added to this logger once, by the static block at class load.
     */
    private static final Logger logger = 
                        Logger.getLogger(GfrIfrWinViewRunIdRegSerPlgTloJfcChartFixColLyrLithoAbs.class.getName());
    
    static {
            logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrIfrWinViewRunIdRegSerPlgTloJfcChartFixColLyrLithoAbs(ActionListener actionListener__,
                                                                            InternalFrameListener IFLsbgTloFlt,
                                                                            java.lang.String strLpgLabel_,
                                                                            java.lang.String strDescription)
    {
        super(actionListener__, IFLsbgTloFlt, strLpgLabel_, strDescription);
    }
    
    @Override
    public void loadTransient() {
        
        try {
            super.loadTransient();    
            
            // The catch below covers failures from the parent's loading as well as a missing icon.
            ImageIcon imgIcon_ = null;
            // Set the lithology frame icon.
            if ((imgIcon_ = GfrFactoryIconAppShg.s_getLithology(16)) != null) { 
            
                super.setFrameIcon(imgIcon_);
            
            } else {
            
                String strException = "nil iin";
                logger.severe(strException);
                throw new Exception(strException);             
            
            }

        } catch (Throwable exceptionGeneric){
             // rethrowUnchecked never returns normally; the throw keyword only satisfies the
             // compiler's flow check.
             throw rethrowUnchecked(exceptionGeneric);
        }  

    } 
    
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because the cast is unchecked and erased, a checked throwable passes out as if it were
        // unchecked.
        throw (T) thrown;
    }
    
}
