/*
 * Builds the popup menu shown when a toolbar button is pressed, holding eight create-object menus
 * and three separators. open() lets the base class open, reads the target-window kind, creates
 * every menu and separator, initializes each menu and only then inserts them all. close() removes
 * and destroys them, and destroy() releases whatever close() left. The fields are null before
 * open() and after close() or destroy(), so the null checks let close() and destroy() run in
 * either order without destroying a menu twice.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillcogcecl.popupmenu.GfrPmuBtnPrsNewOgcEclAbs;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** 
 * <b>DESCRIPTION :</b>
 * <BR/>
 * Popup menu, for pressing on button of a toolbar, 
 * for the creation of OGC-ECL TLOs.
 */
public class GfrPmuBtnPrsNewOgcEclGtc extends GfrPmuBtnPrsNewOgcEclAbs {
	
	/**
	 * Menu fields stay null until open() assigns them; close() and destroy() reset them to null
	 * after destroying them, which the later null checks rely on.
	 */
	private GfrMenIcnAbs					menSpt									= null;
	private GfrMenIcnAbs					menDpt									= null;
	private GfrMenIcnAbs					menDrl									= null;
	private GfrMenIcnAbs					menPmtMnr								= null;

	private GfrMenIcnAbs					menMly									= null;
	private GfrMenIcnAbs					menSol									= null;
	private GfrMenIcnAbs					menSsm									= null;
	
	private GfrMenIcnAbs					menFnd									= null;
	
	private JSeparator				separatorTop							= null;

	private JSeparator				separatorMid							= null;

	private JSeparator				separatorBottom							= null;

	public GfrPmuBtnPrsNewOgcEclGtc(String propertyKeyImmutable)  {
		super( propertyKeyImmutable );
	}

	@Override
	public void open(ActionListener actionListener) {

		try {
			super.open( actionListener );
			
			// Every menu below gets this same target-window kind, read once from the property
			// whose key is the enum constant's name.
			final String kindTargetWindowImmutable =
					super.getPropertyImmutable( GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name() );
			
			menSpt	= 
					new GfrMenIcnNewObjectEditPick(
							actionListener, 
							false, 
							kindTargetWindowImmutable, 
							GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT );

			menDpt	= 
					new GfrMenIcnNewObjectEditPick(
							actionListener, 
							false, 
							kindTargetWindowImmutable, 
							GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT );

			menDrl	= 
					new GfrMenIcnNewObjectEditPick(
							actionListener, 
							false,
							kindTargetWindowImmutable,
							GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL );
			
			menPmtMnr	= 
					new GfrMenIcnNewObjectEditPick(
							actionListener, 
							false,
							kindTargetWindowImmutable,
							GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR );
			
			// This menu, like the Sol and Fnd menus, passes a trailing true, so it is built
			// through a different constructor overload than the other five.
			menMly	= 
					new GfrMenIcnNewObjectEditPick(
							actionListener, 
							false,
							kindTargetWindowImmutable,
							GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY,
							true );

			menSol	= 
					new GfrMenIcnNewObjectEditPick(
							actionListener, 
							false,
							kindTargetWindowImmutable,
							GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, 
							true );
			
			menSsm	= 
					new GfrMenIcnNewObjectEditPick(
							actionListener, 
							false,
							kindTargetWindowImmutable,
							GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM );

			menFnd	= 
					new GfrMenIcnNewObjectEditPick(
							actionListener, 
							false,
							kindTargetWindowImmutable,
							GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND, 
							true );
			
			separatorTop = 
					new JPopupMenu.Separator();
			
			separatorMid = 
					new JPopupMenu.Separator();

			separatorBottom = 
					new JPopupMenu.Separator();

			// All eight init() calls run before any add(), so a failing init leaves the popup
			// unchanged while the created menus stay in their fields, where close() or destroy()
			// can still release them; the Exception thrown here reaches the catch below.
			if ( ! menSpt.init() )	{	
				throw new Exception( "! this._menSpt_.init()" );	};

			if ( ! menDpt.init() )	{	
				throw new Exception( "! this._menDpt_.init()" );	};

			if ( ! menDrl.init() )	{	
				throw new Exception( "! this._menDrl_.init()" );	};

			if ( ! menPmtMnr.init() )	{	
				throw new Exception( "! this._menPmtMnr_.init()" );	};
			
			if ( ! menMly.init() )	{	
				throw new Exception( "! this._menMly_.init()" );	};

			if ( ! menSol.init() )	{	
				throw new Exception( "! this._menSol_.init()" );	};

			if ( ! menSsm.init() )	{	
				throw new Exception( "! this._menSsm_.init()" );	};

			if ( ! menFnd.init() )	{	
				throw new Exception( "! this._menFnd_.init()" );	};

			// Indexes go in rising order because Container.add(component, index) rejects an index
			// beyond the current component count, and anything already present from super.open()
			// is pushed behind index 10; the resulting order is Fnd, separator, Mly, Sol, Ssm,
			// separator, Dpt, Drl, PmtMnr, Spt, separator.
			super.add( menFnd, 0 );
			
			super.add( separatorTop, 1 );
			
			super.add( menMly, 2 );
			super.add( menSol, 3 );
			super.add( menSsm, 4 );

			super.add( separatorMid, 5 );

			super.add( menDpt, 6 );
			super.add( menDrl, 7 );
			super.add( menPmtMnr, 8 );

			super.add( menSpt, 9 );
			
			super.add( separatorBottom, 10 );
		}
		catch ( Throwable thrown ) {
			// rethrown unchecked, open() declares no exceptions
			throw sneakyThrow( thrown );
		}
	}

	@Override
	public void destroy() {
		// The base class is destroyed first; menus already released by close() are null here and
		// are skipped.
		super.destroy();
		
		if (menDpt != null) {
			menDpt.destroy();
			menDpt	= null;
		}

		if (menDrl != null) {
			menDrl.destroy();
			menDrl	= null;
		}

		if (menPmtMnr != null) {
			menPmtMnr.destroy();
			menPmtMnr	= null;
		}

		if (menSpt != null) {
			menSpt.destroy();
			menSpt	= null;
		}

		if (menMly != null) {
			menMly.destroy();
			menMly	= null;
		}

		if (menSol != null) {
			menSol.destroy();
			menSol	= null;
		}

		if (menSsm != null) {
			menSsm.destroy();
			menSsm	= null;
		}
		
		if (menFnd != null) {
			menFnd.destroy();
			menFnd	= null;
		}
		
		// Separators have no destroy method to call, so they are only dropped.
		if (separatorTop != null)
			separatorTop = null;

		if (separatorMid != null)
			separatorMid = null;
		
		if (separatorBottom != null)
			separatorBottom = null;
	}
	
	@Override
	public void close() {

		// Each separator and menu is removed from the popup before being destroyed and nulled, and
		// super.close() runs last, after this subclass's items are gone.
		if (separatorTop != null) {
			super.remove( separatorTop );
			separatorTop = null;
		}

		if (separatorMid != null) {
			super.remove( separatorMid );
			separatorMid = null;
		}
		
		if (separatorBottom != null) {
			super.remove( separatorBottom );
			separatorBottom = null;
		}
		
		if (menDpt != null) {
			super.remove( menDpt );
			menDpt.destroy();
			menDpt	= null;
		}

		if (menDrl != null) {
			super.remove( menDrl );
			menDrl.destroy();
			menDrl	= null;
		}

		if (menPmtMnr != null) {
			super.remove( menPmtMnr );
			menPmtMnr.destroy();
			menPmtMnr	= null;
		}
		
		if (menSpt != null) {
			super.remove( menSpt );
			menSpt.destroy();
			menSpt	= null;
		}

		if (menMly != null) {
			super.remove( menMly );
			menMly.destroy();
			menMly	= null;
		}

		if (menSol != null) {
			super.remove( menSol );
			menSol.destroy();
			menSol	= null;
		}

		if (menSsm != null) {
			super.remove( menSsm );
			menSsm.destroy();
			menSsm	= null;
		}
		
		if (menFnd != null) {
			super.remove( menFnd );
			menFnd.destroy();
			menFnd	= null;
		}

		super.close();
	}

	/**
	 * Because the cast to the type variable is erased, the given Throwable is thrown unchanged
	 * without a throws clause for checked types; the RuntimeException return type only lets
	 * callers write throw sneakyThrow(...) so the compiler treats that point as ending the method.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw ( T ) thrown;
	}
}
