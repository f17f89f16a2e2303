package com.elratix.guillcogceclgtc.wwd.rlrs;

final class RedrawPmtMnrTask implements Runnable {
    private GfrSetRlrTopMainPmtMnrsAbs mPmuPnu;

    RedrawPmtMnrTask(GfrSetRlrTopMainPmtMnrsAbs pnu) {
        this.mPmuPnu = pnu;

    } // RedrawPmtMnrTask(GfrSetRlrTopMainPmtMnrsAbs pnu)

    @Override
    public final void run() {
        
        // Reads _cnv when the task runs, not when it is built; a null _cnv means no redraw.
        if (this.mPmuPnu._cnv != null) this.mPmuPnu._cnv.redraw();
        
    } // public final void run()

} // class RedrawPmtMnrTask implements Runnable
