package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawSolsSecondTask implements Runnable {
    private GfrSetRlrTopMainSolsAbs mPmuPnu;

    RedrawSolsSecondTask(GfrSetRlrTopMainSolsAbs pnu) {
        this.mPmuPnu = pnu;

    } // RedrawSolsSecondTask(GfrSetRlrTopMainSolsAbs pnu)

    @Override
    public final void run() {
        
        // Reads _cnv when the task runs, not when it is built; a null _cnv means no redraw.
        if (this.mPmuPnu._cnv != null) this.mPmuPnu._cnv.redraw();
        
    } // public final void run()

} // class RedrawSolsSecondTask implements Runnable
