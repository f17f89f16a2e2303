/*
 * Supplies one shared instance of a work-side store whose logic lives in its superclass; clone and
 * save forward to it and return the string it produces. GfrUtlWrpBasTopSynCatTlosLyrSpcWrk asks
 * this store alone whether it holds content.
 */
package com.elratix.wrpbasprssyngtc.work;

import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasTopDatWrkGtcLyrSolSsms;

import java.awt.Color;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrWrpBasTopSynWrkGtcLyrSolSsms
        extends GfrWrpBasTopDatWrkGtcLyrSolSsms {
    private static final Logger logger = Logger.getLogger(GfrWrpBasTopSynWrkGtcLyrSolSsms.class.getName());

    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    private static GfrWrpBasTopSynWrkGtcLyrSolSsms instance = null;

    public static GfrWrpBasTopSynWrkGtcLyrSolSsms getInstance(){
        if (null == instance) instance = new GfrWrpBasTopSynWrkGtcLyrSolSsms();
        return instance;
    }

    private GfrWrpBasTopSynWrkGtcLyrSolSsms() {
    }

    @Override
    public String clone(String nameTlo) {
        String id = super.clone(nameTlo);

        return id;
    }

    /**
     * Passes all seven arguments, including a raw Enum and a java.awt.Color, to the superclass in
     * the same order and returns its string unchanged.
     */
    @Override public String save(String nameTlo, String strLoc, Enum enuType, Color colFil, double xLoc, double yLoc, double zLoc) {
        String id = super.save(nameTlo, strLoc, enuType, colFil, xLoc, yLoc, zLoc);

        return id;
    }
}
