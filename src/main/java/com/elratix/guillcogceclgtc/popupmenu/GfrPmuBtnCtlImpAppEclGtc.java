/*
 * Extends the application-level import popup with eight import items grouped by separators. open
 * first lets the superclass open, then creates the topography, geology and foundation items and
 * three separators. It initialises every item and inserts all eleven components at explicit
 * indices 0 to 10. destroy releases the items and drops the separator references. close removes
 * the separators and items from the popup, destroys the items, and then calls the superclass
 * close. Every field is null before open and after either teardown.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloMdlMly;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloMdlSol;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloMdlSsm;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisDpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisDrl;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisPmtMnr;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloTisSpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloWrkFnd;

import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuBtnCtlImpAppEclAbs;

public class GfrPmuBtnCtlImpAppEclGtc extends GfrPmuBtnCtlImpAppEclAbs
{
	private GfrMenIcnAbs 	_menuSpt 		= null;
	private	GfrMenIcnAbs	_menuDpt 		= null;
	private GfrMenIcnAbs	_menuDrl		= null;
	private	GfrMenIcnAbs	_menuPmtMnr		= null;
	private GfrMenIcnAbs	_menuSol 		= null;
	private GfrMenIcnAbs	_menuMly 		= null;
	private GfrMenIcnAbs	_menuSsm 		= null;
	private	GfrMenIcnAbs	_menuFnd 		= null;
	
	/**
	 * The three separators split the popup into a foundation group, a geology group and a
	 * topography group.
	 */
	private JSeparator	_separatorFirst 	= null;
	private	JSeparator	_separatorSecond	= null;
	private	JSeparator	_separatorThird 	= null;
	
	
	@Override
	@SneakyThrows
	public void open(ActionListener actionListener)
	{
     // The superclass open runs first; the items below are then inserted at explicit indices
     // rather than appended.
     super.open(actionListener);
     
	 //---------------
	 // MENUS.
	 //---------------
	 
	 //* IMPORT TOPOGRAPHY *//	 
	 this._menuSpt = new GfrMenIcnImpObjsTloTisSpt(actionListener,/*bMayBeOwnerProject*/false);
	 this._menuDpt = new GfrMenIcnImpObjsTloTisDpt(actionListener,/*bMayBeOwnerProject*/false);
	 this._menuDrl = new GfrMenIcnImpObjsTloTisDrl(actionListener,/*bMayBeOwnerProject*/false);
	 this._menuPmtMnr = new GfrMenIcnImpObjsTloTisPmtMnr(actionListener,/*bMayBeOwnerProject*/false);
	 
	 //* IMPORT GEOLOGY *//	 
	 this._menuSol = new GfrMenIcnImpObjsTloMdlSol(actionListener,/*bMayBeOwnerProject*/false);
	 this._menuMly = new GfrMenIcnImpObjsTloMdlMly(actionListener,/*bMayBeOwnerProject*/false);
	 this._menuSsm = new GfrMenIcnImpObjsTloMdlSsm(actionListener,/*bMayBeOwnerProject*/false);

	 //* IMPORT FOUNDATION *//		 
	 this._menuFnd = new GfrMenIcnImpObjsTloWrkFnd(actionListener,/*bMayBeOwnerProject*/false);
     
	 //---------------
	 // SEPARATORS.
	 //---------------
     
 	 this._separatorFirst   	= new JPopupMenu.Separator();
 	 this._separatorSecond  	= new JPopupMenu.Separator();
 	 this._separatorThird   	= new JPopupMenu.Separator();
	 
 	 // Every item is initialised before any is inserted. A failing init therefore throws
 	 // (undeclared, through SneakyThrows) with nothing added, and the created items stay in their
 	 // fields for destroy or close.
 	 if (!this._menuDrl.init())
 	  throw new Exception("! this._menDpt_.init()");
 	 if (!this._menuDpt.init())
 	  throw new Exception("! this._menDrl_.init()");
 	 if (!this._menuPmtMnr.init())
 	  throw new Exception("! this._menPmtMnr_.init()");
 	  
 	 if (!this._menuSpt.init())
 	  throw new Exception("! this._menSpt_.init()");
 	 if (!this._menuSol.init())
 	  throw new Exception("! this._menSol_.init()");
 	 if (!this._menuMly.init())
 	  throw new Exception("! this._menMly_.init()");
 	 if (!this._menuSsm.init())
 	  throw new Exception("! this._menSsm_.init()");
 	 if (!this._menuFnd.init())
 	  throw new Exception("! this._menFnd_.init()");
	 
     // The indices give this layout: foundation at 0, separator at 1, Mly, Sol and Ssm at 2 to 4,
     // separator at 5, Drl, Dpt, PmtMnr and Spt at 6 to 9, and a final separator at 10. Each index
     // is one past the previous one.
     super.add(this._menuFnd,0);
     
     super.add(this._separatorFirst,1);

     super.add(this._menuMly,2);
     super.add(this._menuSol,3);
     super.add(this._menuSsm,4);

     super.add(this._separatorSecond,5);
     
     super.add(this._menuDrl,6);
     super.add(this._menuDpt,7);
     super.add(this._menuPmtMnr,8);
     super.add(this._menuSpt,9);
     
     super.add(this._separatorThird,10);
	}
	
	@Override
	public void destroy()
	{
	 // The superclass teardown comes first. The items are then destroyed without being removed
	 // from the popup.
	 super.destroy();
	 
	 if (this._menuPmtMnr!=null)
	 {
	  this._menuPmtMnr.destroy();
	  this._menuPmtMnr = null;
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
	 if (this._menuSpt!=null)
	 {
	  this._menuSpt.destroy();
	  this._menuSpt = null;
	 }
	 
	 if (this._menuMly!=null)
	 {
	  this._menuMly.destroy();
	  this._menuMly = null;
	 }
	 if (this._menuSol!=null)
	 {
	  this._menuSol.destroy();
	  this._menuSol = null;
	 }
	 if (this._menuSsm!=null)
	 {
	  this._menuSsm.destroy();
	  this._menuSsm = null;
	 }
	 
	 if (this._menuFnd!=null)
	 {
	  this._menuFnd.destroy();
	  this._menuFnd = null;
	 }
	 
	 //---------------------------	 
	 // SEPARATORS
	 //---------------------------	 
	 if (this._separatorFirst!=null)
		  this._separatorFirst = null;
	 if (this._separatorSecond!=null)
		  this._separatorSecond = null;
	 if (this._separatorThird!=null)
		  this._separatorThird = null;
	}
	

	@Override
	public void close()
	{
	 //---------------	 
	 // SEPARATORS
	 //---------------
	     
	 if (this._separatorFirst!=null)
	 {
	  super.remove(this._separatorFirst);
	  this._separatorFirst = null;
	 }
	 if (this._separatorSecond!=null)
	 {
	  super.remove(this._separatorSecond);
	  this._separatorSecond = null;
	 }
	 if (this._separatorThird!=null)
	 {
	  super.remove(this._separatorThird);
	  this._separatorThird = null;
	 }
	 
	 //---------------
	 // MENUS.
	 //---------------		
	 if (this._menuPmtMnr!=null)
	 {
	  super.remove(this._menuPmtMnr);
	  this._menuPmtMnr.destroy();
	  this._menuPmtMnr = null;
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
	 if (this._menuSpt!=null)
	 {
	  super.remove(this._menuSpt);
	  this._menuSpt.destroy();
	  this._menuSpt = null;
	 }
	 
	 if (this._menuMly!=null)
	 {
	  super.remove(this._menuMly);
	  this._menuMly.destroy();
	  this._menuMly = null;
	 }
	 if (this._menuSol!=null)
	 {
	  super.remove(this._menuSol);
	  this._menuSol.destroy();
	  this._menuSol = null;
	 }
	 if (this._menuSsm!=null)
	 {
	  super.remove(this._menuSsm);
	  this._menuSsm.destroy();
	  this._menuSsm = null;
	 }
	 if (this._menuFnd!=null)
	 {
	  super.remove(this._menuFnd);
	  this._menuFnd.destroy();
	  this._menuFnd = null;
	 }
	 
	 super.close();
	}
}
