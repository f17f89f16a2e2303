/*
 * Concrete settings item that stores the kind of target window and the kind of object as immutable
 * properties; its two constructors differ only in whether the default "Settings..." label is kept
 * or replaced.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** "Settings" item of a fixed child object. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdSetLloFix extends GfrMimTrsAlrIdSetAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdSetLloFix.class.getName());

	static
	{
		GfrMimTrsAlrIdSetLloFix._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdSetLloFix(ActionListener alr, String strId, String strKindTargetWindow, String strKindObject)
	{
		super(alr, strId);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}

	/**
	 * Chains to the four-argument constructor first, so both properties are stored, then
	 * overwrites the inherited label with strText; the icon stays the settings icon.
	 */
	public GfrMimTrsAlrIdSetLloFix(ActionListener alr, String strId, String strText, String strKindTargetWindow, String strKindObject)
	{
		this(alr, strId, strKindTargetWindow, strKindObject);
		super.setText(strText);
	}
}//class~GfrMimTrsAlrIdSetLloFix
