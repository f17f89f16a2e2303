package org.geoforge.basprjdsp.database;

import org.geoforge.bas.database.GfrBasDtbAbs;

/**
 * Display-defaults database of a project: the tables the application adds.
 */
public abstract class GfrDtbSpcDspProjectAbs extends GfrBasDtbAbs
{
    protected GfrDtbSpcDspProjectAbs(String strName)
    {
        super(strName);
    }

}//GfrDtbSpcDspProjectAbs
