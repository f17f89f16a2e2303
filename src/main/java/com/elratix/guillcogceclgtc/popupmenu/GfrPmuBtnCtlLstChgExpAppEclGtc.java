/*
 * Export popup tied to a button, holding eight export items in foundation, geology and topography
 * groups split by separators. Each item is built with this popup as an argument. This popup
 * handles their change events in stateChanged and turns the owning button on when any item is
 * enabled. open builds the superclass content, creates and initialises every item, and inserts the
 * eleven components at indices 0 to 10. destroy and close detach this popup as change listener
 * from each item before destroying it. close also removes the items and separators, then calls the
 * superclass close.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlMly;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlSol;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlSsm;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisDpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisDrl;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisPmtMnr;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloTisSpt;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloWrkFnd;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.ChangeEvent;

import lombok.SneakyThrows;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuBtnCtlLstChgExpAppEclAbs;

public class GfrPmuBtnCtlLstChgExpAppEclGtc extends GfrPmuBtnCtlLstChgExpAppEclAbs
{
	private GfrMenIcnAbs 	_menuSol 		= null;
	private GfrMenIcnAbs	_menuMly 		= null;	
	private GfrMenIcnAbs	_menuSsm 		= null;
	private GfrMenIcnAbs 	_menuSpt 		= null;
	private	GfrMenIcnAbs	_menuDpt 		= null;
	private GfrMenIcnAbs	_menuDrl		= null;
	private	GfrMenIcnAbs	_menuPmtMnr		= null;
	private	GfrMenIcnAbs	_menuFnd 		= null;
	
	private JSeparator	_separatorFirst 	= null;
	private	JSeparator	_separatorSecond	= null;
	private	JSeparator	_separatorThird 	= null;

	
	/**
	 * The button goes to the superclass constructor; stateChanged later changes the enabled state
	 * of super._btnOwner.
	 */
	public GfrPmuBtnCtlLstChgExpAppEclGtc(JButton btn)
	{
	 super(btn);
	}
	
	
	@Override
	@SneakyThrows
	public void open(ActionListener actionListener)
	{
     super.open(actionListener);
     
	 //---------------
	 // MENUS.
	 //---------------
	 
	 //* EXPORT TOPOGRAPHY *//	 
	 this._menuSpt = new GfrMenIcnExpObjsTloTisSpt(actionListener,this,/*bMayBeOwnerProject*/false);
	 this._menuDpt = new GfrMenIcnExpObjsTloTisDpt(actionListener,this,/*bMayBeOwnerProject*/false);
	 this._menuDrl = new GfrMenIcnExpObjsTloTisDrl(actionListener,this,/*bMayBeOwnerProject*/false);
	 this._menuPmtMnr = new GfrMenIcnExpObjsTloTisPmtMnr(actionListener,this,/*bMayBeOwnerProject*/false);
	 
	 //* EXPORT GEOLOGY *//	 
	 this._menuSol = new GfrMenIcnExpObjsTloMdlSol(actionListener,this,/*bMayBeOwnerProject*/false);
	 this._menuSsm = new GfrMenIcnExpObjsTloMdlSsm(actionListener,this,/*bMayBeOwnerProject*/false);
	 this._menuMly = new GfrMenIcnExpObjsTloMdlMly(actionListener,this,/*bMayBeOwnerProject*/false);

	 //* EXPORT FOUNDATION *//	 
	 this._menuFnd = new GfrMenIcnExpObjsTloWrkFnd(actionListener,this,/*bMayBeOwnerProject*/false);
     
	 //---------------
	 // SEPARATORS.
	 //---------------
     
 	 this._separatorFirst   	= new JPopupMenu.Separator();
 	 this._separatorSecond  	= new JPopupMenu.Separator();
 	 this._separatorThird   	= new JPopupMenu.Separator();
     
 	 // All items are initialised before any insertion. The first failing init throws an undeclared
 	 // Exception through SneakyThrows and leaves every created item in its field for later
 	 // release.
 	 if (!this._menuDpt.init())
 	  throw new Exception("! this._menDpt_.init()");
 	 if (!this._menuDrl.init())
 	  throw new Exception("! this._menDrl_.init()");
 	 if (!this._menuPmtMnr.init())
 	  throw new Exception("! this._menPmtMnr_.init()");
 	  
 	 if (!this._menuSpt.init())
 	  throw new Exception("! this._menSpt_.init()");
 	 if (!this._menuMly.init())
 	  throw new Exception("! this._menSol_.init()");
 	 if (!this._menuSol.init())
 	  throw new Exception("! this._menSol_.init()");
 	if (!this._menuSsm.init())
 	  throw new Exception("! this._menSol_.init()");
 	 if (!this._menuFnd.init())
 	  throw new Exception("! this._menFnd_.init()");

 	 // Layout by index: foundation at 0, separator at 1, Mly, Sol and Ssm at 2 to 4, separator at
 	 // 5, Dpt, Drl, PmtMnr and Spt at 6 to 9, and a closing separator at 10.
 	 super.add(this._menuFnd,0);
	     
     super.add(this._separatorFirst,1);

     super.add(this._menuMly,2);
     super.add(this._menuSol,3);
     super.add(this._menuSsm,4);

     super.add(this._separatorSecond,5);
     
     super.add(this._menuDpt,6);
     super.add(this._menuDrl,7);
     super.add(this._menuPmtMnr,8);
     super.add(this._menuSpt,9);

     super.add(this._separatorThird,10);
	}
	
	/**
	 * Events whose source is not a JMenu are dropped before the superclass sees them. After
	 * super.stateChanged, a button that is already enabled is left alone. Otherwise the items are
	 * checked in the order Spt, Dpt, Drl, PmtMnr, Sol, Ssm, Mly, Fnd, and the first enabled one
	 * turns the button on. If none is enabled, the button keeps whatever state the superclass left
	 * it in. Example: a disabled button with Spt and Dpt disabled and Drl enabled becomes enabled,
	 * and the later items are never checked.
	 */
	@Override
	public void stateChanged(ChangeEvent event)
	{
     Object source = event.getSource();
     if (!(source instanceof JMenu))
      return;
     
	 super.stateChanged(event);
	 
     // This method can only enable the button; it never disables it.
     if (super._btnOwner.isEnabled())
      return;
     
	 // The null checks cover events that arrive before open has assigned the items or after a
	 // teardown has cleared them.
	 if ((this._menuSpt!=null) && (this._menuSpt.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 if ((this._menuDpt!=null) && (this._menuDpt.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 if ((this._menuDrl!=null) && (this._menuDrl.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 if ((this._menuPmtMnr!=null) && (this._menuPmtMnr.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 if ((this._menuSol!=null) && (this._menuSol.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 if ((this._menuSsm!=null) && (this._menuSsm.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 if ((this._menuMly!=null) && (this._menuMly.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	 if ((this._menuFnd!=null) && (this._menuFnd.isEnabled()))
	 {
	  super._btnOwner.setEnabled(true);
	  return;
	 }
	}

	@Override
	public void destroy()
	{
	 // The superclass destroy runs first. Each item is then unhooked from this popup before its
	 // own destroy, so it no longer notifies stateChanged during teardown.
	 super.destroy();
	 
	 if (this._menuSpt!=null)
	 {
	  this._menuSpt.removeChangeListener(this);
	  this._menuSpt.destroy();
	  this._menuSpt = null;
	 }
	 if (this._menuPmtMnr!=null)
	 {
	  this._menuPmtMnr.removeChangeListener(this);
	  this._menuPmtMnr.destroy();
	  this._menuPmtMnr = null;
	 }
	 if (this._menuDpt!=null)
	 {
	  this._menuDpt.removeChangeListener(this);
	  this._menuDpt.destroy();
	  this._menuDpt = null;
	 }
	 if (this._menuDrl!=null)
	 {
	  this._menuDrl.removeChangeListener(this);
	  this._menuDrl.destroy();
	  this._menuDrl = null;
	 }		 
	 
	 if (this._menuSol!=null)
	 {
	  this._menuSol.removeChangeListener(this);
	  this._menuSol.destroy();
	  this._menuSol = null;
	 }
	 if (this._menuSsm!=null)
	 {
	  this._menuSsm.removeChangeListener(this);
	  this._menuSsm.destroy();
	  this._menuSsm = null;
	 }
	 if (this._menuMly!=null)
	 {
	  this._menuMly.removeChangeListener(this);
	  this._menuMly.destroy();
	  this._menuMly = null;
	 }
	 
	 if (this._menuFnd!=null)
	 {
	  this._menuFnd.removeChangeListener(this);
	  this._menuFnd.destroy();
	  this._menuFnd = null;
	 }	 
	 
	 //---------------------------
	 // SEPARATORS
	 //---------------------------	 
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
	}

	@Override
	public void close()
	{
	 //---------------
	 // MENUS.
	 //---------------		
	 if (this._menuSpt!=null)
	 {
	  // Each item is unhooked, then removed, then destroyed, so no change event from it reaches
	  // stateChanged while it is leaving the popup.
	  this._menuSpt.removeChangeListener(this);
	  super.remove(this._menuSpt);
	  this._menuSpt.destroy();
	  this._menuSpt = null;
	 }
	 if (this._menuPmtMnr!=null)
	 {
	  this._menuPmtMnr.removeChangeListener(this);
	  super.remove(this._menuPmtMnr);
	  this._menuPmtMnr.destroy();
	  this._menuPmtMnr = null;
	 }
	 if (this._menuDpt!=null)
	 {
	  this._menuDpt.removeChangeListener(this);
	  super.remove(this._menuDpt);
	  this._menuDpt.destroy();
	  this._menuDpt = null;
	 }
	 if (this._menuDrl!=null)
	 {
	  this._menuDrl.removeChangeListener(this);
	  super.remove(this._menuDrl);
	  this._menuDrl.destroy();
	  this._menuDrl = null;
	 }
	 
	 if (this._menuSol!=null)
	 {
	  this._menuSol.removeChangeListener(this);
	  super.remove(this._menuSol);
	  this._menuSol.destroy();
	  this._menuSol = null;
	 }
	 if (this._menuMly!=null)
	 {
	  this._menuMly.removeChangeListener(this);
	  super.remove(this._menuMly);
	  this._menuMly.destroy();
	  this._menuMly = null;
	 }
	 if (this._menuSsm!=null)
	 {
	  this._menuSsm.removeChangeListener(this);
	  super.remove(this._menuSsm);
	  this._menuSsm.destroy();
	  this._menuSsm = null;
	 }
	 
	 if (this._menuFnd!=null)
	 {
	  this._menuFnd.removeChangeListener(this);
	  super.remove(this._menuFnd);
	  this._menuFnd.destroy();
	  this._menuFnd = null;
	 }	 
	 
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
	 
	 // The superclass close runs last, after all eleven components of this class are gone.
	 super.close();
	}
}
