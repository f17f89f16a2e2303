/*
 * Help button showing '?' that stays disabled until setEnabledTrueHelpOnThisSection receives a
 * non-null help broker. A click then moves that broker to the stored help ID and displays it. Any
 * mouse listener given is attached as it is.
 */
package org.geoforge.guillc.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import javax.help.HelpBroker;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Help on this section" button (JavaHelp, offline): disabled until a help broker is given; the content border listens to it. */
@SuppressWarnings("serial")
public abstract class GfrBcnJhpOflAbs extends GfrBcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnJhpOflAbs.class.getName());

	static
	{
		GfrBcnJhpOflAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private String _strIdHelp = null;
	private HelpBroker _hbr = null;

	protected GfrBcnJhpOflAbs(MouseListener mlr, String strIdHelp, int intSize)
	{
		super(null, "Help on this section", null, intSize);

		super.setText("?");
		this._strIdHelp = strIdHelp;
		// Starts disabled because no broker exists yet, so a click would have nothing to show.
		super.setEnabled(false);

		if (mlr != null)
			super.addMouseListener(mlr);

		super.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent evt) { GfrBcnJhpOflAbs.this._showHelp(); }
		});
	}

	public String getIdHelp() { return this._strIdHelp; }

	public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
	{
		this._hbr = hbr;
		// Passing null clears the broker and disables the button again.
		super.setEnabled(hbr != null);
	}

	private void _showHelp()
	{
		// A click that arrives while no broker is set does nothing.
		if (this._hbr == null)
			return;

		this._hbr.setCurrentID(this._strIdHelp);
		this._hbr.setDisplayed(true);
	}
}//class~GfrBcnJhpOflAbs
