package com.elratix.appogceclgtc.swing.dialog;

import com.elratix.appogcecl.swing.dialog.GfrDlgCmdCancelAboutAppShgLicYesAbs_NO_MORE;
import com.elratix.guillcogceclgtc.panel.GfrPnlAboutCopyrightAppShgGtc;

import java.util.HashSet;
import java.util.Set;

import org.geoforge.guillc.panel.PnlSelLblAbs;

public class GfrDlgCmdCancelAboutAppShgLicYesGtc_NO_MORE extends GfrDlgCmdCancelAboutAppShgLicYesAbs_NO_MORE
{
	public GfrDlgCmdCancelAboutAppShgLicYesGtc_NO_MORE()
	{
		super("Plugins for Elk");
		super._pnlCopyright = new GfrPnlAboutCopyrightAppShgGtc();
	}

	@Override
	protected boolean _fillInCaches()
	{
		if (!super._fillInCaches())
		{
			return false;
		}

		Set services;
		(services = new HashSet<>()).add(super._pnlCacheAppPublic);
		services.add(super._pnlCacheWwd);
		services.add(super._pnlCacheTmp);
		services.add(super._pnlCacheProtectedPlgsGfr);
		services.add(super._pnlCacheProtectedPlgsApp);
		services.add(_pnlCacheProtectedPlgsShg);

		if (!PnlSelLblAbs.s_alignLabels(services))
		{
			return false;
		}
		// The set is only a temporary argument to the alignment call, so it is emptied once
		// alignment succeeds.
		services.clear();

		return true;
	}

}
