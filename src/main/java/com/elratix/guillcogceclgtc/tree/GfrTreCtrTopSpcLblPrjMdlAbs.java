/*
 * Shared base for the models project tree: it passes the label "Models" to the superclass and
 * holds three folder nodes that subclasses create on opening. The expand, collapse and permission
 * methods do nothing, or answer false, while _blnIsOpen is false. Otherwise they forward each
 * folder to the superclass helper of the same name. Only _nodSsms is checked for null before being
 * forwarded. closeSpace and destroy both run the superclass step first, then destroy and clear
 * each non-null folder, so a later open starts from null fields.
 */
package com.elratix.guillcogceclgtc.tree;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.tree.GfrTreCtrTopSpcLblPrjAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopAbs;

public abstract class GfrTreCtrTopSpcLblPrjMdlAbs extends GfrTreCtrTopSpcLblPrjAbs
{
	protected GfrNodCtrFixFolderTopAbs _nodSoils 	= null;
    protected GfrNodCtrFixFolderTopAbs _nodMlys 	= null;
    protected GfrNodCtrFixFolderTopAbs _nodSsms 	= null;

	public GfrTreCtrTopSpcLblPrjMdlAbs(ActionListener alrParent, TreeSelectionListener trsParent, TreeExpansionListener terParent, TreeModelListener tmlParent)
	{
		super("Models", alrParent, trsParent, terParent, tmlParent);
	}
    public void folderAllCollapse()
    {
    	if(!super._blnIsOpen) return;
    	if (null != _nodSsms) super.folderAllCollapse(_nodSsms);
    	super.folderAllCollapse(_nodSoils);
		super.folderAllCollapse(_nodMlys);
    }
    public void folderAllExpand()
    {
    	if(!super._blnIsOpen) return;
    	if (null != _nodSsms) super.folderAllExpand(_nodSsms);
    	super.folderAllExpand(_nodSoils);
		super.folderAllExpand(_nodMlys);
    }
    public boolean isAllowedFolderAllCollapse()
    {
    	if(!super._blnIsOpen) return false;
    	// Answers true as soon as one folder allows it: if _nodSsms allows collapsing, the soils
    	// and mlys folders are not asked at all.
    	if (null != _nodSsms) if (super.isAllowedFolderAllCollapse(_nodSsms)) return true;
    	if (super.isAllowedFolderAllCollapse(_nodSoils))	return true;
		if (super.isAllowedFolderAllCollapse(_nodMlys))		return true;

		return false;
    }
    public boolean isAllowedFolderAllExpand()
    {
    	if(!super._blnIsOpen) return false;
    	if (null != _nodSsms) if (super.isAllowedFolderAllExpand(_nodSsms)) return true;
    	if (super.isAllowedFolderAllExpand(_nodSoils)) 	return true;
		if (super.isAllowedFolderAllExpand(_nodMlys)) 	return true;


		return false;
    }
	@Override
	public void closeSpace()
    {
		super.closeSpace();
		// Each folder is destroyed and set to null only if present, so calling this twice, or
		// before any open, skips the missing nodes.
		if(null!=_nodSsms)
		{
			_nodSsms.destroy();
        	_nodSsms = null;
        }
    	if(null!=_nodSoils)
		{
    		_nodSoils.destroy();
        	_nodSoils = null;
        }
		if(null!=_nodMlys)
		{
			_nodMlys.destroy();
        	_nodMlys = null;
        }
    }
    @Override
    public void destroy()
    {
    	super.destroy();
    	if(null!=_nodSsms)
		{
			_nodSsms.destroy();
			_nodSsms = null;
		}
    	if(null!=_nodSoils)
		{
    		_nodSoils.destroy();
    		_nodSoils = null;
		}
    	if(null!=_nodMlys)
		{
			_nodMlys.destroy();
			_nodMlys = null;
		}
	}
}
