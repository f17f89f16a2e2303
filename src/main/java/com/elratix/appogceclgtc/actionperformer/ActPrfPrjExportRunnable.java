package com.elratix.appogceclgtc.actionperformer;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcAbs;

/**
 * Defers the viewing of a PDF document so it can be run later as a Runnable.
 */
final class ActPrfPrjExportRunnable implements Runnable {

    private javax.swing.JFrame frame;
    private GfrWrpBasDatObjNameTloPrjGtcAbs project;
    private String name;
    private ActPrfPrjExportOgcEclGtc owner;

    ActPrfPrjExportRunnable(final ActPrfPrjExportOgcEclGtc owner, final javax.swing.JFrame frame, final GfrWrpBasDatObjNameTloPrjGtcAbs project, final String name) {
        super();
        this.owner = owner;
        this.frame = frame;
        this.project = project;
        this.name = name;
    }

    @Override
    public final void run() {
        // Passes the values captured at construction unchanged.
        this.owner.viewPdfDocument(this.frame, this.project, this.name);
    }

}
