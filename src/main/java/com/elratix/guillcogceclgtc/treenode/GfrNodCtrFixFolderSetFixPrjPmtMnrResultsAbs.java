/*
 * Shared base for a project's Results folder node: it watches the experiment data model and keeps
 * four result leaves (Em, PfStar, PlStar, Ratio) in step with it, while subclasses decide how each
 * leaf is built and removed. The constructor registers the node as an observer of the model
 * singleton and destroy unregisters it, so every instance must be destroyed to stop receiving
 * events. addAllObjects fills the folder at load time. After that, update filters each model event
 * by project id and routes it to the abstract add, remove or refresh hooks. Events that no branch
 * handles fall through to the superclass update.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarXpr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloXprs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildOutXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarXpr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;

public abstract class GfrNodCtrFixFolderSetFixPrjPmtMnrResultsAbs extends GfrNodCtrFixFolderSetFixPrjPmtMnrAbs
{
    /**
     * Class-wide logger. The static block attaches the shared file handler once, when the class is
     * loaded, so the severe messages below also reach the log file.
     */
    private static final Logger s_logger = Logger.getLogger( GfrNodCtrFixFolderSetFixPrjPmtMnrResultsAbs.class.getName() );
    static
    {
        s_logger.addHandler(FileHandlerLogger.s_getInstance());
    }
        
    /**
     * Hooks called from update. The added hook runs when an experiment output or a result-bearing
     * variable appears in this project. The removed hook runs when an output, a variable or all
     * experiments are removed.
     */
    protected abstract void   _updateAddedResults_   ();
    protected abstract void   _updateRemovedResults_ ();
    
    /**
     * Each builder must add its leaf to the folder and return it, because addAllObjects treats a
     * null return as a failure.
     */
    protected abstract Object _addObjectPfStarResults();
    protected abstract Object _addObjectEmResults    ();
    protected abstract Object _addObjectPlStarResults();
    protected abstract Object _addObjectRatioResults ();
    
    /**
     * The removers are called together, with no further check, when all logs of this project are
     * removed.
     */
    protected abstract void _removeObjectPfStarResults();
    protected abstract void _removeObjectPlStarResults();
    protected abstract void _removeObjectRatioResults ();
    protected abstract void _removeObjectEmResults     ();
   
                           
    protected GfrNodCtrFixFolderSetFixPrjPmtMnrResultsAbs(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective,
		                                                  final String strIdOwner, final GfrTreAbs tree)
    {
            // Fixed Results label and a 16-pixel logs icon. Registering with the experiment model
            // here means update can be called from this point on.
            super(alrControllerSpace, alrControllerPerspective, "Results", GfrFactoryIconAppGtc.s_getLogs(16), tree, strIdOwner);
            
            GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().addObserver(this);
    }

    public void addAllObjects()
    {
            try
            {
                              // Nothing is added unless at least one experiment of the owning
                              // project holds results. When one does, all four leaves are built in
                              // the order Em, PfStar, PlStar, Ratio.
                              if( GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(super._strIdOwner) )
                              {
                                  Object obj;

                                  obj = this._addObjectEmResults();
                                  // A null leaf stops the sequence at once, so the later leaves
                                  // are not built. The exception is logged and escapes through the
                                  // catch below.
                                  if(obj == null)
                                  {
                                             s_logger.severe("obj == null");
                                             throw new Exception("obj == null");
                                  }

                                  obj = this._addObjectPfStarResults();
                                  if(obj == null)
                                  {
                                             s_logger.severe("obj == null");
                                             throw new Exception("obj == null");
                                  }                  

                                  obj = this._addObjectPlStarResults();
                                  if(obj == null)
                                  {
                                             s_logger.severe("obj == null");
                                             throw new Exception("obj == null");
                                  }                  

                                  obj = this._addObjectRatioResults();
                                  if(obj == null)
                                  {
                                             s_logger.severe("obj == null");
                                             throw new Exception("obj == null");
                                  }                  
                              }
            }
            catch(Throwable thr)
            {                          
                              // Passes the original throwable on unwrapped, so a checked Exception
                              // thrown above leaves this method even though none is declared.
                              throw s_rethrowUnchecked(thr);
            }
    }
   
    @Override
    public void destroy()
    {
            // Unregistering must happen here, or the model singleton keeps a reference to this
            // node and goes on calling update after teardown.
            GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteObserver(this);
            
            super.destroy();
    }
    
    @Override
    public void update(Observable observedObject, Object arg)
    {
            try
            {                                              
                      // The instanceof tests run in order and the first match wins. Every handled
                      // branch returns, so only unmatched events reach super.update at the end.
                      if( arg instanceof GfrEvtMdlIdDatAddedChildOutXprPmtMnr )
                      {                                   
                                  GfrEvtMdlIdDatAddedChildOutXprPmtMnr evt = (GfrEvtMdlIdDatAddedChildOutXprPmtMnr) arg;
                                  
                                  // For output events the id belongs to the experiment itself, so
                                  // membership is checked against the project's experiment list
                                  // rather than compared with the owner id.
                                  String strIdLloXpr = evt.getId();
                                  
                               // si NO pertenece al proyecto
                                  if(    false
                                     == GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().containsIdsExperiments(super._strIdOwner, strIdLloXpr)    )
                                  {
                                      return;
                                  }
                                                                             
                                  this._updateAddedResults_();
                                  return;
                      }
                      else
                      if( arg instanceof GfrEvtMdlIdDatUpdatedChildOutXprPmtMnr )
                      {                                                                                                            
                                  // Updates of an experiment output are consumed here without
                                  // changing the folder, and they never reach super.update.
                                  return;
                      } 
                      else                     
                      if( arg instanceof GfrEvtMdlIdDatRemovedChildOutXprPmtMnr )
                      {                                                         
                                  GfrEvtMdlIdDatRemovedChildOutXprPmtMnr evt = (GfrEvtMdlIdDatRemovedChildOutXprPmtMnr) arg;

                                  String strIdLloXpr = evt.getId();

                               // si NO pertenece al proyecto
                                  if(    false
                                     == GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().containsIdsExperiments(super._strIdOwner, strIdLloXpr)    )
                                  {
                                      return;
                                  }
                                                                             
                                  // Delegates to the subclass hook. In the chart folder, that hook
                                  // keeps the leaves while any other experiment of the project
                                  // still has results.
                                  this._updateRemovedResults_();
                                  return;
                      }
                      else
                      if( arg instanceof GfrEvtMdlIdDatAddedLloVarXpr )
                      {                                                                
                                  GfrEvtMdlIdDatAddedLloVarAbs evt = (GfrEvtMdlIdDatAddedLloVarAbs) arg;
                                  
                                  // Variable events carry the experiment id as parent. Only an
                                  // exact string match with the owner id, where compareTo returns
                                  // 0, lets the event through.
                                  String strIdLloPrjXpr = evt.getIdParent();

                                  // si NO pertenece al proyecto
                                  if(    ( strIdLloPrjXpr.compareTo(super._strIdOwner) )
                                     != 0                                                                                )
                                  {
                                      return;
                                  }                                  
                                  
                                  String strIdLloVar = evt.getId();
                                  
                                  GfrNodCtrFixFolderSetFixPrjPmtMnrResultsAbs obj;
                                  
                                  // Only a variable with geometry results triggers the refresh.
                                  // For example, adding a variable without results leaves the
                                  // folder unchanged.
                                  if( GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasGeometryResults(strIdLloVar) )
                                  {
                                      obj = this;
                                      
                                      obj._updateAddedResults_();
                                  }
                                  return;
                      }      
                      else
                      if( arg instanceof GfrEvtMdlIdDatRemovedLloVarXpr )
                      {
                                  GfrEvtMdlIdDatRemovedLloVarAbs evt = (GfrEvtMdlIdDatRemovedLloVarAbs) arg;

                                  String idLloPrjXpr = evt.getIdParent();
                                  
                                          if( ( idLloPrjXpr.compareTo(super._strIdOwner) ) != 0 ) // no pertenece al proyecto
                                          {
                                                      return;
                                          }
                                   
                                  // Any variable removed under this owner triggers the removed
                                  // hook, whether or not it had results; the hook decides what to
                                  // drop.
                                  this._updateRemovedResults_();
                                  return;
                      }                         
                      else
                      if( arg instanceof GfrEvtMdlIdDatRemovedAllLloXprs )
                      {
                                  GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) arg;

                                          String idLloPrjOwner = evt.getId();

                                          // For the remove-all events, getId is the owner id
                                          // itself, not a child id.
                                          if( ( idLloPrjOwner.compareTo(super._strIdOwner) ) != 0 ) // no pertenece al proyecto
                                          {
                                                      return;
                                          }
                                          
                                  this._updateRemovedResults_();
                                  return;
                      }                      
                      else
                      if( arg instanceof GfrEvtMdlIdDatRemovedAllLloLogs )
                      {                                                                          
                                  GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) arg;

                                          String idLloPrjOwner = evt.getId();

                                          if( ( idLloPrjOwner.compareTo(_strIdOwner) ) != 0 ) // no pertenece al proyecto
                                          {
                                                      return;
                                          }

                                  // All four leaves are dropped directly, without the results
                                  // check that the removed hook may apply.
                                  this._removeObjectPfStarResults();                                                           
                                  this._removeObjectPlStarResults();  
                                  this._removeObjectRatioResults (); 
                                  this._removeObjectEmResults    ();                                                             
                                  return;
                      }                      
                      else
                      if( arg instanceof GfrEvtMdlIdDatRemovedAllLloAbs )
                      {
                                  // Any other remove-all event not matched by the branches above
                                  // is consumed here and never reaches super.update.
                                  return;
                      }  
            }
            catch(Exception exc)
            {
                    // A failure is reported in an error dialog with no parent window, and
                    // super.update is skipped for that event.
                    exc.printStackTrace();
                   
                      String msg = exc.getMessage();
                         
                      s_logger.severe(msg);

                      GfrOptionPaneAbs.s_showDialogError(null, msg);                                            
                      return;
            }
            
            super.update(observedObject, arg);
    }

    // rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_rethrowUnchecked(final Throwable thr) throws T
    {
            // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
            // At the call site T is inferred as RuntimeException, which lets callers write throw
            // s_rethrowUnchecked(thr) with no throws clause. The method never returns normally.
            throw (T) thr;
    }
}
