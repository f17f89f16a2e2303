/*
 * Tree-folder popup menu that extends the base folder menu with a single new-children menu built
 * from the listener and title key. init() inserts it two positions past the plugins menu, or past
 * the collapse-all item if the plugins menu is null, and destroy() releases the base menu first,
 * then this menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnNewChildrenLlosFixGwlAbs;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnNewChildrenLlosFixGwlDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSet;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDataDptSecJfcChartInterpr extends GfrPmuCtlCtrFolderSet {

	private GfrMenIcnNewChildrenLlosFixGwlAbs menNewChildren	= null;
	
	public GfrPmuCtlCtrFolderSetDataDptSecJfcChartInterpr(
			final ActionListener	actionListener,
			final String 			titlePropertyKeyImmutable, 
			final GfrTreAbs 		tree) {
		super( tree );
		
		this.menNewChildren	= 
				new GfrMenIcnNewChildrenLlosFixGwlDpt( actionListener, titlePropertyKeyImmutable );
	}
	
	@Override
	public boolean	init() {

		if ( ! super.init() ) 			{	return ( false );	}

		if ( ! this.menNewChildren.init() )
			{	return ( false );	};
			
		int position;

		// If the collapse-all item sits at index 2, the new menu lands at index 4; a false from
		// either init above skips this insertion.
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
		
		super.add( this.menNewChildren, position );
		
		return ( true );
	}
	
	@Override
	public void destroy() {
		super.destroy();
	
		if ( this.menNewChildren != null ) {
			this.menNewChildren.destroy();
			this.menNewChildren	= null;
		}
	}

}
