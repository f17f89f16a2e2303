/*
 * Orders result records ascending by getDepth with Double.compare, as used by
 * GfrBsoIdResXprPmtMnr.s_sortByValue.
 */
package com.elratix.bsogtc.results;

import java.util.Comparator;

final class DepthComparator implements Comparator 
{
    @Override
    public final int compare(Object x, Object y) {
        final GfrBsoIdResXprPmtMnr intvlDbl1 = (GfrBsoIdResXprPmtMnr) x;
        final GfrBsoIdResXprPmtMnr intvlDbl2 = (GfrBsoIdResXprPmtMnr) y;

        final double dblVal1 = intvlDbl1.getDepth();
        final double dblVal2 = intvlDbl2.getDepth();

        int intVal = Double.compare(dblVal1, dblVal2);

        // Equal depths are treated as an error: compare throws UnsupportedOperationException, so a
        // sort that compares two records at the same depth fails.
        if (intVal == 0)
        {
            //si llega aqui -> hubo bug: profundidades repetidas
            throw new UnsupportedOperationException("Dev coding error: intVal == 0, dblVal1=" + dblVal1);                        
        }

        return intVal;
    }
}
