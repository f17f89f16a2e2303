/*
 * Edits the colors and thicknesses of Qd, Pl* and Em for one key. The constructor reads the
 * current values for that key from the GfrWrpRndJfcVrt1dXxxMly singleton and builds a button color
 * row and a slider thickness row for each. doTaskTabDialog writes every changed value back to the
 * GfrMdlDspRndJfcXxxMly singleton under the same key, then lets the base class run each row's
 * task. The inherited init must still be called to add and align the rows.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcXxxMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxMly;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;

public class GfrPnlTabsSettingsDspJfcXxxMlyObj extends GfrPnlTabsSettingsDspJfcXxxMlyAbs
{
	/**
	 * Selects which settings this tab reads and writes. Every lookup in the constructor and every
	 * model call in doTaskTabDialog passes it.
	 */
	private String key = null;

	public GfrPnlTabsSettingsDspJfcXxxMlyObj(final ActionListener clickLstr, final ChangeListener cambioLstr, final String aKey)
	{
		// The key is stored first because all six lookups below read it from this field.
		this.key = aKey;

		final Color colorQd = GfrWrpRndJfcVrt1dXxxMly.getInstance().getColorQd(this.key);
		final int thicknessQd = GfrWrpRndJfcVrt1dXxxMly.getInstance().getThicknessQd(this.key);

		final Color colorPl = GfrWrpRndJfcVrt1dXxxMly.getInstance().getColorPlStar(this.key);
		final int thicknessPlStar = GfrWrpRndJfcVrt1dXxxMly.getInstance().getThicknessPlStar(this.key);

		final Color colorEm = GfrWrpRndJfcVrt1dXxxMly.getInstance().getColorEm(this.key);
		final int thicknessEm = GfrWrpRndJfcVrt1dXxxMly.getInstance().getThicknessEm(this.key);

		// The click listener is shared by the three color rows, and the change listener by the
		// three thickness rows.
		super._pnlColorQd = new PnlDspRowButtonColorObj(clickLstr, colorQd, "Qd");
		super._pnlColorPlStar = new PnlDspRowButtonColorObj(clickLstr, colorPl, "Pl*");

		super._pnlThicknessQd = new PnlDspRowSldThicknessObj(cambioLstr, thicknessQd, "Qd");
		super._pnlThicknessPlStar = new PnlDspRowSldThicknessObj(cambioLstr, thicknessPlStar, "Pl*");

		super._pnlColorEm = new PnlDspRowButtonColorObj(clickLstr, colorEm, "Em");
		super._pnlThicknessEm = new PnlDspRowSldThicknessObj(cambioLstr, thicknessEm, "Em");
	}	

	@Override
	public void doTaskTabDialog()
	{
		// Each changed row sends the key, its value, the apply-to-all flag and a set-default flag.
		// The set-default flag needs a cast to the concrete row type built in the constructor.
		if (super._pnlColorQd.hasChangedValue())
		{
			final Color valor = ((PnlDspRowButtonColorObj)super._pnlColorQd).getValue();
			final boolean setAplicar_Todos = super._pnlColorQd.isApplyToAll();
			final boolean setDefect = ((PnlDspRowButtonColorObj)super._pnlColorQd).isSetDefault();

			GfrMdlDspRndJfcXxxMly.getInstance().setColorQd(key, valor, setAplicar_Todos, setDefect);
		}		

		if (super._pnlColorPlStar.hasChangedValue())
		{
			final Color valor = ((PnlDspRowButtonColorObj)super._pnlColorPlStar).getValue();
			final boolean setAplicar_Todos = super._pnlColorPlStar.isApplyToAll();
			final boolean setDefect = ((PnlDspRowButtonColorObj)super._pnlColorPlStar).isSetDefault();

			GfrMdlDspRndJfcXxxMly.getInstance().setColorPlStar(key, valor, setAplicar_Todos, setDefect);
		}

		if (super._pnlThicknessQd.hasChangedValue())
		{
			// The int value is read through PnlDspRowSldAbs, but the set-default flag is read
			// through PnlDspRowSldThicknessObj, the class the constructor built.
			final int valor = ((PnlDspRowSldAbs)super._pnlThicknessQd).getValue();
			final boolean setAplicar_Todos = super._pnlThicknessQd.isApplyToAll();
			final boolean setDefect = ((PnlDspRowSldThicknessObj)super._pnlThicknessQd).isSetDefault();

			GfrMdlDspRndJfcXxxMly.getInstance().setThicknessQd(key, valor, setAplicar_Todos, setDefect);
		}	

		if (super._pnlThicknessPlStar.hasChangedValue())
		{
			final int valor = ((PnlDspRowSldAbs)super._pnlThicknessPlStar).getValue();
			final boolean setAplicar_Todos = super._pnlThicknessPlStar.isApplyToAll();
			final boolean setDefect = ((PnlDspRowSldThicknessObj)super._pnlThicknessPlStar).isSetDefault();

			GfrMdlDspRndJfcXxxMly.getInstance().setThicknessPlStar(key, valor, setAplicar_Todos, setDefect);
		}	

		if (super._pnlColorEm.hasChangedValue())
		{
			final Color valor = ((PnlDspRowButtonColorObj)super._pnlColorEm).getValue();
			final boolean setAplicar_Todos = super._pnlColorEm.isApplyToAll();
			final boolean setDefect = ((PnlDspRowButtonColorObj)super._pnlColorEm).isSetDefault();

			GfrMdlDspRndJfcXxxMly.getInstance().setColorEm(key, valor, setAplicar_Todos, setDefect);
		}

		if (super._pnlThicknessEm.hasChangedValue())
		{
			final int valor = ((PnlDspRowSldAbs)super._pnlThicknessEm).getValue();
			final boolean setAplicar_Todos = super._pnlThicknessEm.isApplyToAll();
			final boolean setDefect = ((PnlDspRowSldThicknessObj)super._pnlThicknessEm).isSetDefault();

			GfrMdlDspRndJfcXxxMly.getInstance().setThicknessEm(key, valor, setAplicar_Todos, setDefect);
		}	

		// The base call runs each row's own task only after all six writes are done.
		super.doTaskTabDialog();		

	}
}
