/*
 * Fixed 'Close' label. The no-argument form adds no listener, and the other hands one to BtnAbs.
 */
package org.geoforge.guillc.button;

import java.awt.event.ActionListener;

/** "Close" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdCloseWindow extends BtnAbs
{
	public GfrBtnTxtRndCmdCloseWindow()
	{
		super("Close");
	}

	public GfrBtnTxtRndCmdCloseWindow(ActionListener alr)
	{
		super("Close", alr);
	}
}//class~GfrBtnTxtRndCmdCloseWindow
