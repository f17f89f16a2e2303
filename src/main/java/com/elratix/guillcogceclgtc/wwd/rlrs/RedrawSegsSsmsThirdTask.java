package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawSegsSsmsThirdTask implements Runnable {
    private GfrSetRlrTopMainSegsWiseYesSsmsAbs mPmuPnu;

    RedrawSegsSsmsThirdTask(GfrSetRlrTopMainSegsWiseYesSsmsAbs pnu) {
        this.mPmuPnu = pnu;

    } // RedrawSegsSsmsThirdTask(GfrSetRlrTopMainSegsWiseYesSsmsAbs pnu)

    @Override
    public final void run() {
        
        // Reads _cnv when the task runs, not when it is built, and does nothing while _cnv is
        // null.
        if (this.mPmuPnu._cnv != null) this.mPmuPnu._cnv.redraw();
        
    } // public final void run()

} // class RedrawSegsSsmsThirdTask implements Runnable
