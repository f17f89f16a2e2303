/*
 * Builds a popup of four topography-import menu items and releases them. open constructs Spt, Dpt,
 * Drl and PmtMnr with the caller's listener and false as the last argument, initialises each, and
 * appends them in that order. destroy runs the superclass teardown first and then destroys each
 * item. close instead removes each item from the popup before destroying it. Fields return to null
 * after either method, so a second call, or a call before open, leaves the items alone.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisDpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisDrl;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisPmtMnr;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisSpt;

import java.awt.event.ActionListener;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

public class GGfrPmuBtnCtlImpPrjTisGtc extends GfrPmuBtnCtlAbs
{
	private GfrMenIcnAbs 	_menuSpt 	= null;
	private	GfrMenIcnAbs	_menuDpt 	= null;
	private GfrMenIcnAbs	_menuDrl	= null;
	private	GfrMenIcnAbs	_menuPmtMnr	= null;
	
	
	@Override
	@SneakyThrows
	public void open(ActionListener actionListener)
	{
	 this._menuSpt 		= new GfrMenIcnImpObjsTloTisSpt(actionListener,false);
	 this._menuDpt 		= new GfrMenIcnImpObjsTloTisDpt(actionListener,false);
	 this._menuDrl 		= new GfrMenIcnImpObjsTloTisDrl(actionListener,false);
	 this._menuPmtMnr 	= new GfrMenIcnImpObjsTloTisPmtMnr(actionListener,false);
	 
	 // The first failing init stops open with an undeclared Exception through Lombok's
	 // SneakyThrows. No item has been appended at that point, but all four already exist in their
	 // fields for destroy to release.
	 if (!this._menuSpt.init())
	  throw new Exception("! this._menSpt_.init()");
	 if (!this._menuDpt.init())
	  throw new Exception("! this._menDpt_.init()");
	 if (!this._menuDrl.init())
	  throw new Exception("! this._menDrl_.init()");
	 if (!this._menuPmtMnr.init())
	  throw new Exception("! this._menPmtMnr_.init()");
	 
     super.add(this._menuSpt);
     super.add(this._menuDpt);
     super.add(this._menuDrl);
     super.add(this._menuPmtMnr);
	}
	
	@Override
	public void destroy()
	{
	 super.destroy();
	 
	 if (this._menuSpt!=null)
	 {
	  this._menuSpt.destroy();
	  this._menuSpt = null;
	 }
	 if (this._menuDpt!=null)
	 {
	  this._menuDpt.destroy();
	  this._menuDpt = null;
	 }
	 if (this._menuDrl!=null)
	 {
	  this._menuDrl.destroy();
	  this._menuDrl = null;
	 }		 	 
	 if (this._menuPmtMnr!=null)
	 {
	  this._menuPmtMnr.destroy();
	  this._menuPmtMnr = null;
	 }
	}
	

	public void close()
	{
	 //---------------
	 // MENUS.
	 //---------------		
	 if (this._menuSpt!=null)
	 {
	  // Each item is taken out of the popup before it is destroyed, so the popup never holds a
	  // destroyed item.
	  super.remove(this._menuSpt);
	  this._menuSpt.destroy();
	  this._menuSpt = null;
	 }
	 if (this._menuDpt!=null)
	 {
	  super.remove(this._menuDpt);
	  this._menuDpt.destroy();
	  this._menuDpt = null;
	 }
	 if (this._menuDrl!=null)
	 {
	  super.remove(this._menuDrl);
	  this._menuDrl.destroy();
	  this._menuDrl = null;
	 }
	 if (this._menuPmtMnr!=null)
	 {
	  super.remove(this._menuPmtMnr);
	  this._menuPmtMnr.destroy();
	  this._menuPmtMnr = null;
	 }
	}
}
