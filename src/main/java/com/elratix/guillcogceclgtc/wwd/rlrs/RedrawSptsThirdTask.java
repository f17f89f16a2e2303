package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawSptsThirdTask implements Runnable {
    private GfrSetRlrTopMainSptsAbs mPmuPnu;

    RedrawSptsThirdTask(GfrSetRlrTopMainSptsAbs pnu) {
        this.mPmuPnu = pnu;

    } // RedrawSptsThirdTask(GfrSetRlrTopMainSptsAbs pnu)

    @Override
    public final void run() {
        
        // Reads _cnv when the task runs, not when it is built; a null _cnv means no redraw.
        if (this.mPmuPnu._cnv != null) this.mPmuPnu._cnv.redraw();
        
    } // public final void run()

} // class RedrawSptsThirdTask implements Runnable
