/*
 * Edits the default colors and thicknesses of Qd, Pl* and Em rather than those of one key. The
 * constructor seeds radio color rows and slider rows from the GfrWrpRndJfcVrt1dDftXxxMly defaults
 * singleton. doTaskTabDialog sends each changed value, with its apply-to-all flag, to the default
 * setters of the GfrMdlDspRndJfcXxxMly singleton. The rows are added and aligned later by the
 * inherited init.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcXxxMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxMly;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessDft;

public class GfrPnlTabsSettingsDspJfcXxxMlyTop extends GfrPnlTabsSettingsDspJfcXxxMlyAbs
{
	public GfrPnlTabsSettingsDspJfcXxxMlyTop(final ActionListener clickLstr, final ChangeListener changeLstr)
	{
		// a null color means the default color is random
		Color colorEm = null;
		// The color getter is not called at all while random coloring is on.
		if (! (GfrWrpRndJfcVrt1dDftXxxMly.getInstance().isColorRandomEm()) )
		{
			colorEm = GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getColorEm();
		}
		// Thickness is read whatever the color mode, so every thickness row gets a concrete value.
		final int thicknessEm =
			GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getThicknessEm();

		Color colorQd = null;
		if (! (GfrWrpRndJfcVrt1dDftXxxMly.getInstance().isColorRandomQd()) )
		{
			colorQd = GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getColorQd();
		}
		final int thicknessQd =
			GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getThicknessQd();

		Color colorPlStar = null;
		if (! (GfrWrpRndJfcVrt1dDftXxxMly.getInstance().isColorRandomPlStar()) )
		{
			colorPlStar = GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getColorPlStar();
		}
		final int thicknessPlStar =
			GfrWrpRndJfcVrt1dDftXxxMly.getInstance().getThicknessPlStar();

		// Clicks go to all three color rows, and slider changes go to all three thickness rows.
		super._pnlColorQd = new PnlDspRowRadiosColorDft(clickLstr, colorQd, "Qd");
		super._pnlColorPlStar = new PnlDspRowRadiosColorDft(clickLstr, colorPlStar, "Pl*");

		super._pnlThicknessQd = new PnlDspRowSldThicknessDft(changeLstr, thicknessQd, "Qd");
		super._pnlThicknessPlStar = new PnlDspRowSldThicknessDft(changeLstr, thicknessPlStar, "Pl*");

		super._pnlColorEm = new PnlDspRowRadiosColorDft(clickLstr, colorEm, "Em");
		super._pnlThicknessEm = new PnlDspRowSldThicknessDft(changeLstr, thicknessEm, "Em");
	}	

	@Override
	public void doTaskTabDialog()
	{
		// Unchanged rows are skipped so they never overwrite a stored default. Unlike the per-key
		// tab, no key and no set-default flag is passed.
		if (_pnlColorQd.hasChangedValue())
		{
			final Color valor = ((PnlDspRowRadiosColorDft)_pnlColorQd).getValue();
			final boolean setDefectoPara_Todos = _pnlColorQd.isApplyToAll();

			GfrMdlDspRndJfcXxxMly.getInstance().setColorDefaultQd(valor, setDefectoPara_Todos);
		}

		if (_pnlColorPlStar.hasChangedValue())
		{
			final Color valor = ((PnlDspRowRadiosColorDft)_pnlColorPlStar).getValue();
			final boolean setDefectoPara_Todos = _pnlColorPlStar.isApplyToAll();

			GfrMdlDspRndJfcXxxMly.getInstance().setColorDefaultPlStar(valor, setDefectoPara_Todos);
		}

		if (_pnlThicknessQd.hasChangedValue())
		{
			// The slider value is read as an int through the abstract slider type.
			final int valor = ((PnlDspRowSldAbs)_pnlThicknessQd).getValue();
			final boolean setDefectoPara_Todos = _pnlThicknessQd.isApplyToAll();

			GfrMdlDspRndJfcXxxMly.getInstance().setThicknessDefaultQd(valor, setDefectoPara_Todos);
		}

		if (_pnlThicknessPlStar.hasChangedValue())
		{
			final int valor = ((PnlDspRowSldAbs)_pnlThicknessPlStar).getValue();
			final boolean setDefectoPara_Todos = _pnlThicknessPlStar.isApplyToAll();

			GfrMdlDspRndJfcXxxMly.getInstance().setThicknessDefaultPlStar(valor, setDefectoPara_Todos);
		}

		if (_pnlColorEm.hasChangedValue())
		{
			final Color valor = ((PnlDspRowRadiosColorDft)_pnlColorEm).getValue();
			final boolean setDefectoPara_Todos = _pnlColorEm.isApplyToAll();

			GfrMdlDspRndJfcXxxMly.getInstance().setColorDefaultEm(valor, setDefectoPara_Todos);
		}

		if (_pnlThicknessEm .hasChangedValue())
		{
			final int valor = ((PnlDspRowSldAbs)_pnlThicknessEm ).getValue();
			final boolean setDefectoPara_Todos = _pnlThicknessEm .isApplyToAll();

			GfrMdlDspRndJfcXxxMly.getInstance().setThicknessDefaultEm(valor, setDefectoPara_Todos);
		}

		// The six row tasks run here directly instead of through super.doTaskTabDialog, which runs
		// the same six. Calling both would run each task twice.
		_pnlColorQd.doTaskTabDialog();
		_pnlThicknessQd.doTaskTabDialog();

		_pnlColorPlStar.doTaskTabDialog();
		_pnlThicknessPlStar.doTaskTabDialog();

		_pnlColorEm.doTaskTabDialog();
		_pnlThicknessEm.doTaskTabDialog();		
	}
}
