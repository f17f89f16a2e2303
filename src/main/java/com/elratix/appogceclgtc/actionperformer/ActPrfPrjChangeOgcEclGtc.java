/*
 * Lazily created singleton performer for the project-change action. Its doneJob lets the base
 * handler go first and returns false whenever the base did not take the event.
 */
package com.elratix.appogceclgtc.actionperformer;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import org.geoforge.appogcecl.actionperformer.ActPrfPrjChangeOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class ActPrfPrjChangeOgcEclGtc extends ActPrfPrjChangeOgcEclAbs {

    private static final Logger plog = Logger.getLogger(ActPrfPrjChangeOgcEclGtc.class.getName());

    static {
        // Runs once when the class loads, so this logger's records also go to the shared file
        // handler.
        plog.addHandler(FileHandlerLogger.s_getInstance());
    }

    private static ActPrfPrjChangeOgcEclGtc instance = null;

    /**
     * The first call creates the instance and later calls return that same object; callers must
     * use this method because the constructor is private.
     */
    public static ActPrfPrjChangeOgcEclGtc getInstance() {
        if (ActPrfPrjChangeOgcEclGtc.instance == null) {
            ActPrfPrjChangeOgcEclGtc.instance = new ActPrfPrjChangeOgcEclGtc();

        }
        return ActPrfPrjChangeOgcEclGtc.instance;
    }

    private ActPrfPrjChangeOgcEclGtc() {
        super();

    }

    @Override
    public boolean doneJob(ActionEvent ev) {
        if (super.doneJob(ev))
            return true;

        ev.getSource();

        return false;
    }

}
