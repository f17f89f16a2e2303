/*
 * Shows a popup menu for an object picked in a secondary World Wind window. _showContextextualMenu
 * goes on only when the top picked object is an AVList whose "GfrHasContextualMenu" value is true.
 * It then builds a popup menu chosen by the renderable's concrete type, passing the inherited
 * controller and the object's id. Unlike the constructor's window string, the target window passed
 * to each menu is always VIEWER_TOP_WORLDWIND. Unlisted types fall back to the superclass handler,
 * and a menu is shown at the mouse position only after init succeeds.
 */
package com.elratix.guillcogceclgtc.wwd.util;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlDspWwdTloGtcDpt;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlDspWwdTloGtcDrl;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlDspWwdTloGtcFnd;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlDspWwdTloGtcMly;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlDspWwdTloGtcPmtMnr;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlDspWwdTloGtcSol;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlDspWwdTloGtcSpt;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlDspWwdTloGtcSsm;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleLloMly;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloDpt;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloDrl;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloFnd;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloPmtMnr;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloSol;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloSpt;
import com.elratix.worldwindgtc.render.GfrRndSurfaceSegmentWiseYesTloSsm;

import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.event.SelectEvent;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.popupmenu.GfrPmuCtlDspWwdAbs;
import org.geoforge.guillcogcecl.wwd.util.GfrCtrMenContextObjectSecRunOgcEcl;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.worldwind.handler.IGfrHandlerWwdEarthObjectGeoforgeAbs;

@SuppressWarnings("serial")
public class GfrCtrMenContextObjectSecRunOgcEclShgGtc extends GfrCtrMenContextObjectSecRunOgcEcl {
    
    //##########################################################
    
    private static final Logger logger = Logger.getLogger(GfrCtrMenContextObjectSecRunOgcEclShgGtc.class.getName());

    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    //##########################################################
    
    public GfrCtrMenContextObjectSecRunOgcEclShgGtc(ActionListener alr, String strValueKindTargetWindow) {
        
        // strValueKindTargetWindow goes to the superclass, but none of the menus built below use
        // it.
        super(alr, strValueKindTargetWindow);

    } // GfrCtrMenContextObjectSecRunOgcEclShgGtc(ActionListener alr, String strValueKindTargetWindow)
    
    //##########################################################
    
    @Override
    protected void _showContextextualMenu(SelectEvent event) {
        
        Object topObject = null;

        // A null top object also fails instanceof, so nothing is shown.
        if (!((topObject = event.getTopObject()) instanceof AVList)) return;
        
        AVList all = (AVList) topObject;        
        Object resPmuTlo = all.getValue("GfrHasContextualMenu");        
        // Objects without the key get no menu, and a set value must be a Boolean for the cast
        // below.
        if (resPmuTlo == null) return;
        
        Boolean isPmuTlo = (Boolean) resPmuTlo;
        // Unboxing the flag; false means the object asks for no menu.
        if (!isPmuTlo) return;        
        
        // pop stays null only on the fallback branch, which returns before pop is used.
        GfrPmuCtlDspWwdAbs pop = null;
        String idObjectGeoforgeWwdEarth = null;

        // The first matching instanceof wins; here Sol is tested before Fnd. Each branch casts to
        // IGfrHandlerWwdEarthObjectGeoforgeAbs for the id, so every listed type must implement it.
        if ((all instanceof GfrRndPointPlacemarkCircleTloDpt)) {
            
            idObjectGeoforgeWwdEarth = ((IGfrHandlerWwdEarthObjectGeoforgeAbs) all).getIdObjectGeoforgeWwdEarth();
            // Example: a GfrRndPointPlacemarkCircleTloDpt picked here opens a
            // GfrPmuCtlDspWwdTloGtcDpt menu whose target window is "VIEWER_TOP_WORLDWIND", the
            // enum constant's name.
            pop = new GfrPmuCtlDspWwdTloGtcDpt(super._alrController, idObjectGeoforgeWwdEarth, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
            
        }
        else if ((all instanceof GfrRndPointPlacemarkCircleTloDrl)) {
            
            idObjectGeoforgeWwdEarth = ((IGfrHandlerWwdEarthObjectGeoforgeAbs) all).getIdObjectGeoforgeWwdEarth();
            pop = new GfrPmuCtlDspWwdTloGtcDrl(super._alrController, idObjectGeoforgeWwdEarth, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());  
        
        }
        else if (all instanceof GfrRndPointPlacemarkCircleTloPmtMnr) {
            
            idObjectGeoforgeWwdEarth = ((IGfrHandlerWwdEarthObjectGeoforgeAbs) all).getIdObjectGeoforgeWwdEarth();
            pop = new GfrPmuCtlDspWwdTloGtcPmtMnr(super._alrController, idObjectGeoforgeWwdEarth, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());             
        
        }
        else if ((all instanceof GfrRndPointPlacemarkCircleTloSpt)) {
        
            idObjectGeoforgeWwdEarth = ((IGfrHandlerWwdEarthObjectGeoforgeAbs) all).getIdObjectGeoforgeWwdEarth();
            pop = new GfrPmuCtlDspWwdTloGtcSpt(super._alrController, idObjectGeoforgeWwdEarth, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        
        }
        else if (((Object) all instanceof GfrRndSurfaceSegmentWiseYesTloSsm)) {
            
            idObjectGeoforgeWwdEarth = ((IGfrHandlerWwdEarthObjectGeoforgeAbs) all).getIdObjectGeoforgeWwdEarth();
            pop = new GfrPmuCtlDspWwdTloGtcSsm(super._alrController, idObjectGeoforgeWwdEarth, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());

        }
        else if ((all instanceof GfrRndPointPlacemarkCircleTloSol)) {
            
            idObjectGeoforgeWwdEarth = ((IGfrHandlerWwdEarthObjectGeoforgeAbs) all).getIdObjectGeoforgeWwdEarth();
            pop = new GfrPmuCtlDspWwdTloGtcSol(super._alrController, idObjectGeoforgeWwdEarth, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        
        }
        else if ((all instanceof GfrRndPointPlacemarkCircleTloFnd)) {
            
            idObjectGeoforgeWwdEarth = ((IGfrHandlerWwdEarthObjectGeoforgeAbs) all).getIdObjectGeoforgeWwdEarth();
            pop = new GfrPmuCtlDspWwdTloGtcFnd(super._alrController, idObjectGeoforgeWwdEarth, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        
        }        
        else if ((all instanceof GfrRndPointPlacemarkCircleLloMly)) {
            
            idObjectGeoforgeWwdEarth = ((IGfrHandlerWwdEarthObjectGeoforgeAbs) all).getIdObjectGeoforgeWwdEarth();
            // The Llo-named Mly renderable still maps to the Tlo-named Mly menu.
            pop = new GfrPmuCtlDspWwdTloGtcMly(super._alrController, idObjectGeoforgeWwdEarth, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
        
        }
        else {
        
            // Any other flagged type goes to the superclass implementation, and this method
            // returns without touching pop.
            super._showContextextualMenu(event);
            return;
        
        }

        // show is reached only after init returns true.
        if (!pop.init()) {

            String warningMessage = "! pop.init()";
            logger.severe(warningMessage);
            // The checked Exception leaves this method undeclared through rethrowUnchecked, so
            // callers receive a plain Exception rather than a RuntimeException.
            throw rethrowUnchecked(new Exception(warningMessage));

        }
        // The event source must be a Component, and the menu opens at the x and y of the event's
        // mouse event.
        pop.show((Component)event.getSource(), event.getMouseEvent().getX(), event.getMouseEvent().getY());  

    } // protected void _showContextextualMenu(SelectEvent event)

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this compiles. The unchecked cast
        // lets the original Exception propagate, and no value is ever returned.
        throw (T) thrown;
    }

} // public class GfrCtrMenContextObjectSecRunOgcEclShgGtc extends GfrCtrMenContextObjectSecRunOgcEcl
