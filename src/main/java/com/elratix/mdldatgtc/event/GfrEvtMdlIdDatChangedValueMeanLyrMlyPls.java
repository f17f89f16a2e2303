/*
 * Concrete mean-value change event that passes the object id, new value and parent id to the
 * abstract base unchanged.
 */
package com.elratix.mdldatgtc.event;

public class GfrEvtMdlIdDatChangedValueMeanLyrMlyPls extends GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs
{
    public GfrEvtMdlIdDatChangedValueMeanLyrMlyPls( String id, double valueNew, String idLyrMly )
    {
        super( id, valueNew, idLyrMly );
    }
}
