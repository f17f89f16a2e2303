package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;
import javax.swing.Icon;
import javax.swing.SwingUtilities;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;

/** Item firing its ActionEvent (source = item) at the listener given at construction, while transient-loaded (shown). */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrAbs extends GfrMimAbs implements Observer
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrAbs.class.getName());

	static
	{
		GfrMimTrsAlrAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected ActionListener _alr = null;

	private boolean _blnListening = false;
	private boolean _blnWanted = false;

	protected GfrMimTrsAlrAbs(ActionListener alr, String strText, Icon icn)
	{
		super(strText, icn);

		this._alr = alr;
	}

	protected GfrMimTrsAlrAbs(ActionListener alr, String strText)
	{
		this(alr, strText, null);
	}

	@Override
	public void loadTransient()
	{
		this._blnWanted = true;
		this._setListening();
	}

	/**
	 * Stops listening once pending events are done: a popup is hidden (and released) before its chosen item fires.
	 */
	@Override
	public void releaseTransient()
	{
		this._blnWanted = false;

		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run() { GfrMimTrsAlrAbs.this._setListening(); }
		});
	}

	private void _setListening()
	{
		if (this._alr == null || this._blnWanted == this._blnListening)
			return;

		if (this._blnWanted)
			super.addActionListener(this._alr);
		else
			super.removeActionListener(this._alr);

		this._blnListening = this._blnWanted;
	}

	@Override
	public void destroy()
	{
		this._blnWanted = false;
		this._setListening();
		super.destroy();
	}

	/** Item shown but not yet available. */
	public void setPending(boolean bln)
	{
		super.setEnabled(! bln);

		if (bln)
			super.setToolTipText(GfrResBundleLang.s_getInstance().getValue("word.pending"));
		else
			super.setToolTipText(null);
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
	}

	/** Text of an import or export item for a file format. */
	protected static String _s_getText(GfrEnuValuesKindFileFormat enu)
	{
		switch (enu.name())
		{
			case "VALUE_CSV": return "CSV file...";
			case "VALUE_EXCEL": return "Excel file...";
			case "VALUE_SHAPE_FILE": return "Shape file...";
			case "VALUE_PDF": return "PDF file...";
			case "VALUE_FOLDER": return "Folder...";
			default: return enu.name() + "...";
		}
	}
}//class~GfrMimTrsAlrAbs
