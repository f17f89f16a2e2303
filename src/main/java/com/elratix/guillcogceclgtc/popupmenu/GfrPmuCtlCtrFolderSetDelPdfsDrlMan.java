/*
 * Folder popup menu for Drl PDF objects that adds an import and an export icon menu to the
 * delete-all item and plugins submenu. The constructor builds both icons and the plugins submenu,
 * and init then places the icons after the base items. destroy releases the base first, then the
 * icons.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsLlosPdfDrl;
import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcManTisDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosAbs;
import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosPdf;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelPdfsDrlMan extends GfrPmuCtlCtrFolderSetDelPdfsDrlAbs {
	private GfrMenIcnImpObjsLlosAbs importIcon = null;
	private GfrMenIcnExpObjsLlosAbs exportIcon = null;
	
	public GfrPmuCtlCtrFolderSetDelPdfsDrlMan(ActionListener pmtrActionListener, String idGis, GfrTreAbs treeParent) {
		super(pmtrActionListener, idGis, treeParent);
		// The import menu receives the object kind as the enum constant's name string.
		importIcon = new GfrMenIcnImpObjsLlosPdf(pmtrActionListener, idGis, GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL.name());
		exportIcon =  new GfrMenIcnExpObjsLlosPdfDrl(pmtrActionListener, idGis);
		super._menPlugins = new GfrMenPlgsSpotActTloPdfsGtcManTisDrl(idGis);
	}

	@Override
	public boolean init() {
		// Base items must be initialised first because the insertion point below is looked up
		// among them; any failed init stops here and returns false.
		if(!super.init()) return false;
		if(!importIcon.init()) return false;
		if(!exportIcon.init()) return false;
		int index;
		if(super._menPlugins!=null){
			index = GfrUtilContainer.s_getPosition(this, super._menPlugins);
			// Skips the anchor and the component right after it: with the plugins submenu at 3,
			// import lands at 5 and export at 6.
			index=index+2;
		}
		else{
			// When no plugins submenu is set, the collapse-all item is the anchor instead, with
			// the same +2 offset.
			index = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
			index=index+2;
		}
		super.add(importIcon, index++);
		super.add(exportIcon, index);
		return true;
	}

	@Override
	public void destroy(){
		super.destroy();
		// Null checks let destroy run twice without error; once it has run, init would throw on
		// the null icons.
		if(importIcon!=null){
			importIcon.destroy();
			importIcon = null;
		}
		if(exportIcon!=null){
			exportIcon.destroy();
			exportIcon = null;
		}
	}

}
