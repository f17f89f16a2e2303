/*
 * Creates a new project in two stages: the inherited job builds the data folders and database,
 * then a display-side writer runs on the same path.
 */
package com.elratix.wrpbasspcsyngtc.project;

import com.elratix.wrpbasspcdspogceclgtc.project.GfrWriteSpcPrjDspOgcEclGtc;

public class GfrWriteSpcPrjDatOgcEclGtcSyn
    extends GfrWriteSpcPrjDatOgcEclGtcAbs
{
    /**
     * Built once in the constructor and reused by every doJob call.
     */
    private GfrWriteSpcPrjDspOgcEclGtc delegate = null;

    public GfrWriteSpcPrjDatOgcEclGtcSyn()
    {
        this.delegate = new GfrWriteSpcPrjDspOgcEclGtc();
    }

    @Override
    public void doJob(String pthPrjInp)
    {
        super._doJobEmpty(pthPrjInp);

        this.delegate.doJob(pthPrjInp);
    }   
}
