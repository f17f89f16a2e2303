/*
 * Shared base for the in-situ tests project tree: it passes that label to the superclass and holds
 * four folder nodes that subclasses fill in on opening. While _blnIsOpen is false, the collapse
 * and expand methods return at once and the permission checks answer false. Otherwise each folder
 * is forwarded, in the order spts, dpts, drls, pmtmnrs, to the superclass helper of the same name.
 * closeSpace and destroy run the superclass step first, then destroy and clear each folder that is
 * not null.
 */
package com.elratix.guillcogceclgtc.tree;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.tree.GfrTreCtrTopSpcLblPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopAbs;

public abstract class GfrTreCtrTopSpcLblPrjTisAbs extends GfrTreCtrTopSpcLblPrjAbs
{
    /**
     * All four folders start null and are assigned only by a subclass's opening code; they return
     * to null on closeSpace or destroy.
     */
    protected GfrNodCtrFixFolderTopAbs _nodSpts = null;
    protected GfrNodCtrFixFolderTopAbs _nodDpts = null;
    protected GfrNodCtrFixFolderTopAbs _nodDrls = null;
    protected GfrNodCtrFixFolderTopAbs _nodPmtMnrs = null;
    
	protected GfrTreCtrTopSpcLblPrjTisAbs(ActionListener alrParent, TreeSelectionListener trsParent, TreeExpansionListener terParent, TreeModelListener tmlParent)
	{
		super("In-situ tests", alrParent, trsParent, terParent, tmlParent);
	}
	public void folderAllCollapse()
    {
    	if(!super._blnIsOpen) return;

    	super.folderAllCollapse(_nodSpts);
    	super.folderAllCollapse(_nodDpts);
    	super.folderAllCollapse(_nodDrls);
    	super.folderAllCollapse(_nodPmtMnrs);
    }
    public void folderAllExpand()
    {
    	if(!super._blnIsOpen) return;

    	super.folderAllExpand(_nodSpts);
    	super.folderAllExpand(_nodDpts);
    	super.folderAllExpand(_nodDrls);
    	super.folderAllExpand(_nodPmtMnrs);
    }
    public boolean isAllowedFolderAllCollapse()
    {
    	if(!super._blnIsOpen) return false;

        // Returns true at the first folder that permits collapsing, so later folders are not
        // asked; the answer is false only when all four refuse.
        if((super.isAllowedFolderAllCollapse(_nodSpts)))		return true;
		if((super.isAllowedFolderAllCollapse(_nodDpts)))		return true;
		if((super.isAllowedFolderAllCollapse(_nodDrls)))		return true;
		if((super.isAllowedFolderAllCollapse(_nodPmtMnrs)))		return true;

        return false;
    }
    public boolean isAllowedFolderAllExpand()
    {
    	if(!super._blnIsOpen) return false;

    	// Same short-circuit as for collapsing: if spts allows expanding, the other three folders
    	// are never checked.
    	if((super.isAllowedFolderAllExpand(_nodSpts))) 		return true;
    	if((super.isAllowedFolderAllExpand(_nodDpts))) 		return true;
		if((super.isAllowedFolderAllExpand(_nodDrls))) 		return true;
		if((super.isAllowedFolderAllExpand(_nodPmtMnrs))) 	return true;

    	return false;
    }
    @Override
    public void closeSpace()
    {
    	super.closeSpace();
    	// The null checks let this run before any open, or a second time, without touching nodes
    	// already destroyed and cleared.
    	if(null!=_nodSpts)
		{
    		_nodSpts.destroy();
    		_nodSpts = null;
		}
    	if(null!=_nodDpts)
		{
    		_nodDpts.destroy();
    		_nodDpts = null;
		}
    	if(null!=_nodDrls)
    	{
    		_nodDrls.destroy();
    		_nodDrls = null;
    	}
    	if(null!=_nodPmtMnrs)
    	{
    		_nodPmtMnrs.destroy();
    		_nodPmtMnrs = null;
    	}
    }
    @Override
    public void destroy()
    {
    	super.destroy();
    	if(null!=_nodSpts)
		{
    		_nodSpts.destroy();
    		_nodSpts = null;
		}
    	if(null!=_nodDpts)
		{
    		_nodDpts.destroy();
    		_nodDpts = null;
		}
    	if(null!=_nodDrls)
    	{
    		_nodDrls.destroy();
    		_nodDrls = null;
    	}
    	if(null!=_nodPmtMnrs)
    	{
    		_nodPmtMnrs.destroy();
    		_nodPmtMnrs = null;
    	}
    }
}
