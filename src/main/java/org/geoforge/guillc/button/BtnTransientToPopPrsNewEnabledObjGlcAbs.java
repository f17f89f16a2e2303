/*
 * A "New" popup button at size 24 that stores the given target-window kind as a client property
 * named by KEY_KIND_TARGET_WINDOW, where getPropertyImmutable can read it back. A null kind leaves
 * the property unset.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** "New" popup button of the objects of a project in a target window (kept under KEY_KIND_TARGET_WINDOW). */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopPrsNewEnabledObjGlcAbs extends BtnTransientToPopPrsNewEnabledAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopPrsNewEnabledObjGlcAbs.class.getName());

	static
	{
		BtnTransientToPopPrsNewEnabledObjGlcAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopPrsNewEnabledObjGlcAbs(String strKindTargetWindow)
	{
		super("New", 24);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
	}
}//class~BtnTransientToPopPrsNewEnabledObjGlcAbs
