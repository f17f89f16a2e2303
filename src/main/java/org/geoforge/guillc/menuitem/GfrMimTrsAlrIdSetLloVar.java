/*
 * Concrete settings item for a variable child object; both constructors store the target-window
 * kind and the object kind under their enum-name keys, and only the five-argument one also records
 * a parent id.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** "Settings" item of a variable child object. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdSetLloVar extends GfrMimTrsAlrIdSetAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdSetLloVar.class.getName());

	static
	{
		GfrMimTrsAlrIdSetLloVar._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdSetLloVar(ActionListener alr, String strId, String strIdParent, String strKindTargetWindow, String strKindObject)
	{
		super(alr, strId);
		super.setIdParent(strIdParent);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}

	/**
	 * Repeats the other constructor's steps minus setIdParent instead of chaining to it, so any
	 * change to the property steps must be made in both constructors.
	 */
	public GfrMimTrsAlrIdSetLloVar(ActionListener alr, String strId, String strKindTargetWindow, String strKindObject)
	{
		super(alr, strId);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdSetLloVar
