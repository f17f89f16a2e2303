/*
 * Orders GfrBsoIdLayerPartitionDpt objects by ascending top marker value for the Arrays.sort call
 * in s_sortByValue, and treats a tie as an error.
 */
package com.elratix.bsogtc.layer;

import java.util.Comparator;

final class PartitionDptTopValueComparator 
    implements Comparator
    {        
        PartitionDptTopValueComparator()
        {
            super();
        }
        
        @Override
        public final int compare(final Object obj1, final Object obj2) 
        {   
            GfrBsoIdLayerPartitionDpt layer1 = 
                (GfrBsoIdLayerPartitionDpt) obj1;

            GfrBsoIdLayerPartitionDpt layer2 = 
                (GfrBsoIdLayerPartitionDpt) obj2;

            double dblVal1 = layer1.getTopMarker().getValue();
            double dblVal2 = layer2.getTopMarker().getValue();

            // Double.compare gives ascending order; for example, tops of 1.0 and 2.5 return a
            // negative result. Equal values throw UnsupportedOperationException, which aborts the
            // sort, so callers must supply distinct top values.
            final int intVal = Double.compare(dblVal1, dblVal2);
            
            if(intVal == 0)
                throw 
                    (new UnsupportedOperationException(
                        "Dev coding error: intVal == 0, dblVal1=" + dblVal1));

            return intVal;
        }
    }
