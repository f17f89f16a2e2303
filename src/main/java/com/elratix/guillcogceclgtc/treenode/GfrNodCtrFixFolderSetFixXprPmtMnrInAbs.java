/*
 * Base for an experiment's Input folder node, holding a data leaf and a linked-probe leaf whose
 * concrete types subclasses supply. The node observes both the experiment model and the probe
 * model singletons from construction until destroy. addAllObjects builds the leaves the experiment
 * has at load time. After that, update adds or removes them as input events for this owner arrive,
 * reporting failures in an error dialog instead of throwing.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjPrbPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjLloPrjXprPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildInDat;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildInLnkPrb;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllChildrenIns;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInDat;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedChildInLnkPrb;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrNodCtrFixFolderSetFixXprPmtMnrInAbs extends GfrNodCtrFixFolderSetFixPrjAbs
{
    /**
     * Logger for this class. The static block adds the shared file handler when the class loads.
     */
    private static final Logger s_logger = Logger.getLogger( GfrNodCtrFixFolderSetFixXprPmtMnrInAbs.class.getName() );    
    static                                          
    {
        s_logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Id given to the constructor and stored here for subclasses to read.
     */
    protected String _strIdTlo = null;
    
    /**
     * Builders must attach their leaf and return it. addAllObjects treats null as a failure, while
     * update does not check the returned value.
     */
    protected abstract Object _addObjectData();
    protected abstract Object _addObjectLinkedProbe ();
    
    
    protected GfrNodCtrFixFolderSetFixXprPmtMnrInAbs(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective,
		                                            final String strIdOwner, final String strIdTlo, final GfrTreAbs tree)
    {
            // Fixed Input label and a 16-pixel folder icon. Note that the superclass takes the
            // tree before the owner id.
            super
            (
                alrControllerSpace, alrControllerPerspective, "Input", GfrFactoryIconAppGfr.s_getFolder(/*iSizeSquareSideInPixels*/16),
                tree, strIdOwner
            );
            
            this._strIdTlo = strIdTlo;
            
            // Both model singletons will call update from now on, so both registrations must be
            // undone in destroy.
            GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().addObserver(this);
            GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
            // Both deregistrations run before the superclass teardown, so neither model goes on
            // calling update on a destroyed node.
            GfrMdlDatIdObjLloPrjXprPmtMnr.getInstance().deleteObserver(this);
            GfrMdlDatIdObjLloPrjPrbPmtMnr.getInstance().deleteObserver(this);
            
            super.destroy();
    }
    
    public void addAllObjects()
    {
            // Shared by both branches; it only holds the latest leaf for the null check.
            Object obj;

            try
            {                                             
                              // The two checks are independent, so an experiment may get a data
                              // leaf, a linked-probe leaf, both or neither.
                              if( GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputDataValues(super._strIdOwner) )
                              {
                                  obj = this._addObjectData();
                                  // A null data leaf throws before the probe check runs, so the
                                  // probe leaf is not built either.
                                  if(obj == null)
                                  {
                                             s_logger.severe("obj == null");
                                             throw new Exception("obj == null");
                                  }                  
                              }                             
                              if( GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasInputLinkedProbe(super._strIdOwner) )
                              {
                                  obj = this._addObjectLinkedProbe();
                                  if(obj == null)
                                  {
                                             s_logger.severe("obj == null");
                                             throw new Exception("obj == null");
                                  }                  
                              }                                                                          
            }
            catch(Throwable thr)
            {
                              // Rethrown unwrapped, so the checked Exception thrown above leaves
                              // the method even though none is declared.
                              throw s_rethrowUnchecked(thr);
            }               
    }
     
    @Override
    public void update(Observable observedObject, Object arg)
    {
            // Reused by every branch to hold the event's owner id.
            String idLloPrjOwner;

            // Unlike the results folder, no event is passed on to a superclass update here; events
            // that match no branch are ignored.
            try
            {                      
                      if( arg instanceof GfrEvtMdlIdDatAddedChildInDat )
                      {                                                
                                  GfrEvtMdlIdDatAddedChildInDat evt = (GfrEvtMdlIdDatAddedChildInDat) arg;

                                          // In all these input events, getId is the experiment
                                          // owner id itself, and only an exact string match with
                                          // this node's owner proceeds.
                                          idLloPrjOwner = evt.getId();

                                          if( ( idLloPrjOwner.compareTo(this._strIdOwner) ) != 0 ) // no pertenece al proyecto
                                          {
                                                      return;
                                          }
              
                                  Object obj;
                                  
                                  // Builds a data leaf for each such event; the returned node is
                                  // not checked.
                                  obj = this._addObjectData();                                                                       
                      }                      
                      else
                      if( arg instanceof GfrEvtMdlIdDatAddedChildInLnkPrb )
                      {                           
                                  GfrEvtMdlIdDatAddedChildInLnkPrb evt = (GfrEvtMdlIdDatAddedChildInLnkPrb) arg;

                                          idLloPrjOwner = evt.getId();

                                          if( ( idLloPrjOwner.compareTo(this._strIdOwner) ) != 0 ) // no pertenece al proyecto
                                          {
                                                      return;
                                          }

                                  Object obj = this._addObjectLinkedProbe();                                      
                      }
                      else
                      if( arg instanceof GfrEvtMdlIdDatRemovedAllChildrenIns )
                      {                                                              
                                  GfrEvtMdlIdDatRemovedAllChildrenIns evt = (GfrEvtMdlIdDatRemovedAllChildrenIns) arg;

                                          idLloPrjOwner = evt.getId();

                                          if( ( idLloPrjOwner.compareTo(this._strIdOwner) ) != 0 ) // no pertenece al proyecto
                                          {                      
                                                      return;
                                          }

                                  // Removing all inputs drops the data leaf first and then the
                                  // linked-probe leaf. Either call does nothing when its leaf is
                                  // missing.
                                  this.removeDataLeaf       ();
                                  this.removeLinkedProbeLeaf();                                  
                      }                      
                      else
                      if( arg instanceof GfrEvtMdlIdDatRemovedChildInDat )
                      {                                                                
                                  GfrEvtMdlIdDatRemovedChildInDat evt = (GfrEvtMdlIdDatRemovedChildInDat) arg;

                                          idLloPrjOwner = evt.getId();

                                          if( ( idLloPrjOwner.compareTo(this._strIdOwner) ) != 0 ) // no pertenece al proyecto
                                          {
                                                      return;
                                          }

                                  // Only the data leaf is removed; a linked-probe leaf stays.
                                  this.removeDataLeaf();                                  
                      }                      
                      else
                      if( arg instanceof GfrEvtMdlIdDatRemovedChildInLnkPrb )
                      {                  
                                  GfrEvtMdlIdDatRemovedChildInLnkPrb evt = (GfrEvtMdlIdDatRemovedChildInLnkPrb) arg;

                                          idLloPrjOwner = evt.getId();

                                          if( ( idLloPrjOwner.compareTo(this._strIdOwner) ) != 0 ) // no pertenece al proyecto
                                          {
                                                      return;
                                          }

                                  // Only the linked-probe leaf is removed; the data leaf stays.
                                  this.removeLinkedProbeLeaf();                                                                  
                      } 
            }
            catch(Exception exc)
            {
                    // Any failure is printed, logged and shown in an error dialog with no parent
                    // window. update then returns normally, so the model's notification to other
                    // observers goes on.
                    exc.printStackTrace();
                   
                      String msg = exc.getMessage();
                         
                      s_logger.severe(msg);

                      GfrOptionPaneAbs.s_showDialogError(null, msg);                                            
            }
    }
    
    /**
     * Detaches the first child of the data-leaf type through the tree model, then releases and
     * destroys it. Returning at once removes at most one leaf and keeps the loop off the shifted
     * child list.
     */
    private void removeDataLeaf()
    {                                                
              GfrNodAbs          obj          ;
              DefaultTreeModel treeModel;
              
              for
              (
                  int index = 0;
                            index < super.getChildCount();
                            index ++
              )
              {                                            
                        obj = (GfrNodAbs) super.getChildAt(index);
                        
                        if( obj instanceof GfrNodCtrFixLeafLblInXprPmtMnrDat )
                        {
                                 // The cast requires the tree's model to be a DefaultTreeModel.
                                 // removeNodeFromParent also notifies the model's listeners of the
                                 // removal.
                                 treeModel = (DefaultTreeModel) super._tree.getModel();

                                 treeModel.removeNodeFromParent(obj);

                                 obj.releaseTransient();
                                 obj.destroy();
                        
                                 return;
                        }
              }
    }
    
    /**
     * Same as removeDataLeaf but matches any subclass of the abstract linked-probe leaf, so
     * whichever concrete probe leaf a subclass built is found.
     */
    private void removeLinkedProbeLeaf()
    {
              GfrNodAbs          obj          ;
              DefaultTreeModel treeModel;
              
              for
              (
                  int index = 0;
                            index < super.getChildCount();
                            index ++
              )
              {                                            
                        obj = (GfrNodAbs) super.getChildAt(index);
                        
                        if( obj instanceof GfrNodCtrMovLeafPrjLblInXprPmtMnrLnkPrbAbs )
                        {
                                 treeModel = (DefaultTreeModel) super._tree.getModel();

                                 treeModel.removeNodeFromParent(obj);

                                 // Teardown follows detaching, so the leaf is out of the tree
                                 // before it is destroyed. With no matching child, nothing
                                 // happens.
                                 obj.releaseTransient();
                                 obj.destroy();
                        
                                 return;
                        }
              }
    }

    // rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException s_rethrowUnchecked(final Throwable thr) throws T
    {
            // The cast is erased at runtime, so thr itself is thrown. T is inferred as
            // RuntimeException at the call site, which keeps the compiler from demanding a throws
            // clause.
            throw (T) thr;
    }
}
