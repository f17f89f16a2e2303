/*
 * Orders partition markers ascending by getValue with Double.compare, as used by
 * GfrBsoIdMrkPartitionDptAbs.s_sortByValue.
 */
package com.elratix.bsogtc.marker;

import java.util.Comparator;

final class ValueComparator implements Comparator 
{
    public ValueComparator()
    {
    }

    @Override
    public final int compare(Object value1, Object y) {
        // Raw Comparator, so both arguments are cast, and any other type throws
        // ClassCastException.
        final GfrBsoIdMrkPartitionDptAbs intvlDbl1 = (GfrBsoIdMrkPartitionDptAbs) value1;
        final GfrBsoIdMrkPartitionDptAbs intvlDbl2 = (GfrBsoIdMrkPartitionDptAbs) y;

        final double dblVal1 = intvlDbl1.getValue();
        final double dblVal2 = intvlDbl2.getValue();

        int intVal = Double.compare(dblVal1, dblVal2);

        // Equal values, e.g. two markers at 10.0, are treated as an error and raise
        // UnsupportedOperationException, which aborts the calling sort.
        if (intVal == 0)
        {
            //si llega aqui -> hubo bug: valores repetidos
            throw new UnsupportedOperationException("Dev coding error: intVal == 0, dblVal1=" + dblVal1);                        
        }

        return intVal;
    }
}
