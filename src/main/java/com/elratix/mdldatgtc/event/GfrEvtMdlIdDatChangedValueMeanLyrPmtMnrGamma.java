/*
 * Gamma mean-value change event that passes the object id, new value and parent id to its base
 * unchanged.
 */
package com.elratix.mdldatgtc.event;

public class GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrGamma extends GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrAbs
{
    public GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrGamma( String id, double valueNew, String idLyrPmtMnr )
    {
        super( id, valueNew, idLyrPmtMnr );
    }
}
