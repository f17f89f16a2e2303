/*
 * Abstract tree-folder popup menu for deletion that puts its own delete-all item into the base
 * field and adds a new-child item. The constructor builds both items, init() inserts the new-child
 * item two positions after the plugins menu (or the collapse-all item when that menu is null), and
 * loadTransient, releaseTransient and destroy forward to that item after calling the base class.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosSngVarBccFnd;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildBccFnd;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPmuCtlCtrFolderSetDelBccsFndAbs extends GfrPmuCtlCtrFolderSetDelAbs {

	// ---------------------------------------
	// -------------- ATTRIBUTES
	// ---------------------------------------
	
	private final static Logger LOGGER = Logger.getLogger(GfrPmuCtlCtrFolderSetDelBccsFndAbs.class.getName());

	static {
		// The static block runs once per class load, so the shared file handler is attached to
		// this class's logger only once.
		LOGGER.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	// ---------------------------------------
	// -------------- MENU ITEMS / BUTTONS
	// ---------------------------------------
	
	protected GfrMimTrsAlrAbs _mimFilledEdit_			= null;

	// ---------------------------------------
	// -------------- CONSTRUCTOR(S), INIT and DESTROY
	// ---------------------------------------
	
	protected GfrPmuCtlCtrFolderSetDelBccsFndAbs(
			final ActionListener	actionListener,
			final String 			titlePropertyKeyImmutable,
			final GfrTreAbs 		tree) {
		super( tree );
		
		// Set after super(tree) returns, so this item replaces whatever delete-all item the base
		// constructor left in the field.
		super._mimDeleteAll	= 
				new GfrMimTrsAlrDelAllObjLlosSngVarBccFnd( actionListener, titlePropertyKeyImmutable );
		
		this._mimFilledEdit_ =
				new GfrMimTrsAlrNewChildBccFnd( actionListener, titlePropertyKeyImmutable );
	}
	
	@Override
	public boolean	init() {

		if ( ! super.init() )	{ return ( false ); } 

		// A false from either init returns before the new-child item is inserted.
		if ( ! this._mimFilledEdit_.init() ) 	{ return false; }
			
		int position;

		if ( super._menPlugins != null ) 
		{
			position = 
					GfrUtilContainer.s_getPosition( this, super._menPlugins );
			
			position += 2;
		}
		else
		{
			position = 
					GfrUtilContainer.s_getPosition( this, super._mimFolderAllCollapse );

			position += 2;
		}
		
		super.add( this._mimFilledEdit_, position );
		
		return ( true );
	}
	
	@Override
	public void destroy() {
		super.destroy();
	
		if ( this._mimFilledEdit_ != null ) {
			this._mimFilledEdit_.destroy();
			this._mimFilledEdit_	= null;
		}
	}
	
	@Override
	public void loadTransient() {
		super.loadTransient();
		
		// Only valid between init() and destroy(), since destroy() sets the item to null.
		this._mimFilledEdit_.loadTransient();
	}
	
	@Override
	public void releaseTransient() {
		super.releaseTransient();
		
		 this._mimFilledEdit_.releaseTransient();
	}
}
