package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawSolsFirstTask implements Runnable {
    private GfrSetRlrTopMainSolsAbs mPmuPnu;

    RedrawSolsFirstTask(GfrSetRlrTopMainSolsAbs pnu) {
        this.mPmuPnu = pnu;

    } // RedrawSolsFirstTask(GfrSetRlrTopMainSolsAbs pnu)

    @Override
    public final void run() {
        
        // Reads _cnv when the task runs, not when it is built; a null _cnv means no redraw.
        if (this.mPmuPnu._cnv != null) this.mPmuPnu._cnv.redraw();
        
    } // public final void run()

} // class RedrawSolsFirstTask implements Runnable
