/*
 * Base for a printable panel that shows an editor pane, _epn, in a scroll pane filling the panel's
 * center; a subclass must assign _epn before init, and a failing base init is logged.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import java.awt.BorderLayout;
import java.util.logging.Logger;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

import org.geoforge.guillc.editorpane.GfrEditorPane;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwt;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlPrintableSctAwtWizPlgWelcomeAbs extends GfrPnlPrintableSctAwt {

    private static final Logger logger = Logger.getLogger(GfrPnlPrintableSctAwtWizPlgWelcomeAbs.class.getName());
    static {
        // The shared file handler is attached once, when the class loads.
        GfrPnlPrintableSctAwtWizPlgWelcomeAbs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    //++ GUI
    protected GfrEditorPane _epn = null;
    //--

    protected GfrPnlPrintableSctAwtWizPlgWelcomeAbs() {
        super();
        //
        super.setLayout(new BorderLayout());
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            GfrPnlPrintableSctAwtWizPlgWelcomeAbs.logger.severe("!super.init()");
            return false;
        }
        //
        JScrollPane scr = new JScrollPane();
        JViewport vpt = scr.getViewport();
        // The editor pane becomes the viewport's view, so the scroll pane scrolls it.
        vpt.add(this._epn);
        //
        super.add(scr, BorderLayout.CENTER);
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        //
        this._epn = null;
    }
}
