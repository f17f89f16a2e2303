/*
 * Builds a layer that shows one project object as several circle placemarks, one for each position
 * in its geometry. The constructor subscribes the layer to a singleton, and destroy unsubscribes
 * it before the base teardown. _load reads the geometry for the stored id and passes it to
 * _fillIn, which creates, initialises and adds one renderable per position. A failed
 * initialisation is logged and then rethrown unchecked.
 */
package com.elratix.worldwindgtc.layer;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleLloMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.worldwind.layer.GfrRlrObjTloRndMltPntCircleAbs;

public class GfrRlrObjTloRndMltPntCircleMly extends GfrRlrObjTloRndMltPntCircleAbs
{
    private final static Logger logger = Logger.getLogger(GfrRlrObjTloRndMltPntCircleMly.class.getName());
    static
    {
        // The file handler is attached once, at class load, so every instance writes to the same
        // handler.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrRlrObjTloRndMltPntCircleMly(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        super(eventListener, strIdObjTloPrj);
        
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
    }
        
    @Override
    public void destroy()
    {
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
        
        super.destroy();
    }
    
    protected void _load()
    {
        this._fillIn(GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(super._strId));
    }

    /**
     * With three positions, three renderables are made, and all share the id, the redraw list and
     * the name read once before the loop. An empty list adds nothing. Renderables for positions
     * handled before a failing init stay in both the list and the layer.
     */
    protected void _fillIn(final List<Position> geometryCur)
    {
        try
        {    
                    final String strName = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getName(super._strId);
        
                    for (final Position ps : geometryCur)
                    {
                                final GfrRndPointPlacemarkCircleLloMly rndCur = new GfrRndPointPlacemarkCircleLloMly(super._lstShouldRedraw, super._strId, strName, ps);
                                
                                if( ! ((IGfrHandlerLifeCycleObject) rndCur).init() )
                                {
                                    final String strErrorMessage = "! ((IShrObj) rndCur).init()";
                                    logger.severe(strErrorMessage);
                                    throw new Exception(strErrorMessage);
                                }
                                                        
                                            
                                super._lstObject.add(rndCur);
                                            
                                super.addRenderable(rndCur);
                    }
        }
        catch(Throwable thr)
        {
            // The checked Exception from a failed init, like any other throwable, escapes
            // unchanged, so _fillIn declares no checked exception.
            throw rethrow(thr);
        }

    }
    
    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
    {
        // The unchecked cast leaves the original throwable to propagate, so this method never
        // returns and its RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
    
}
