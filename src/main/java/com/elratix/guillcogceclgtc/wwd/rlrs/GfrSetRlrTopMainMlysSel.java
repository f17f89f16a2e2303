/*
 * Keeps the enabled state of GfrRlrObjTloRndMltPntCircleMly layers in step with the selection
 * model, which it observes from construction until destroy. update finds the layer whose id
 * matches a selection event and enables or disables it. addObjectVariable hides new layers whose
 * id is not reported as enabled. Unlike the other selection sets, this one shows an unowned error
 * dialog on failure and returns instead of exiting.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndMltPntCircleMly;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopMainMlysSel extends GfrSetRlrTopMainMlysAbs
{
  private static final Logger logger = Logger.getLogger(GfrSetRlrTopMainMlysSel.class.getName());
    
  static
  {logger.addHandler(FileHandlerLogger.s_getInstance());}
  
  public GfrSetRlrTopMainMlysSel(final WorldWindowGLCanvas cnv)
  {
    super(cnv);

    GfrMdlSttSngSelTlo.getInstance().addObserver(this);
  }

  @Override
  public void destroy()
  {
    GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);

    super.destroy();
  }

  @Override
  public void update(final Observable obsFrd, final Object objDatEnt)
  {
    try
    {
      // Selection events always return inside this branch, so only other arguments reach
      // super.update.
      if (objDatEnt instanceof GfrEvtMdlSttSngSelTlo)
      {
        final GfrEvtMdlSttSngSelTlo eve =
          (GfrEvtMdlSttSngSelTlo)objDatEnt;

        final String      idObj = eve.getKey();
        final boolean     stt   = eve.getValue();

        final LayerList lstCpa = _cnv.getModel().getLayers();

        // Only the first layer with a matching id is changed; an id with no such layer returns at
        // the end without a redraw.
        for(final Iterator<Layer> itr = lstCpa.iterator(); itr.hasNext();)
        {
          final Layer cpa = itr.next();

          if (!(cpa instanceof GfrRlrObjTloRndMltPntCircleMly) )
          { continue; }

          //ATENCION: CASTING
          final GfrRlrObjTloAbs lyr = (GfrRlrObjTloAbs)cpa;

          final String idCpa = lyr.getIdObjectGeoforgeWwdEarth();

          if (0 != idCpa.compareTo(idObj))
          {
            continue; }
          
          //visibleCapa 
          if ( ( stt &&  cpa.isEnabled() )||
              (!stt && !cpa.isEnabled()) )
          { return; }
          
          // Reached only when the current state differs from stt; for example, stt false on a
          // disabled layer has already returned.
          cpa.setEnabled(stt);

          if (_cnv != null)
          { _cnv.redraw(); }

          return;
        }
        
        return;
      }
    }
    catch(Exception ex)
    {
      // Any exception is printed, logged and shown in a dialog with a null owner; the return then
      // skips super.update, and the program keeps running.
      ex.printStackTrace();
      
      final String msg = ex.getMessage();

      logger.severe(msg);

      GfrOptionPaneAbs.s_showDialogError(null, msg);
      
      return;
    }
    
    super.update(obsFrd, objDatEnt);
  }
 
  @Override
  public Object addObjectVariable(final String idObj)
  {
    final Object lyr = super.addObjectVariable(idObj);
    
    if (lyr == null)
    {return null;}
    
    // A null result from the superclass covers both a duplicate id and a failed creation; only a
    // created layer whose id is not reported as enabled is disabled here.
    final boolean stt = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idObj);
    
    if (stt)
    { return lyr; }
    
    //ATENCION: CASTING
    final GfrRlrObjTloAbs lyrTlo = (GfrRlrObjTloAbs)lyr;
        
    lyrTlo.setEnabled(false);
    
    return lyr;
  }
 
}
