/*
 * Holds one GfrRlrObjTloRndMltPntCircleMly layer per top-level id in the canvas's layer list, and
 * observes GfrMdlDatSetTlosPrjMdlMly from construction until destroy. addAllObjects feeds each id
 * from GfrWrpBasTopSynPrjGtcMdlMlys through addObjectVariable, so a subclass override of that
 * method applies to every id. removeAllObjects detaches, clears and destroys every layer of this
 * type. Each change queues a task on the Swing event thread with invokeLater and does not wait for
 * it.
 */
package com.elratix.guillcogceclgtc.wwd.rlrs;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.worldwindgtc.layer.GfrRlrObjTloRndMltPntCircleMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.layers.LayerList;

import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import lombok.SneakyThrows;

import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopMainLclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.worldwind.layer.GfrRlrObjTloAbs;

public abstract class GfrSetRlrTopMainMlysAbs extends GfrSetRlrTopMainLclAbs
{
  private static final Logger logger = Logger.getLogger(GfrSetRlrTopMainMlysAbs.class.getName());
    
  static
  {logger.addHandler(FileHandlerLogger.s_getInstance());}
  
  protected GfrSetRlrTopMainMlysAbs(final WorldWindowGLCanvas cnv)
  {
    super(cnv);

    GfrMdlDatSetTlosPrjMdlMly.getInstance().addObserver(this);
  }

  public void addAllObjects()
  {
    final GfrWrpBasTopSynPrjGtcMdlMlys obs =
      GfrWrpBasTopSynPrjGtcMdlMlys.getInstance();
    
    // A null or empty array returns before any layer is added or any task is queued.
    final String[] obas = obs.getIdsTlo();
    
    if (obas == null)
    { return; }

    if (obas.length <= 0)
    { return; }
    
    for(int i=0; i<obas.length; i++)
    { addObjectVariable(obas[i]); }
    
    // This task is queued in addition to the one queued by each successful addObjectVariable call;
    // for example, ids {a, b} with a already loaded give one task from b plus this one.
    final java.lang.Runnable tsk = new RedrawMlysTaskOne(this);
   
    SwingUtilities.invokeLater(tsk);
  }

  public void removeAllObjects()
  {
    final LayerList lstCpa = _cnv.getModel().getLayers();
    
    boolean hayComando = false;
    for(final Iterator<Layer> itr = lstCpa.iterator(); itr.hasNext();)
    {
      final Layer cpa = itr.next();
      
      // Only layers of this type are removed; layers of other types stay in the list.
      if (!(cpa instanceof GfrRlrObjTloRndMltPntCircleMly) )
      { continue; }

      //ATENCION: CASTING
      final GfrRlrObjTloAbs lyr = (GfrRlrObjTloAbs)cpa;
      
      // The layer leaves the list before its renderables are cleared and it is destroyed.
      lstCpa.remove(lyr);
      lyr.removeAllRenderables();
      lyr.destroy();
      hayComando = true;
      
    }
    
    // No task is queued when no layer of this type was found.
    if (!hayComando)
    { return; }
    
    final java.lang.Runnable tsk = new RedrawMlysTaskTwo(this);
   
    SwingUtilities.invokeLater(tsk);
  }
  
  @SneakyThrows
  public Object addObjectVariable(final String idObj)
  {
    final LayerList lstCpa = _cnv.getModel().getLayers();
    
    // An id already present as a layer of this type counts as a duplicate: a warning is logged and
    // null is returned, which callers read as nothing added.
    for(final Iterator<Layer> itr = lstCpa.iterator(); itr.hasNext();)
    {
      final Layer cpa = itr.next();
      
      if (!(cpa instanceof GfrRlrObjTloRndMltPntCircleMly))
      {continue;}

      //ATENCION: CASTING
      final GfrRlrObjTloAbs lyrTlo = (GfrRlrObjTloAbs)cpa;
      
      final String idCpa = lyrTlo.getIdObjectGeoforgeWwdEarth();

      if (0 != idCpa.compareTo(idObj))
      {continue;}
      
      final String msg = new StringBuilder().append("already loaded: ").append(idObj).toString();
      
      logger.warning(msg);
      
      return null;
    }

    final GfrRlrObjTloRndMltPntCircleMly lyrTlo =
      new GfrRlrObjTloRndMltPntCircleMly(this, idObj);

    // A false init throws a checked Exception that @SneakyThrows lets through without a throws
    // clause; the layer is then never added to the list.
    final boolean ok = lyrTlo.init();
    
    if (!ok)
    {
      final String msg = "! lyr.init()";
      
      logger.severe(msg);
      
      throw new Exception(msg);
    }
    
    lstCpa.add(lyrTlo);
    
    final java.lang.Runnable tsk = new RedrawMlysTaskThree(this);

    //do not block the event dispatching thread - The invokeLater method returns immediately, without waiting for the event-dispatching thread to execute the given Runnable.
      SwingUtilities.invokeLater(tsk);
            
    return lyrTlo;
  }
 
  @Override
  public void destroy()
  {
    // Unregisters before the superclass destroy, so data-model notifications stop reaching this
    // object.
    GfrMdlDatSetTlosPrjMdlMly.getInstance().deleteObserver(this);
    
    super.destroy(); 
  }
    
}
