/*
 * Keeps the enabled state of GfrRlrObjTloRndSngPntPmtMnr layers in line with the selection model,
 * which it observes between construction and destroy. A selection event makes update enable or
 * disable the layer whose id matches the event's key. addObjectVariable disables a new layer whose
 * id the selection wrapper does not report as enabled. Failures while handling an event end the
 * process after an error dialog.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndSngPntPmtMnr;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public class GfrSetRlrTopMainPmtMnrsSel extends GfrSetRlrTopMainPmtMnrsAbs
{
  private static final Logger logger = Logger.getLogger(GfrSetRlrTopMainPmtMnrsSel.class.getName());
    
  static
  {logger.addHandler(FileHandlerLogger.s_getInstance());}
  
  public GfrSetRlrTopMainPmtMnrsSel(final WorldWindowGLCanvas cnv)
  {
    super(cnv);

    GfrMdlSttSngSelTlo.getInstance().addObserver(this);
  }

  @Override
  public void destroy()
  {
    // Unregisters before the superclass destroy, so no further selection events arrive.
    GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);

    super.destroy();
  }

  @Override
  public void update(final Observable obsFrd, final Object objDatEnt)
  {
    try
    {
      // Selection events always return inside this branch; only other arguments fall through to
      // super.update.
      if (objDatEnt instanceof GfrEvtMdlSttSngSelTlo)
      {
        final GfrEvtMdlSttSngSelTlo eve =
          (GfrEvtMdlSttSngSelTlo)objDatEnt;

        final String      idObj = eve.getKey();
        final boolean     stt   = eve.getValue();

        final LayerList lstCpa = _cnv.getModel().getLayers();

        // Searches for the first layer of this type with a matching id; when none is found, the
        // event changes nothing.
        for(final Iterator<Layer> itr = lstCpa.iterator(); itr.hasNext();)
        {
          final Layer cpa = itr.next();

          if (!(cpa instanceof GfrRlrObjTloRndSngPntPmtMnr))
          { continue; }

          //ATENCION: CASTING
          final GfrRlrObjTloAbs lyr = (GfrRlrObjTloAbs)cpa;

          final String idCpa = lyr.getIdObjectGeoforgeWwdEarth();

          if (0 != idCpa.compareTo(idObj))
          { continue; }
          
          //visibleCapa 
          if ( ( stt &&  cpa.isEnabled() )||
              (!stt && !cpa.isEnabled()) )
          { return; }
          
          // Reached only when the layer's state differs from stt; for example, stt true on a
          // disabled layer enables it and then redraws.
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
      // Any exception, including a NullPointerException from a null key in compareTo, is printed,
      // logged, shown in a dialog owned by the status bar's frame, and then ends the process with
      // status 1.
      ex.printStackTrace();
      
      final String msg = ex.getMessage();

      logger.severe(msg);

      GfrOptionPaneAbs.s_showDialogError(
              GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance()),
          msg);
      
      System.exit(1);
    }
    
    super.update(obsFrd, objDatEnt);
  }
  
  @Override
  public Object addObjectVariable(final String idObj)
  {
    final Object lyr = super.addObjectVariable(idObj);
    
    if (lyr == null)
    {return null;}
    
    // Runs only for a layer the superclass returned; ids the selection wrapper reports as enabled
    // keep the layer visible, and all others disable it.
    final boolean stt = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(idObj);
    
    if (stt)
    { return lyr; }
    
    //ATENCION: CASTING
    final GfrRlrObjTloAbs lyrTlo = (GfrRlrObjTloAbs)lyr;
        
    lyrTlo.setEnabled(false);
    
    return lyr;
  }
 
}
