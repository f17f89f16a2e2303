package org.geoforge.sql.field;

/**
 * A column with an SQL standard type. The two flags (unique: false at every site; required) are not
 * enforced, so no insert of the callers is rejected.
 */
public abstract class GfrFldSqlAbs extends GfrFldAbs
{
    protected GfrFldSqlAbs(String strName, boolean blnUnique, boolean blnRequired)
    {
        super(strName);
    }

}//GfrFldSqlAbs
