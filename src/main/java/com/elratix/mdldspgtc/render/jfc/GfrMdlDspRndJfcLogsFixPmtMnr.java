/*
 * Pushes display-setting changes for several kinds of well-log elements into their settings stores
 * and broadcasts one change event per affected object id. Callers reach it through the single
 * instance from getInstance. The horizontal groups are markers, listed per top-level id, and
 * ground water levels; they emit GfrEvtMdlIdDspRndJfcDimOneHrz. The four vertical result groups
 * (Em, PfStar, PlStar, RatioEmPlStar) derive one id per top-level id and emit
 * GfrEvtMdlIdDspRndJfcDimOneVrt. Every setter follows the same order: optionally write the group's
 * default manager, then for one object or for every id from getIdsTlo write the per-object store,
 * and only then call setChanged and notifyObservers for that object. The ...Default variants
 * always update the default, reach existing objects only when isAllLayers is set, and turn a null
 * color into a random color per object; the other color setters reject null.
 */
package com.elratix.mdldspgtc.render.jfc;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.render.jfc.GfrMdlDspRndJfcLogsFixAbs;

/**
 * Holds no per-instance state; every value it sets lives in the default managers and settings
 * stores it calls, and every event goes out through the inherited setChanged and notifyObservers
 * of GfrMdlDspRndJfcLogsFixAbs. Observers therefore get events from every setter through this one
 * object.
 */
public class GfrMdlDspRndJfcLogsFixPmtMnr
    extends GfrMdlDspRndJfcLogsFixAbs
{

    /**
     * Null until the first getInstance call, then holds the one instance for as long as the class
     * is loaded.
     */
    private static GfrMdlDspRndJfcLogsFixPmtMnr instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     * Observers attached to it therefore see the events of all setters, whichever caller triggered
     * them.
     */
    public static GfrMdlDspRndJfcLogsFixPmtMnr getInstance()
    {
        if( GfrMdlDspRndJfcLogsFixPmtMnr.instance == null )
        {
            GfrMdlDspRndJfcLogsFixPmtMnr.instance = new GfrMdlDspRndJfcLogsFixPmtMnr();
        }
        return GfrMdlDspRndJfcLogsFixPmtMnr.instance;
    }

    //Singleton
    private GfrMdlDspRndJfcLogsFixPmtMnr()
    {
        // The private constructor makes getInstance the only way to obtain an instance; all setup
        // is left to the base class constructor.
        super();
    }

    /**
     * Sets the color of one marker or, when isAllLayers is true, of every marker under every
     * top-level id; in that case id is ignored. With isUpdateDefaultSettings the color also
     * becomes the marker default. Example: top-level ids with 3 and 0 markers produce 3 COLOR
     * events, all carrying the same Color object; the empty list adds nothing.
     */
    public void setColorMarker( final String id, final Color color, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        try
        {
            // The null check comes before any write, so a rejected call leaves the default, the
            // stores and the observers untouched. The Exception it raises is checked, but it
            // leaves the method through rethrowUnchecked with its type kept.
            if( color == null )
            {
                throw new Exception( "colValue == null" );
            }

            if( isUpdateDefaultSettings )
            {
                final GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.getInstance();
                mngPmt.setColor( color );
            }

            if( isAllLayers )
            {
                final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
                // This branch never reads id. The markers come only from the top-level ids and the
                // marker list each one yields.
                final String[] idsTlo = mngPntPrj.getIdsTlo();
                for( int i = 0; i < idsTlo.length; i++ )
                {
                    final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr mngIdBottom = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                    // These are the marker ids for one top-level id. An empty array writes nothing
                    // to the store and fires no event for that top-level id.
                    final String[] ids = mngIdBottom.getIdsBottomMarkerLayerLitho( idsTlo[ i ] );
                    final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
                    // The whole marker list gets the color in one store call before any of its
                    // events fire. By the first event of the batch, every marker of this top-level
                    // id already carries the new color.
                    mngSettings.setColor( ids, color );
                    for( int j = 0; j < ids.length; j++ )
                    {
                        // setChanged is paired with every notifyObservers call rather than once
                        // per loop, so each marker id gets its own COLOR event.
                        super.setChanged();
                        super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( ids[ j ],
                                                                                  EnuEvtDspRndJfcDimOneHrz.COLOR,
                                                                                  color ) );
                    }
                }
            }
            else
            {
                final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
                // On this path id goes to the store unchanged as a marker id. The vertical and
                // ground water level setters instead map their id through a static id builder
                // first.
                mngSettings.setColor( id, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( id,
                                                                          EnuEvtDspRndJfcDimOneHrz.COLOR,
                                                                          color ) );
            }
        }
        catch( final Throwable t )
        {
            // Any throwable from the check or the calls above is rethrown with its original type;
            // a checked Exception reaches callers even though no throws clause is declared. If a
            // store call or an observer throws mid-loop, the markers already handled in earlier
            // iterations stay updated and notified.
            throw rethrowUnchecked( t );
        }
    }

    /**
     * Applies the same dispatch as setColorMarker to marker thickness. There is no null check and
     * no try block because thicknessValue is a primitive, and any value, zero or negative
     * included, is passed on as given. With isAllLayers the id argument is ignored and every
     * marker under every top-level id is updated, one THICKNESS event each.
     */
    public void setThicknessMarker( final String id, final int thicknessValue, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        if( isUpdateDefaultSettings )
        {
            final GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.getInstance();
            mngPmt.setThickness( thicknessValue );
        }

        // The value is boxed once, and every THICKNESS event this call fires carries this same
        // Integer object, whether there are 0 or 50 markers.
        final Integer value = new Integer( thicknessValue );
        if( isAllLayers )
        {
            final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
            final String[] idsTlo = mngPntPrj.getIdsTlo();
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr mngIdBottom = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                // The list is fetched again for each top-level id. Two top-level ids with 2 and 4
                // markers yield six store entries and six events.
                final String[] ids = mngIdBottom.getIdsBottomMarkerLayerLitho( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
                // The array store call writes the whole marker list before its events fire,
                // matching the order used for color.
                mngSettings.setThickness( ids, thicknessValue );
                for( int j = 0; j < ids.length; j++ )
                {
                    super.setChanged();
                    super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( ids[ j ],
                                                                              EnuEvtDspRndJfcDimOneHrz.THICKNESS,
                                                                              value ) );
                }
            }
        }
        else
        {
            final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
            // On the single-marker path id is used directly as the marker id, and exactly one
            // THICKNESS event follows.
            mngSettings.setThickness( id, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( id,
                                                                      EnuEvtDspRndJfcDimOneHrz.THICKNESS,
                                                                      value ) );
        }
    }

    /**
     * Sets the marker default color and, only when isAllLayers is true, recolors every existing
     * marker as well; with isAllLayers false no event fires at all. Unlike setColorMarker it
     * accepts null: the default manager receives null as given, and each existing marker gets its
     * own color from GfrColorFactory.s_getRandom. Example: top-level ids with 2 and 1 markers give
     * 3 random draws and 3 COLOR events.
     */
    public void setColorDefaultMarker( final Color color, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.getInstance();
        // The default is written before the isAllLayers check, so it changes even when no existing
        // marker does.
        mngPmt.setColor( color );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();

        // A non-null color is applied to whole marker lists at once. A null color sends control to
        // the per-marker random branch below.
        if( color != null )
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr mngIdBottom = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                final String[] ids = mngIdBottom.getIdsBottomMarkerLayerLitho( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
                mngSettings.setColor( ids, color );
                for( int j = 0; j < ids.length; j++ )
                {
                    super.setChanged();
                    super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( ids[ j ],
                                                                              EnuEvtDspRndJfcDimOneHrz.COLOR,
                                                                              color ) );
                }
            }
        }
        else
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr mngIdBottom = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                final String[] ids = mngIdBottom.getIdsBottomMarkerLayerLitho( idsTlo[ i ] );
                for( int j = 0; j < ids.length; j++ )
                {
                    // The random color is drawn inside the inner loop, so each marker gets a
                    // separately drawn color. The same drawn value is stored and sent in that
                    // marker's event, so the store and observers agree.
                    final Color colorRndm = GfrColorFactory.s_getRandom();
                    final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
                    // This uses the single-id store call because every marker here has its own
                    // color; the array form takes one color for all ids.
                    mngSettings.setColor( ids[ j ], colorRndm );
                    super.setChanged();
                    super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( ids[ j ],
                                                                              EnuEvtDspRndJfcDimOneHrz.COLOR,
                                                                              colorRndm ) );
                }
            }
        }
    }

    /**
     * Sets the marker default thickness. Only with isAllLayers does it also give that thickness to
     * every marker under every top-level id, firing one THICKNESS event per marker. Without
     * isAllLayers only the default changes and nothing is broadcast. The primitive argument needs
     * no null handling.
     */
    public void setThicknessDefaultMarker( final int thicknessValue, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.getInstance();
        mngPmt.setThickness( thicknessValue );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();
        // The value is boxed once outside both loops and shared by every event of this call.
        final Integer value = new Integer( thicknessValue );
        for( int i = 0; i < idsTlo.length; i++ )
        {
            final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr mngIdBottom = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
            final String[] ids = mngIdBottom.getIdsBottomMarkerLayerLitho( idsTlo[ i ] );
            final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
            // The whole marker list of the current top-level id is written before its per-marker
            // events fire.
            mngSettings.setThickness( ids, thicknessValue );
            for( int j = 0; j < ids.length; j++ )
            {
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( ids[ j ],
                                                                          EnuEvtDspRndJfcDimOneHrz.THICKNESS,
                                                                          value ) );
            }
        }
    }

    /**
     * Sets the boolean shape setting of one marker, or of all markers when isAllLayers is true;
     * the steps match setColorMarker. No null check is needed because shapeValue is primitive.
     * With isUpdateDefaultSettings the marker default shape is written first. Events carry
     * EnuEvtDspRndJfcDimOneHrz.SHAPE with the boxed value.
     */
    public void setShapeMarker( final String id, final boolean shapeValue, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        if( isUpdateDefaultSettings )
        {
            final GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.getInstance();
            mngPmt.setShape( shapeValue );
        }

        // The value is autoboxed once for the events. Autoboxing goes through Boolean.valueOf, so
        // the explicit Boolean.valueOf in the array store call yields this same cached Boolean.
        final Boolean value = shapeValue;
        if( isAllLayers )
        {
            final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
            final String[] idsTlo = mngPntPrj.getIdsTlo();
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr mngIdBottom = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
                // Each top-level id contributes its own marker list. Ids returned for several
                // top-level ids would be written and notified once per occurrence.
                final String[] ids = mngIdBottom.getIdsBottomMarkerLayerLitho( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
                mngSettings.setShape( ids, Boolean.valueOf( shapeValue ) );
                for( int j = 0; j < ids.length; j++ )
                {
                    super.setChanged();
                    super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( ids[ j ],
                                                                              EnuEvtDspRndJfcDimOneHrz.SHAPE,
                                                                              value ) );
                }
            }
        }
        else
        {
            final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
            // On the single-marker path id goes straight to the store as a marker id, followed by
            // one SHAPE event.
            mngSettings.setShape( id, shapeValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( id,
                                                                      EnuEvtDspRndJfcDimOneHrz.SHAPE,
                                                                      value ) );
        }
    }

    /**
     * Sets the marker default shape, then, only with isAllLayers, every marker's shape, with one
     * SHAPE event per marker. With isAllLayers false the call ends after the default update and
     * fires nothing.
     */
    public void setShapeMarkerDefault( final boolean shapeValue, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzMrkPmtMnr.getInstance();
        mngPmt.setShape( shapeValue );

        if( ! isAllLayers )
        {
            return;
        }

        final Boolean value = shapeValue;
        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();
        for( int i = 0; i < idsTlo.length; i++ )
        {
            final GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr mngIdBottom = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance();
            final String[] ids = mngIdBottom.getIdsBottomMarkerLayerLitho( idsTlo[ i ] );
            final GfrWrpRndJfcVrt1dDimOneHrzVarGtc mngSettings = GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance();
            // The boxed value goes both to the array store call and to each event, so store and
            // observers receive the same Boolean.
            mngSettings.setShape( ids, value );
            for( int j = 0; j < ids.length; j++ )
            {
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( ids[ j ],
                                                                          EnuEvtDspRndJfcDimOneHrz.SHAPE,
                                                                          value ) );
            }
        }
    }

    /////////////////////////////////////////////////////

    public void setColor( final String id, final Color color, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        // Sets the color of the Em results object of one top-level id, or of every top-level id
        // with isAllLayers, in which case id is ignored. The id is a top-level id and is mapped
        // through s_getIdEmResultsExperiments, so each top-level id yields exactly one object and
        // one event. Null is refused before any change. The default lives in
        // GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr, while the per-object store
        // GfrWrpRndJfcVrt1dDimOneVrtFixGtc is shared with the PfStar, PlStar and RatioEmPlStar
        // setters.
        try
        {
            if( color == null )
            {
                throw new Exception( "colValue == null" );
            }

            if( isUpdateDefaultSettings )
            {
                // The default is updated only after the null check has passed, so a null color
                // never reaches the default manager through this method.
                final GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.getInstance();
                mngPmt.setColor( color );
            }

            if( isAllLayers )
            {
                final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
                final String[] idsTlo = mngPntPrj.getIdsTlo();
                for( int i = 0; i < idsTlo.length; i++ )
                {
                    // Each top-level id maps to one derived id, so the event count equals
                    // idsTlo.length. Three top-level ids, for example, give three COLOR events.
                    final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments( idsTlo[ i ] );
                    final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                    mngSettings.setColor( idResultsExperiments, color );
                    super.setChanged();
                    // This fires the vertical event type. The marker and ground water level
                    // setters fire GfrEvtMdlIdDspRndJfcDimOneHrz instead.
                    super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                              EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                              color ) );
                }
            }
            else
            {
                // Even for a single update the caller passes a top-level id, not the results id.
                // Passing an already derived id would map it a second time.
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments( id );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          color ) );
            }
        }
        catch( final Throwable t )
        {
            // Any throwable above, the checked Exception for a null color included, leaves through
            // rethrowUnchecked with its original type.
            throw rethrowUnchecked( t );
        }
    }

    /**
     * Thickness counterpart of the Em results color setter. It optionally updates the default,
     * then takes one derived id (from the given id or from every top-level id), writes the store
     * and fires a THICKNESS event each time. No null check or try block is present because the
     * value is primitive.
     */
    public void setThickness( final String id, final int thicknessValue, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        if( isUpdateDefaultSettings )
        {
            final GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.getInstance();
            mngPmt.setThickness( thicknessValue );
        }

        // The value is boxed once and shared by all THICKNESS events of the call.
        final Integer value = new Integer( thicknessValue );
        if( isAllLayers )
        {
            final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
            final String[] idsTlo = mngPntPrj.getIdsTlo();
            for( int i = 0; i < idsTlo.length; i++ )
            {
                // The id is derived the same way as in the Em color setter, so color and thickness
                // of one top-level id always address the same results object.
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setThickness( idResultsExperiments, thicknessValue );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                          value ) );
            }
        }
        else
        {
            // The given id is treated as a top-level id and mapped before the store write.
            final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments( id );
            final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
            mngSettings.setThickness( idResultsExperiments, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                      EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                      value ) );
        }
    }

    /**
     * Sets the Em results default color and, with isAllLayers, also applies it to the Em results
     * object of each top-level id. A null color is stored as the default as given. For existing
     * objects null turns into one separately drawn random color per top-level id, so three
     * top-level ids give three draws and three COLOR events. Without isAllLayers nothing is
     * broadcast.
     */
    public void setColorDefault( final Color color, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.getInstance();
        mngPmt.setColor( color );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();

        // A non-null color is applied unchanged to every object; null switches to per-object
        // random colors.
        if( color != null )
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          color ) );
            }
        }
        else
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments( idsTlo[ i ] );
                // A new random color is drawn for each top-level id, so the Em results objects end
                // up with different colors. The drawn value is both stored and sent.
                final Color colorRndm = GfrColorFactory.s_getRandom();
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, colorRndm );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          colorRndm ) );
            }
        }
    }

    /**
     * Sets the Em results default thickness, then, only with isAllLayers, gives that thickness to
     * each top-level id's Em results object, with one THICKNESS event per top-level id. Zero
     * top-level ids leave only the default changed.
     */
    public void setThicknessDefault( final int thicknessValue, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtEmxResPmtMnr.getInstance();
        mngPmt.setThickness( thicknessValue );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();
        // The value is boxed once before the loop and reused for every event.
        final Integer value = new Integer( thicknessValue );
        for( int i = 0; i < idsTlo.length; i++ )
        {
            final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments( idsTlo[ i ] );
            final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
            mngSettings.setThickness( idResultsExperiments, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                      EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                      value ) );
        }
    }

    /////////////////////////////////////////////////////

    public void setThicknessDefaultGroundWaterLevel( final int thicknessValue, final boolean isAllLayers )
    {
        // Sets the ground water level default thickness, then, only with isAllLayers, applies it
        // to the one ground water level object of each top-level id. Each fires a horizontal
        // THICKNESS event. Object ids come from
        // GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel; the per-object values
        // go to GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr rather than the marker store.
        final GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance();
        mngPmt.setThickness( thicknessValue );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();
        final Integer value = new Integer( thicknessValue );
        for( int i = 0; i < idsTlo.length; i++ )
        {
            // There is one ground water level id per top-level id, so n top-level ids give n store
            // writes and n events.
            final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( idsTlo[ i ] );
            final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
            mngSettings.setThickness( objectName, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                      EnuEvtDspRndJfcDimOneHrz.THICKNESS,
                                                                      value ) );
        }
    }

    /**
     * Sets the boolean shape of the ground water level object of one top-level id, or of every
     * top-level id with isAllLayers (id is then ignored). Before that it optionally writes the
     * ground water level default shape. Events are horizontal SHAPE events carrying the boxed
     * value.
     */
    public void setShapeGroundWaterLevel( final String id, final boolean shapeValue, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        if( isUpdateDefaultSettings )
        {
            final GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance();
            mngPmt.setShape( shapeValue );
        }

        // The value is autoboxed once and shared by every SHAPE event of this call.
        final Boolean value = shapeValue;
        if( isAllLayers )
        {
            final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
            final String[] idsTlo = mngPntPrj.getIdsTlo();
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
                // The store receives the primitive here, while setShapeGroundWaterLevelDefault
                // passes the boxed value; both carry the same boolean.
                mngSettings.setShape( objectName, shapeValue );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                          EnuEvtDspRndJfcDimOneHrz.SHAPE,
                                                                          value ) );
            }
        }
        else
        {
            // The given id is a top-level id and is mapped to its ground water level object before
            // the store write.
            final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( id );
            final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
            mngSettings.setShape( objectName, shapeValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                      EnuEvtDspRndJfcDimOneHrz.SHAPE,
                                                                      value ) );
        }
    }

    /**
     * Sets the ground water level default shape. Only with isAllLayers does it also set that shape
     * on each top-level id's ground water level object, firing one SHAPE event per object;
     * otherwise nothing is broadcast.
     */
    public void setShapeGroundWaterLevelDefault( final boolean shapeValue, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance();
        mngPmt.setShape( shapeValue );

        if( ! isAllLayers )
        {
            return;
        }

        final Boolean value = shapeValue;
        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();
        for( int i = 0; i < idsTlo.length; i++ )
        {
            final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( idsTlo[ i ] );
            final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
            // The boxed value is used for both the store write and the event, so both see the same
            // Boolean.
            mngSettings.setShape( objectName, value );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                      EnuEvtDspRndJfcDimOneHrz.SHAPE,
                                                                      value ) );
        }
    }

    /**
     * Sets the color of one top-level id's ground water level object, or of every top-level id's
     * with isAllLayers, in which case id is ignored. With isUpdateDefaultSettings the color also
     * becomes the ground water level default. A null color stops the call before any write and
     * escapes as a checked Exception through rethrowUnchecked.
     */
    public void setColorGroundWaterLevel( final String id, final Color color, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        try
        {
            // This check runs before the default update and the loop, so a null color changes
            // neither.
            if( color == null )
            {
                throw new Exception( "colValue == null" );
            }

            if( isUpdateDefaultSettings )
            {
                final GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance();
                mngPmt.setColor( color );
            }

            if( isAllLayers )
            {
                final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
                final String[] idsTlo = mngPntPrj.getIdsTlo();
                for( int i = 0; i < idsTlo.length; i++ )
                {
                    // The id is derived per top-level id, so the event count equals the number of
                    // top-level ids; an empty array fires nothing.
                    final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( idsTlo[ i ] );
                    final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
                    mngSettings.setColor( objectName, color );
                    super.setChanged();
                    super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                              EnuEvtDspRndJfcDimOneHrz.COLOR,
                                                                              color ) );
                }
            }
            else
            {
                // The given id is treated as a top-level id and mapped through
                // s_getIdGroundWaterLevel.
                final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( id );
                final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
                mngSettings.setColor( objectName, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                          EnuEvtDspRndJfcDimOneHrz.COLOR,
                                                                          color ) );
            }
        }
        catch( final Throwable t )
        {
            // Failures keep their original type on the way out. Objects handled in earlier
            // iterations stay updated and notified.
            throw rethrowUnchecked( t );
        }
    }

    /**
     * Thickness counterpart of setColorGroundWaterLevel. There is no null check or try block
     * because the value is primitive. An optional default update comes first, then one store write
     * and one horizontal THICKNESS event per affected ground water level object.
     */
    public void setThicknessGroundWaterLevel( final String id, final int thicknessValue, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        if( isUpdateDefaultSettings )
        {
            final GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance();
            mngPmt.setThickness( thicknessValue );
        }

        // The value is boxed once for every event of the call.
        final Integer value = new Integer( thicknessValue );
        if( isAllLayers )
        {
            final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
            final String[] idsTlo = mngPntPrj.getIdsTlo();
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
                // This writes to the ground water level store, not the marker store, although both
                // fire the same horizontal event type.
                mngSettings.setThickness( objectName, thicknessValue );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                          EnuEvtDspRndJfcDimOneHrz.THICKNESS,
                                                                          value ) );
            }
        }
        else
        {
            final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( id );
            final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
            mngSettings.setThickness( objectName, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                      EnuEvtDspRndJfcDimOneHrz.THICKNESS,
                                                                      value ) );
        }
    }

    /**
     * Sets the ground water level default color and, with isAllLayers, recolors each top-level
     * id's ground water level object. A null color is written to the default as given and gives
     * each object its own random color. Two top-level ids mean two draws and two COLOR events;
     * without isAllLayers no event fires.
     */
    public void setColorDefaultGroundWaterLevel( final Color color, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneHrzGwlPmtMnr.getInstance();
        mngPmt.setColor( color );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();

        // A non-null color is applied unchanged to every object; null selects the random branch.
        if( color != null )
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
                mngSettings.setColor( objectName, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                          EnuEvtDspRndJfcDimOneHrz.COLOR,
                                                                          color ) );
            }
        }
        else
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String objectName = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel( idsTlo[ i ] );
                // The random color is drawn per top-level id, so no two objects are forced to
                // share a color. The drawn value is both stored and sent in the event.
                final Color colorRndm = GfrColorFactory.s_getRandom();
                final GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr mngSettings = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance();
                mngSettings.setColor( objectName, colorRndm );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneHrz( objectName,
                                                                          EnuEvtDspRndJfcDimOneHrz.COLOR,
                                                                          colorRndm ) );
            }
        }
    }

    /////////////////////////////////////////////////////

    public void setColorPfStar( final String id, final Color color, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        // Sets the color of the PfStar results object of one top-level id, or of every top-level
        // id with isAllLayers, in which case id is ignored. The id is mapped through
        // s_getIdPfStarResultsExperiments, giving one object and one vertical COLOR event per
        // top-level id. The default lives in GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr, and the
        // per-object store is the one shared with the other vertical groups. A null color is
        // rejected before any write.
        try
        {
            if( color == null )
            {
                throw new Exception( "colValue == null" );
            }

            if( isUpdateDefaultSettings )
            {
                final GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr.getInstance();
                mngPmt.setColor( color );
            }

            if( isAllLayers )
            {
                final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
                final String[] idsTlo = mngPntPrj.getIdsTlo();
                for( int i = 0; i < idsTlo.length; i++ )
                {
                    // Only the id builder distinguishes this group from the Em results one. Both
                    // write to GfrWrpRndJfcVrt1dDimOneVrtFixGtc and fire the same event type.
                    final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments( idsTlo[ i ] );
                    final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                    mngSettings.setColor( idResultsExperiments, color );
                    super.setChanged();
                    super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                              EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                              color ) );
                }
            }
            else
            {
                // The given id is a top-level id and is mapped to its PfStar results id first.
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments( id );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          color ) );
            }
        }
        catch( final Throwable t )
        {
            // A null-color Exception or any other throwable is rethrown with its type preserved.
            throw rethrowUnchecked( t );
        }
    }

    /**
     * PfStar thickness setter. It optionally updates the PfStar default, then makes one store
     * write and one THICKNESS event for the mapped id of the given top-level id, or of every
     * top-level id with isAllLayers. The primitive value needs no null check.
     */
    public void setThicknessPfStar( final String id, final int thicknessValue, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        if( isUpdateDefaultSettings )
        {
            final GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr.getInstance();
            mngPmt.setThickness( thicknessValue );
        }

        // The value is boxed once and shared by every event of the call.
        final Integer value = new Integer( thicknessValue );
        if( isAllLayers )
        {
            final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
            final String[] idsTlo = mngPntPrj.getIdsTlo();
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                // Each top-level id contributes exactly one PfStar object, so four top-level ids
                // give four THICKNESS events.
                mngSettings.setThickness( idResultsExperiments, thicknessValue );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                          value ) );
            }
        }
        else
        {
            final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments( id );
            final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
            mngSettings.setThickness( idResultsExperiments, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                      EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                      value ) );
        }
    }

    /**
     * Sets the PfStar default color and, with isAllLayers, also colors each top-level id's PfStar
     * results object. A null color goes to the default as given and gives each object its own
     * random color, one draw per top-level id. Without isAllLayers no event fires.
     */
    public void setColorDefaultPfStar( final Color color, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr.getInstance();
        mngPmt.setColor( color );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();

        if( color != null )
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          color ) );
            }
        }
        else
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments( idsTlo[ i ] );
                // A fresh random color is drawn for each top-level id, and that same value is
                // stored and sent.
                final Color colorRndm = GfrColorFactory.s_getRandom();
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, colorRndm );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          colorRndm ) );
            }
        }
    }

    /**
     * Sets the PfStar default thickness. Only with isAllLayers does it also apply that thickness
     * to each top-level id's PfStar results object, firing one THICKNESS event each.
     */
    public void setThicknessDefaultPfStar( final int thicknessValue, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtPfsResPmtMnr.getInstance();
        mngPmt.setThickness( thicknessValue );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();
        // The value is boxed once outside the loop.
        final Integer value = new Integer( thicknessValue );
        for( int i = 0; i < idsTlo.length; i++ )
        {
            final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments( idsTlo[ i ] );
            final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
            mngSettings.setThickness( idResultsExperiments, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                      EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                      value ) );
        }
    }

    /////////////////////////////////////////////////////

    public void setColorPlStar( final String id, final Color color, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        // Sets the color of the PlStar results object of one top-level id, or of every top-level
        // id with isAllLayers, in which case id is ignored. It maps through
        // s_getIdPlStarResultsExperiments and optionally writes the default in
        // GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr. A null color is rejected before any write and
        // surfaces as a checked Exception through rethrowUnchecked.
        try
        {
            if( color == null )
            {
                throw new Exception( "colValue == null" );
            }

            if( isUpdateDefaultSettings )
            {
                final GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr.getInstance();
                mngPmt.setColor( color );
            }

            if( isAllLayers )
            {
                final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
                final String[] idsTlo = mngPntPrj.getIdsTlo();
                for( int i = 0; i < idsTlo.length; i++ )
                {
                    // Each top-level id maps to one PlStar results id, and each gets one store
                    // write and one COLOR event.
                    final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments( idsTlo[ i ] );
                    final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                    mngSettings.setColor( idResultsExperiments, color );
                    super.setChanged();
                    super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                              EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                              color ) );
                }
            }
            else
            {
                // The given id is a top-level id and is mapped before use.
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments( id );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          color ) );
            }
        }
        catch( final Throwable t )
        {
            // Throwables keep their original type on the way out. Updates done before a failure
            // are not undone.
            throw rethrowUnchecked( t );
        }
    }

    /**
     * PlStar thickness setter. It performs an optional default update, then one store write and
     * one vertical THICKNESS event for each mapped id: the given top-level id's, or every
     * top-level id's when isAllLayers is set.
     */
    public void setThicknessPlStar( final String id, final int thicknessValue, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        if( isUpdateDefaultSettings )
        {
            final GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr.getInstance();
            mngPmt.setThickness( thicknessValue );
        }

        // A single boxed Integer serves every event of the call.
        final Integer value = new Integer( thicknessValue );
        if( isAllLayers )
        {
            final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
            final String[] idsTlo = mngPntPrj.getIdsTlo();
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setThickness( idResultsExperiments, thicknessValue );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                          value ) );
            }
        }
        else
        {
            final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments( id );
            final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
            mngSettings.setThickness( idResultsExperiments, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                      EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                      value ) );
        }
    }

    /**
     * Sets the PlStar default color and, with isAllLayers, also colors each top-level id's PlStar
     * results object. A null color is stored as the default as given and makes each object receive
     * its own random color. With isAllLayers false nothing is broadcast.
     */
    public void setColorDefaultPlStar( final Color color, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr.getInstance();
        mngPmt.setColor( color );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();

        if( color != null )
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          color ) );
            }
        }
        else
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments( idsTlo[ i ] );
                // One random draw per top-level id; the drawn color is stored and sent unchanged.
                final Color colorRndm = GfrColorFactory.s_getRandom();
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, colorRndm );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          colorRndm ) );
            }
        }
    }

    /**
     * Sets the PlStar default thickness and, only with isAllLayers, applies it to every top-level
     * id's PlStar results object, with one THICKNESS event each.
     */
    public void setThicknessDefaultPlStar( final int thicknessValue, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtPlsResPmtMnr.getInstance();
        mngPmt.setThickness( thicknessValue );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();
        // The value is boxed once for all events.
        final Integer value = new Integer( thicknessValue );
        for( int i = 0; i < idsTlo.length; i++ )
        {
            final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments( idsTlo[ i ] );
            final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
            mngSettings.setThickness( idResultsExperiments, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                      EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                      value ) );
        }
    }

    /////////////////////////////////////////////////////

    public void setColorRatioEmPlStar( final String id, final Color color, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        // Sets the color of the RatioEmPlStar results object of one top-level id, or of every
        // top-level id with isAllLayers, in which case id is ignored. It maps through
        // s_getIdRatioEmPlStarResultsExperiments and optionally writes the default in
        // GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr. A null color ends the call before any change.
        try
        {
            if( color == null )
            {
                throw new Exception( "colValue == null" );
            }

            if( isUpdateDefaultSettings )
            {
                final GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr.getInstance();
                mngPmt.setColor( color );
            }

            if( isAllLayers )
            {
                final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
                final String[] idsTlo = mngPntPrj.getIdsTlo();
                for( int i = 0; i < idsTlo.length; i++ )
                {
                    // The id is derived per top-level id. The store write and the COLOR event both
                    // use this derived id, never the top-level id itself.
                    final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments( idsTlo[ i ] );
                    final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                    mngSettings.setColor( idResultsExperiments, color );
                    super.setChanged();
                    super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                              EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                              color ) );
                }
            }
            else
            {
                // The given id is a top-level id and is mapped before the store write.
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments( id );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          color ) );
            }
        }
        catch( final Throwable t )
        {
            // The checked null-color Exception and any other throwable pass through unchanged in
            // type.
            throw rethrowUnchecked( t );
        }
    }

    /**
     * RatioEmPlStar thickness setter. After an optional default update it writes the thickness for
     * the mapped id of the given top-level id, or of every top-level id with isAllLayers, firing
     * one THICKNESS event each.
     */
    public void setThicknessRatioEmPlStar( final String id, final int thicknessValue, final boolean isAllLayers, final boolean isUpdateDefaultSettings )
    {
        if( isUpdateDefaultSettings )
        {
            final GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr.getInstance();
            mngPmt.setThickness( thicknessValue );
        }

        // The value is boxed once and shared by every event.
        final Integer value = new Integer( thicknessValue );
        if( isAllLayers )
        {
            final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
            final String[] idsTlo = mngPntPrj.getIdsTlo();
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setThickness( idResultsExperiments, thicknessValue );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                          value ) );
            }
        }
        else
        {
            final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments( id );
            final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
            mngSettings.setThickness( idResultsExperiments, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                      EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                      value ) );
        }
    }

    /**
     * Sets the RatioEmPlStar default color and, with isAllLayers, also colors each top-level id's
     * RatioEmPlStar results object. A null color is written to the default as given and gives each
     * object a separately drawn random color. Without isAllLayers only the default changes.
     */
    public void setColorDefaultRatioEmPlStar( final Color color, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr.getInstance();
        mngPmt.setColor( color );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();

        if( color != null )
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments( idsTlo[ i ] );
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, color );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          color ) );
            }
        }
        else
        {
            for( int i = 0; i < idsTlo.length; i++ )
            {
                final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments( idsTlo[ i ] );
                // The random color is drawn once per top-level id and used for both the store and
                // the event.
                final Color colorRndm = GfrColorFactory.s_getRandom();
                final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
                mngSettings.setColor( idResultsExperiments, colorRndm );
                super.setChanged();
                super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                          EnuEvtDspRndJfcDimOneVrt.COLOR,
                                                                          colorRndm ) );
            }
        }
    }

    /**
     * Sets the RatioEmPlStar default thickness. Only with isAllLayers does it also give that
     * thickness to each top-level id's RatioEmPlStar results object, firing one THICKNESS event
     * per top-level id.
     */
    public void setThicknessDefaultRatioEmPlStar( final int thicknessValue, final boolean isAllLayers )
    {
        final GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr mngPmt = GfrWrpRndJfcVrt1dDftDimOneVrtRatResPmtMnr.getInstance();
        mngPmt.setThickness( thicknessValue );

        if( ! isAllLayers )
        {
            return;
        }

        final GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs mngPntPrj = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance();
        final String[] idsTlo = mngPntPrj.getIdsTlo();
        // The value is boxed once before the loop for all events.
        final Integer value = new Integer( thicknessValue );
        for( int i = 0; i < idsTlo.length; i++ )
        {
            final String idResultsExperiments = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments( idsTlo[ i ] );
            final GfrWrpRndJfcVrt1dDimOneVrtFixGtc mngSettings = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance();
            mngSettings.setThickness( idResultsExperiments, thicknessValue );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndJfcDimOneVrt( idResultsExperiments,
                                                                      EnuEvtDspRndJfcDimOneVrt.THICKNESS,
                                                                      value ) );
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked( final Throwable thrown ) throws T
    {
        // The cast to T is unchecked and erased, so it never fails at runtime and the original
        // throwable is thrown as is. At call sites without a throws clause T is inferred as
        // RuntimeException, which satisfies the compiler's exception checking. The method never
        // returns normally; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(t) so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }

}
