/*
 * Concrete "Open" menu item with the s_getPdf(16) icon that keeps a child object's id in its own
 * field, exposed by getIdLlo, and the object kind as an immutable property.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/** Opens a PDF document in the desktop reader. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrTloViewDftRdrPdfLloPdf extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrTloViewDftRdrPdfLloPdf.class.getName());

	static
	{
		GfrMimTrsAlrTloViewDftRdrPdfLloPdf._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Held here rather than in a base id, since the call to GfrMimTrsAlrAbs passes none; stays
	 * null if the constructor received null.
	 */
	private String _strIdLlo = null;

	public GfrMimTrsAlrTloViewDftRdrPdfLloPdf(ActionListener alr, String strIdLlo, String strKindObject)
	{
		super(alr, "Open", GfrFactoryIconAppGfr.s_getPdf(16));

		this._strIdLlo = strIdLlo;
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}

	public String getIdLlo() { return this._strIdLlo; }
}//class~GfrMimTrsAlrTloViewDftRdrPdfLloPdf
