/*
 * A subclass of GfrCtrMenContextVoidMainOgcEcl that adds no behaviour of its own. It passes its
 * ActionListener to the superclass and registers its class logger with the shared file handler
 * when loaded.
 */
package com.elratix.guillcogceclgtc.wwd.util;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillcogcecl.wwd.util.GfrCtrMenContextVoidMainOgcEcl;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

@SuppressWarnings("serial")
public class GfrCtrMenContextVoidMainOgcEclGtc extends GfrCtrMenContextVoidMainOgcEcl {
    
    //##########################################################
    
    private static final Logger logger = Logger.getLogger(GfrCtrMenContextVoidMainOgcEclGtc.class.getName());

    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    //##########################################################
    
    public GfrCtrMenContextVoidMainOgcEclGtc(ActionListener alr) {

        // alr is handed straight to the superclass, which supplies all the menu handling.
        super(alr);

    } // GfrCtrMenContextVoidMainOgcEclGtc(ActionListener alr)

} // public class GfrCtrMenContextVoidMainOgcEclGtc extends GfrCtrMenContextVoidMainOgcEcl
