/*
 * Builds a variable-log depth dataset for one parent. Setup from the variable names happens in the
 * superclass constructor. Each variable log is created here as a GfrXYSeriesDepVarLogSpt, from the
 * variable id, the depth-unit flag and the inherited _lstPropertyChange listener list.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstLogsTloVarAbs;
import org.jfree.data.xy.XYSeries;

public class GfrXYSeriesCollectionDstLogsTloVarSpt extends GfrXYSeriesCollectionDstLogsTloVarAbs {

    public GfrXYSeriesCollectionDstLogsTloVarSpt(boolean blnUnitDepthMeter,String idParent,String[] arrStrVariableNames,PropertyChangeListener changeListenerThis ) {
        super(changeListenerThis,blnUnitDepthMeter,idParent,arrStrVariableNames);

            String[] arrStrVariableNames2=new String[0];
            if(arrStrVariableNames2.length>0) {
                for(int i=0;i<arrStrVariableNames2.length;i++) {
                    super.addSeries(_fillInVariableMarker(arrStrVariableNames2[i]));
                }
            }
     
    }

    
    /**
     * Returns a new series on each call. The unit flag is read from the collection when the series
     * is created.
     */
    public XYSeries _fillInVariableLog(String strVariableId) {
        GfrXYSeriesDepVarLogSpt objSerie=new GfrXYSeriesDepVarLogSpt( strVariableId,super.isUnitDepthMeter(),_lstPropertyChange );
        return objSerie;
    }

    public XYSeries _fillInVariableMarker(String strVariableId) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
