/*
 * Builds a selectable tree folder whose children are leaf nodes, one per top-level object
 * identifier supplied by a singleton wrapper. The constructor passes the kind value to the base
 * folder, registers the folder as an observer with a singleton data set and installs its popup
 * menu. destroy undoes that registration. addAllObjects fills the folder in bulk from the
 * identifier list in sorted order, while addObjectVariable adds a single leaf through the base
 * class. Failures while building leaves reach the caller as unwrapped exceptions through
 * sneakyThrow.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelTisDpts;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrComparatorNodes;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderTopPrjSelLeavesDpts extends GfrNodCtrFixFolderTopPrjSelAbs
{
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderTopPrjSelLeavesDpts.class.getName());
	static
	{
		// Runs once at class load, so all instances share one logger that also writes through the
		// shared file handler.
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrNodCtrFixFolderTopPrjSelLeavesDpts(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, GfrTreAbs tree, ActionListener alrPopupMenu)
	{
		super(alrControllerSpace, alrControllerPerspective, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT, tree, alrPopupMenu);

		// This registration is paired with deleteObserver in destroy, so destroy must be called
		// when this folder is discarded.
		GfrMdlDatSetTlosPrjTisDpt.getInstance().addObserver(this);

		super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelTisDpts(alrControllerSpace, tree, alrPopupMenu);
	}

	public Object addObjectVariable(String id)
	{
		GfrNodCtrMovLeafPrjChkCbxSelTloDpt nod = new GfrNodCtrMovLeafPrjChkCbxSelTloDpt(super._alrControllerSpace, super._alrControllerPerspective, id, super._tree);
		
		super._addObjectVariableNode(nod);

		return nod;
	}
	
	@Override
	public void addAllObjects()
	{
		try
		{
	    	String[] ids_tlo = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
	    	// A null or empty identifier list returns early and adds no children.
	    	if( (null == ids_tlo) || (0 == ids_tlo.length) )
	    	    return;
	    	
	    	ArrayList<GfrNodAbs> nodstoSort = new ArrayList<GfrNodAbs>();
	    	for(int i=0; i<ids_tlo.length; i++)
			{
	        	GfrNodCtrAbs nod_cur = new GfrNodCtrMovLeafPrjChkCbxSelTloDpt(super._alrControllerSpace, super._alrControllerPerspective, ids_tlo[i], super._tree);
	    		
	    		// Every node is created and initialized before any is inserted, so one failed init
	    		// throws before the tree model changes.
	    		if( !nod_cur.init() )
	    		{
	    			String msg = "! nodCur.init()";
	    			logger.severe(msg);
	    			throw new Exception(msg);
	    		}

	    		nodstoSort.add(nod_cur);
			}
	    	
	    	Object[] tabNodstoSort = nodstoSort.toArray();
	      	// Sorted position i becomes child index i: if the comparator orders three nodes as X,
	      	// Y, Z, they land at indices 0, 1 and 2.
	      	Arrays.sort(tabNodstoSort, new GfrComparatorNodes());

			DefaultTreeModel modTreInf = (DefaultTreeModel)super._tree.getModel();
	    	for(int i=0; i<tabNodstoSort.length; i++)
	    	{
	    		modTreInf.insertNodeInto((GfrNodAbs)tabNodstoSort[i], this, i);
	    	}
		}
		catch (Throwable t)
		{
			// The checked Exception thrown above reaches the caller unwrapped, even though
			// addAllObjects declares no throws clause.
			throw sneakyThrow(t);
		}
	}

	@Override
	public void destroy()
	{
		// Removes the registration made in the constructor before the base class tears the node
		// down.
		GfrMdlDatSetTlosPrjTisDpt.getInstance().deleteObserver(this);

		super.destroy();
	}

	// rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
		// The cast is erased, so the original object is thrown as it is.
		throw (T) thrown;
	}
}
