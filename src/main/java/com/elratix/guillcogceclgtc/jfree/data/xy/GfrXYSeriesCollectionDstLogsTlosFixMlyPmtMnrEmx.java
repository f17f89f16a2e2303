/*
 * Builds and maintains the chart dataset of fixed logs for Em experiment results. Each log whose
 * results are enabled in the viewer gets a current series and, while the show-original flag is on,
 * an original series. These are followed by harmonic-mean layer series and marker series. The
 * constructor fills the collection once. Later calls rebuild the log series after a
 * reference-elevation update, add originals when their visibility is switched on, and drop or add
 * a log's series when its results change. All of these read state held by the superclass: the
 * show-original flag, parent ids, viewer id, model id and reference elevation.
 */
package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.layer.GfrBsoIdLayerLithoTisMdlMly;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarVrtLyrMean;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.data.xy.XYSeries;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrEmx extends GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrAbs implements IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm
{
    private static final Logger logger = Logger.getLogger(GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrEmx.class.getName());

    /**
     * Runs once, when the class is loaded, so every record this logger writes also reaches the
     * shared file handler.
     */
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Series are added in a fixed order: log series first, then layer-mean series, then one series
     * per marker id, and last the recomputation of horizontal-segment abscissas. A null or empty
     * log array or marker array skips its part. A log without experiment results, or whose results
     * toggle is off for strViewer, gets no series.
     */
    public GfrXYSeriesCollectionDstLogsTlosFixMlyPmtMnrEmx(boolean blnUnitDepthMeter, 
                                                           String[] strsIdLogs, String strViewer, String[] strsIdMarkers, 
                                                           PropertyChangeListener listenerPropertyChangeSupport_Or, String strIdTloMy_, double dblRefElevMeter)
    {   
        // The superclass receives the listener, unit flag, ids, viewer, model id and reference
        // elevation before any series is built, because the fill methods below read that state
        // back from it.
        super(listenerPropertyChangeSupport_Or, blnUnitDepthMeter, strsIdLogs, strViewer, strIdTloMy_, dblRefElevMeter);

        if( strsIdLogs != null && strsIdLogs.length>0 )
        {//Please note: CUR is ALWAYS VISIBLE, OR NOT AT ALL!
            for( int i = 0; i < strsIdLogs.length; i++)
            {
                if( GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(strsIdLogs[i]) )
                {
                    // The results id is derived from the log id, and the viewer toggle is checked
                    // against that results id rather than the log id.
                    String strIdLogResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(strsIdLogs[i]);

                    if( GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strViewer,strIdLogResults) )
                    {
                        super.addSeries( _fillInLogResultsExperimentsCurrent(strsIdLogs[i]) );

                        // An original series exists only beside its current series, and only while
                        // the flag is on.
                        if( super._blnShowOriginalFixLogs )
                        {
                            super.addSeries( _fillInLogResultsExperimentsOriginal(strsIdLogs[i]) );                        
                        }
                    }
                }
            }
        }

        // Layer means are built only when at least one marker id is given, and they are added
        // before the marker series themselves.
        if( strsIdMarkers != null && strsIdMarkers.length>0 )
        {
            _fillInMeanValuesLayers();
        }

        if( strsIdMarkers != null && strsIdMarkers.length>0 )
        {
            for( int i = 0; i < strsIdMarkers.length; i++)
            {
                super.addSeries( _fillInVariableMarker(strsIdMarkers[i]) );
            }
        }

        // Runs after every series has been added, so the recomputation sees the complete
        // collection.
        super.updateValuesAbscissaHorizontalSegments();
    }

    @Override
    public boolean updateVerticalLogsUnhorizontalized(double dblRefElevMeterNew)
    {
        String strIdSeries;
        GfrXYSeriesDepAbs serIdSeriesOld;

        // The superclass update runs first, so the series rebuilt below read whatever state it
        // changes.
        super.updateVerticalLogsUnhorizontalized(dblRefElevMeterNew);

        List serises = super.getSeries();

        ArrayList<GfrXYSeriesDepAbs> arlst_serIdOld = new ArrayList<GfrXYSeriesDepAbs>();
        ArrayList<String> arlst_idsSeriesOld = new ArrayList<String>();
        // A current series yields both the series and its unique id, while an original yields only
        // the series. Each original is later rebuilt from its current's id, and only if the flag
        // is on.
        for (Object obj : serises)
        {
            if(obj instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur)
            {
                serIdSeriesOld = (GfrXYSeriesDepAbs)obj;
                strIdSeries = serIdSeriesOld.getUniqueId();

                arlst_serIdOld.add(serIdSeriesOld);
                arlst_idsSeriesOld.add(strIdSeries);
            } else if(obj instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri)
            {
                arlst_serIdOld.add((GfrXYSeriesDepAbs)obj);
            }
        }

        // Returns false when no log series exist; the superclass update above has still run by
        // then.
        if( arlst_serIdOld.isEmpty() ) return false;

        // Removal happens in its own loop so the collection is not changed while its series list
        // is being iterated.
        for( GfrXYSeriesDepAbs serIdSeriesOld_ : arlst_serIdOld)
        {
            super.removeSeries(serIdSeriesOld_);
        }

        // For example, with logs A and B and the flag on, the collection ends with current A,
        // original A, current B and original B after the other series.
        for(String strIdSeriesOld : arlst_idsSeriesOld)
        {
            super.addSeries( _fillInLogResultsExperimentsCurrent(strIdSeriesOld) );
            if( super._blnShowOriginalFixLogs )
            {
                super.addSeries( _fillInLogResultsExperimentsOriginal(strIdSeriesOld) );
            }
        }
        
        super.updateValuesAbscissaHorizontalSegments();

        // Layer means are refilled after the log series are rebuilt, so they use the updated
        // state.
        super._refillInMeanValuesLayers();

        return true;
    }

    @Override
    public void setVisibleFixLogsOriginalChart(boolean blnVisibleFixOriginalLogsCharts)
    {
        // Setting the flag to its present value does nothing, so repeated calls add no duplicate
        // originals.
        if( super._blnShowOriginalFixLogs == blnVisibleFixOriginalLogsCharts )
        {
            return;
        }

        // The flag is set before the loop so the fill methods see the new value; a failure below
        // resets it to false.
        super._blnShowOriginalFixLogs = blnVisibleFixOriginalLogsCharts;

        if( super._strsIdParent != null && super._strsIdParent.length>0 )
        {
            if( blnVisibleFixOriginalLogsCharts )
            {
                // Holds only the originals added in this call, so a failure can undo exactly
                // these.
                ArrayList<XYSeries> arlst_serAdded = new ArrayList<XYSeries>();
                for( int i = 0; i < super._strsIdParent.length; i++)
                {
                    try
                    {
                        if( GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(super._strsIdParent[i]) )
                        {
                            String strIdResults = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(super._strsIdParent[i]);//Please note: CUR is ALWAYS VISIBLE, OR NOT AT ALL!
                       
                            if( GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(super._strIdViewer, strIdResults) )
                            {
                                XYSeries serOri = _fillInLogResultsExperimentsOriginal(super._strsIdParent[i]);
                                super.addSeries( serOri );
                                arlst_serAdded.add(serOri);
                            }
                        }
                    } catch (Exception exc)
                    {
                        // Any failure ends the loop. Original series added so far are removed and
                        // the flag is cleared, so a later call can add them again.
                        exc.printStackTrace();
                        logger.severe(exc.getMessage());
                        for( XYSeries serAdded : arlst_serAdded )
                        {
                            super.removeSeries(serAdded);
                        }
                        super._blnShowOriginalFixLogs = false;
                        return;
                    }
                }
            } else
            {
                // When turning originals off, the removal hook is called once per parent id.
                for( int i = 0; i < super._strsIdParent.length; i++)
                {
                    _removeLogResultsExperimentsOriginal(this._strsIdParent[i]);
                }
            }
        }
    }

    @Override
    public boolean updateLogsTloAddedResultsExperimentPmtMnr(String strIdExperimentResults)
    {
        // The superclass is updated first. The return value is whatever the add method returns.
        super.updateLogsTloAddedResultsExperimentPmtMnr(strIdExperimentResults);
        return this.addLogTloEmResultsExperimentsPmtMnr(strIdExperimentResults);
    }

    @Override
    public boolean updateLogsTloRemovedResultsExperimentPmtMnr(String strIdExperimentResults)
    {
        super.updateLogsTloRemovedResultsExperimentPmtMnr(strIdExperimentResults);
        // The log's existing series are removed before they are rebuilt from its remaining results.
        ArrayList<GfrXYSeriesDepAbs> arlst_serOld = new ArrayList<GfrXYSeriesDepAbs>();
        // Collects series of either kind whose unique id equals the given id, and leaves layer and
        // marker series alone.
        for (Object obj : super.getSeries())
        {
            if( (obj instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur || obj instanceof GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri)
                    && strIdExperimentResults.equals(((GfrXYSeriesDepAbs)obj).getUniqueId()) )
                arlst_serOld.add((GfrXYSeriesDepAbs)obj);
        }
        for( GfrXYSeriesDepAbs serOld : arlst_serOld)
            super.removeSeries(serOld);
        // The given id is checked for remaining experiments with results. With none left it
        // returns true and adds nothing; otherwise it adds fresh series.
        if ( ! GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(strIdExperimentResults) ) return true;
        return this.addLogTloEmResultsExperimentsPmtMnr(strIdExperimentResults);
    }

    @Override
    protected void _removeLogResultsExperimentsOriginal(String idExperimentResultsNew)
    {
        logger.warning("TODO");
    }

    @Override
    public boolean removeLogTloEmResultsExperimentsPmtMnr(String idExperimentResultsNew)
    {
        logger.warning("TODO, returning false");
        return false;
    }

    @Override
    public boolean addLogTloEmResultsExperimentsPmtMnr(String idExperimentResultsNew)
    {
        // Unlike the constructor, no results or viewer-toggle check is made here, and the method
        // always returns true.
        super.addSeries( _fillInLogResultsExperimentsCurrent(idExperimentResultsNew) );

        if( super._blnShowOriginalFixLogs )
        {
            super.addSeries( _fillInLogResultsExperimentsOriginal(idExperimentResultsNew) );
        }

        return true;
    }

    @Override
    protected XYSeries _fillInLogResultsExperimentsCurrent(String strIdLog)
    {
        // Builds a current series from the project's name and elevation for the log.
        String strNameE = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(strIdLog);

        double dblDepthDepthShiftMeter = GfrDouble.DBL_NDV;
        double dblElevMeterSeries = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getElevationInMeter(strIdLog);
        // With no reference elevation (DBL_NDV), the shift passed on stays DBL_NDV; otherwise the
        // superclass derives it from this log's elevation.
        if( super._dblRefElevMeter != GfrDouble.DBL_NDV )
        {
            dblDepthDepthShiftMeter = super._getShiftInDepth(dblElevMeterSeries);
        }

        return new GfrXYSeriesDepVrtFixLogEmxResPmtMnrCur(strIdLog, super.isUnitDepthMeter(), strNameE, dblDepthDepthShiftMeter, super._dblRefElevMeter, dblElevMeterSeries);
    }

    @Override
    protected XYSeries _fillInLogResultsExperimentsOriginal(String strIdLog)
    {
        // Takes the same name, elevation and shift as the current series, so the two series differ
        // only in their class.
        String strNameE = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(strIdLog);

        double dblDepthDepthShiftMeter = GfrDouble.DBL_NDV;
        double dblElevMeterSeries = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getElevationInMeter(strIdLog);
        if( super._dblRefElevMeter != GfrDouble.DBL_NDV )
        {
            dblDepthDepthShiftMeter = super._getShiftInDepth(dblElevMeterSeries);
        }

        return new GfrXYSeriesDepVrtFixLogEmxResPmtMnrOri(strIdLog, super.isUnitDepthMeter(), strNameE, dblDepthDepthShiftMeter, super._dblRefElevMeter, dblElevMeterSeries);
    }

    @Override
    protected void _fillInMeanValuesLayers()
    {
        // Layers come sorted by depth for the model id and parent ids at the current reference
        // elevation.
        GfrBsoIdLayerLithoTisMdlMly[] grralyLayerTmo = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getSortedByDepthLayers(super._strIdTloMy_, super._strsIdParent, null, super._dblRefElevMeter);
        
        for( int i = 0; i < grralyLayerTmo.length; i++ )
        {
            double dblValueEmMean = grralyLayerTmo[i].getMeanHarmonicEm();
            // Layers without a harmonic Em mean (DBL_NDV) get no series.
            if( dblValueEmMean != GfrDouble.DBL_NDV )
            {
                double dblValuleMarkerTop = grralyLayerTmo[i].getValueMarkerTop();
                double dblValuleMarkerBottom = grralyLayerTmo[i].getValueMarkerBottom();
                String idLayerDepth = grralyLayerTmo[i].getId();
                // The bottom marker value, as text, is the second argument. For example, a layer
                // from 10.0 to 25.5 passes "25.5", along with top 10.0, bottom 25.5 and the mean.
                super.addSeries( new GfrXYSeriesDepVarVrtLyrMean(idLayerDepth, String.valueOf(dblValuleMarkerBottom), true, null, dblValuleMarkerTop, dblValuleMarkerBottom, dblValueEmMean) );
            }
        }
    }
}
