/*
 * Results folder variant whose four leaves are chart check-box leaves, each given one chart label
 * and unit supplied at construction. Builders create a leaf with no icon and attach it as a fixed
 * node. Removers detach the first child of the matching type through the Swing tree model, then
 * release and destroy it. The add hook tops up only the missing leaves, and the remove hook drops
 * all four only once no experiment of the project has results left.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetResultsPmtMnrSec;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;

public class GfrNodCtrFixFolderSetFixPrjPmtMnrResultsSecJfcChart extends GfrNodCtrFixFolderSetFixPrjPmtMnrResultsAbs
{
    /**
     * Chart label and unit, stored before any leaf is built and passed unchanged to all four leaf
     * constructors.
     */
    private String strLabelChart = null;
    private String strUnitChart  = null;
    
    
    public GfrNodCtrFixFolderSetFixPrjPmtMnrResultsSecJfcChart(final ActionListener alrControllerSpace  , final ActionListener alrControllerPerspective,                                                                
                                                                 final String strIdObjParentOwner, final GfrTreAbs tree,
                                                                 final String strLabelChart, final String strUnitChart)
    {
            // The superclass sets the Results label and icon and registers this node with the
            // experiment model before the fields below are assigned.
            super(alrControllerSpace, alrControllerPerspective, strIdObjParentOwner, tree);

            this.strLabelChart = strLabelChart;
            this.strUnitChart  = strUnitChart ;

            // Installs the popup menu for this folder. It receives the space controller, owner id
            // and tree, but not the perspective controller.
            super._pop = new GfrPmuCtlCtrFolderSetResultsPmtMnrSec(alrControllerSpace, strIdObjParentOwner, tree);
    }
    
    @Override
    protected Object _addObjectEmResults()
    {
              GfrNodCtrMovLeafPrjChkCbxSecLloTrickEmxPmtMnrJfcChart obj;
              
              // Label, owner and tree come from the fields and the superclass; the icon is passed
              // as null and the unit goes last.
              obj = new GfrNodCtrMovLeafPrjChkCbxSecLloTrickEmxPmtMnrJfcChart(super._alrControllerSpace, super._alrControllerPerspective,
                                                                              strLabelChart, super._strIdOwner, super._tree, /*icon:*/null, this.strUnitChart);

              // Attached as a fixed node, and the same leaf is returned so that addAllObjects can
              // check it for null.
              super._addObjectFixedNode(obj);
              
              return obj;          
    }
    
    @Override
    protected Object _addObjectPfStarResults()
    {
              GfrNodCtrMovLeafPrjChkCbxSecLloTrickPfsPmtMnrJfcChart obj;
              
              // Built the same way as the Em leaf; the four builders differ only in the leaf class
              // they instantiate.
              obj = new GfrNodCtrMovLeafPrjChkCbxSecLloTrickPfsPmtMnrJfcChart(super._alrControllerSpace, super._alrControllerPerspective,
                                                                              strLabelChart, super._strIdOwner, super._tree, /*icon:*/null, this.strUnitChart);

              super._addObjectFixedNode(obj);
              
              return obj;          
    }    
    
    @Override
    protected Object _addObjectRatioResults()
    {
              GfrNodCtrMovLeafPrjChkCbxSecLloTrickRatPmtMnrJfcChart obj;
              
              obj = new GfrNodCtrMovLeafPrjChkCbxSecLloTrickRatPmtMnrJfcChart(super._alrControllerSpace, super._alrControllerPerspective,
                                                                              strLabelChart, super._strIdOwner, super._tree, /*icon:*/null, this.strUnitChart);

              super._addObjectFixedNode(obj);
              
              return obj;          
    }    

    @Override
    protected Object _addObjectPlStarResults()
    {
              GfrNodCtrMovLeafPrjChkCbxSecLloTrickPlsPmtMnrJfcChart obj;

              obj = new GfrNodCtrMovLeafPrjChkCbxSecLloTrickPlsPmtMnrJfcChart(super._alrControllerSpace, super._alrControllerPerspective,
                                                                               strLabelChart, super._strIdOwner, super._tree, /*icon:*/null, this.strUnitChart);

              super._addObjectFixedNode(obj);

              return obj;          
    }        






    @Override
    protected void _removeObjectEmResults()
    {                                                
              GfrNodAbs          obj          ;
              // The model is looked up only once a match is found, so a scan with no match never
              // touches the tree model.
              DefaultTreeModel treeModel;
              
              for
              (
                  int index = 0;
                            index < super.getChildCount();
                            index ++
              )
              {                                            
                        obj = (GfrNodAbs) super.getChildAt(index);
                        
                        if( obj instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickEmxPmtMnrJfcChart )
                        {
                                 // The cast requires the tree's model to be a DefaultTreeModel.
                                 // removeNodeFromParent both detaches the node and notifies the
                                 // model's listeners so the view refreshes.
                                 treeModel = (DefaultTreeModel) super._tree.getModel();

                                 treeModel.removeNodeFromParent(obj);

                                 // The leaf is released and destroyed only after it is detached,
                                 // so the tree no longer references it during teardown.
                                 obj.releaseTransient();
                                 obj.destroy();

                                 // Returning right after the removal removes at most one leaf and
                                 // avoids reading the child list after it has shifted. With no
                                 // matching child, the loop ends and nothing changes.
                                 return;
                        }
              }            

              return;          
    }
    
    @Override
    protected void _removeObjectPfStarResults()
    {                                                
              GfrNodAbs          obj          ;
              DefaultTreeModel treeModel;
              
              // getChildCount is re-read on every pass, though the method leaves the loop as soon
              // as it removes anything.
              for
              (
                  int index = 0;
                            index < super.getChildCount();
                            index ++
              )
              {                                            
                        obj = (GfrNodAbs) super.getChildAt(index);
                        
                        // Same scan and teardown as the Em remover, matching the PfStar leaf type
                        // instead.
                        if( obj instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickPfsPmtMnrJfcChart )
                        {
                                 treeModel = (DefaultTreeModel) super._tree.getModel();

                                 treeModel.removeNodeFromParent(obj);

                                 obj.releaseTransient();
                                 obj.destroy();

                                 return;
                        }
              }            

              return;          
    }    
    
    @Override
    protected void _removeObjectRatioResults()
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
                        
                        if( obj instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickRatPmtMnrJfcChart )
                        {
                                 treeModel = (DefaultTreeModel) super._tree.getModel();

                                 treeModel.removeNodeFromParent(obj);

                                 obj.releaseTransient();
                                 obj.destroy();

                                 return;
                        }
              }            

              return;          
    }
    
    
    @Override
    protected void _removeObjectPlStarResults()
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
                        
                        if( obj instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickPlsPmtMnrJfcChart )
                        {
                                 treeModel = (DefaultTreeModel) super._tree.getModel();

                                 treeModel.removeNodeFromParent(obj);

                                 obj.releaseTransient();
                                 obj.destroy();

                                 return;
                        }
              }            
    }

    @Override
    protected void _updateAddedResults_()
    {        
              // One flag per leaf kind, set while scanning the current children. A child counts
              // only for the first type in the else-if chain that it matches.
              boolean bPf_  = false;
              boolean bRatio_ = false  ;
              boolean bPlx  = false;
              boolean bV_   = false ;

              GfrNodAbs obj;

              // Only direct children are scanned.
              for
              (
                  int index = 0;
                            index < super.getChildCount();
                            index ++
              )
              {                                            
                        obj = (GfrNodAbs) super.getChildAt(index);

                        if( obj instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickPfsPmtMnrJfcChart )
                        {
                                 bPf_ = true;
                        }
                        else 
                        if( obj instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickRatPmtMnrJfcChart )
                        {
                                 bRatio_ = true;
                        }
                        else
                        if( obj instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickPlsPmtMnrJfcChart )
                        {
                                 bPlx = true;
                        }
                        else 
                        if( obj instanceof GfrNodCtrMovLeafPrjChkCbxSecLloTrickEmxPmtMnrJfcChart )
                        {
                                 bV_ = true;
                        }
              }

              // Only the missing kinds are built, in the order Em, PfStar, PlStar, Ratio, so
              // repeated add events never duplicate a leaf. For example, with Em and Ratio already
              // present, only PfStar and PlStar are added.
              if( bV_ == false )
              {
                                  this._addObjectEmResults();
              }
              if( bPf_ == false )
              {
                                  this._addObjectPfStarResults();
              }
              if( bPlx == false )
              {
                                  this._addObjectPlStarResults();
              }
              if( bRatio_ == false )
              {
                                  this._addObjectRatioResults();
              }
    }
      
    @Override
    protected void _updateRemovedResults_()
    {        
             // The leaves stay while any experiment of the project still holds results. For
             // example, with two result-bearing experiments, removing one keeps this check true
             // and nothing is removed; removing the last one drops all four leaves.
             if( false == GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().hasIdsExperimentsContainingResults(super._strIdOwner) )
             {
                                  // Each remover does nothing when its leaf is absent, so calling
                                  // all four works even if some leaves were never built.
                                  this._removeObjectPfStarResults();                                                           
                                  this._removeObjectPlStarResults();
                                  this._removeObjectRatioResults ();
                                  this._removeObjectEmResults    ();
             }
    }


}
