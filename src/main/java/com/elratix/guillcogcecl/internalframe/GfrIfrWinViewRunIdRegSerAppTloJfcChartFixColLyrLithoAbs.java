/*
 * An abstract internal-frame base for lithology chart views. After the parent's transient loading,
 * it sets a 16-pixel lithology frame icon. A missing icon is logged as severe and raised as an
 * exception. Any throwable from loading is rethrown unchanged through rethrowUnchecked, so
 * loadTransient needs no throws clause.
 */
package com.elratix.guillcogcecl.internalframe;

import com.elratix.io.awt.image.GfrFactoryIconAppShg;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoAbs
                             extends GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrAbs {
     
    /**
     * Logs through the shared file handler, which the static block attaches once when the class
     * loads.
     */
    private static final Logger logger = 
                        Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoAbs.class.getName());
    
    static {
            logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrLithoAbs(ActionListener actionListener__,
                                                                            ActionListener ALserBit,
                                                                            InternalFrameListener IFLsbgTloFlt,
                                                                            java.lang.String strProject,
                                                                            java.lang.String strDescription)
    {
        super(actionListener__, ALserBit, IFLsbgTloFlt, strProject, strDescription);
    }
    
    @Override
    public void loadTransient() {
        
        try {
            super.loadTransient();    
            
            // Failures from the parent's loading and from the icon lookup both reach the catch
            // below.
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
             // The throw statement tells the compiler the method ends here; rethrowUnchecked
             // always throws itself, so its return value is never used.
             throw rethrowUnchecked(exceptionGeneric);
        }  

    } 
    
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked exception leaves without
        // being declared.
        throw (T) thrown;
    }
    
}
