/*
 * Distribution collection built around one log series: the constructor creates a
 * GfrXYSeriesLogVarSolCd from strIdSolicitud, the depth minimum and the 3D points, and hands it to
 * GfrXYSeriesCollectionDstAbs.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesCollectionDstAbs;

public class GfrXYSeriesCollectionDstGtcSolCd
        extends GfrXYSeriesCollectionDstAbs
{


    //--------------------------------------------------------------------------

    public GfrXYSeriesCollectionDstGtcSolCd(boolean flagUnitMetros
            , String strIdSolicitud
            , PropertyChangeListener lstPropertyChange
            , double dblVariableDepthDatumCheMin
            , ArrayList<GfrPoint3D.Double> sarlstPoint3D) {
        // The same unit flag and listener go to both the base collection and the new series, so
        // both are given the same depth unit.
        super(lstPropertyChange, flagUnitMetros
                , new GfrXYSeriesLogVarSolCd(strIdSolicitud
                        , flagUnitMetros, lstPropertyChange
                        , dblVariableDepthDatumCheMin
                        , sarlstPoint3D));

    }//GfrXYSeriesCollectionDstGtcSolCd

}//class GfrXYSeriesCollectionDstGtcSolCd
