package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawSolsThirdTask implements Runnable {
    private GfrSetRlrTopMainSolsAbs mPmuPnu;

    RedrawSolsThirdTask(GfrSetRlrTopMainSolsAbs pnu) {
        this.mPmuPnu = pnu;

    } // RedrawSolsThirdTask(GfrSetRlrTopMainSolsAbs pnu)

    @Override
    public final void run() {
        
        // Reads _cnv when the task runs, not when it is built; a null _cnv means no redraw.
        if (this.mPmuPnu._cnv != null) this.mPmuPnu._cnv.redraw();
        
    } // public final void run()

} // class RedrawSolsThirdTask implements Runnable
