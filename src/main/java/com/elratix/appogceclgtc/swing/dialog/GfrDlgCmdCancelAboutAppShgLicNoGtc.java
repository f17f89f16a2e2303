package com.elratix.appogceclgtc.swing.dialog;

import com.elratix.appogcecl.swing.dialog.GfrDlgCmdCancelAboutAppShgLicNoAbs;
import com.elratix.guillcogceclgtc.panel.GfrPnlAboutCopyrightAppShgGtc;

import java.util.HashSet;
import java.util.Set;

import org.geoforge.guillc.panel.PnlSelLblAbs;

public class GfrDlgCmdCancelAboutAppShgLicNoGtc extends GfrDlgCmdCancelAboutAppShgLicNoAbs
{
	public GfrDlgCmdCancelAboutAppShgLicNoGtc()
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

		// A HashSet holds each panel object once, so a panel referred to by two of these fields is
		// aligned only once.
		if (!PnlSelLblAbs.s_alignLabels(services))
		{
			return false;
		}
		services.clear();

		return true;
	}

}
