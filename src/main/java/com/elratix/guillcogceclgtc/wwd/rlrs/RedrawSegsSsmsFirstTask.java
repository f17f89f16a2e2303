package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawSegsSsmsFirstTask implements Runnable {
    private GfrSetRlrTopMainSegsWiseYesSsmsAbs mPmuPnu;

    RedrawSegsSsmsFirstTask(GfrSetRlrTopMainSegsWiseYesSsmsAbs pnu) {
        this.mPmuPnu = pnu;

    } // RedrawSegsSsmsFirstTask(GfrSetRlrTopMainSegsWiseYesSsmsAbs pnu)

    @Override
    public final void run() {
        
        // Reads _cnv when the task runs, not when it is built, and does nothing while _cnv is
        // null.
        if (this.mPmuPnu._cnv != null) this.mPmuPnu._cnv.redraw();
        
    } // public final void run()

} // class RedrawSegsSsmsFirstTask implements Runnable
