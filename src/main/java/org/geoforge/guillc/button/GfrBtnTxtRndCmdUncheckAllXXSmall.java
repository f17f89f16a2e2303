/*
 * Fixed 'Uncheck all' label. The no-argument form leaves listeners to be added later, and the
 * other hands one to BtnAbs.
 */
package org.geoforge.guillc.button;

import java.awt.event.ActionListener;

/** "Uncheck all" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdUncheckAllXXSmall extends BtnAbs
{
	public GfrBtnTxtRndCmdUncheckAllXXSmall()
	{
		super("Uncheck all");
	}

	public GfrBtnTxtRndCmdUncheckAllXXSmall(ActionListener alr)
	{
		super("Uncheck all", alr);
	}
}//class~GfrBtnTxtRndCmdUncheckAllXXSmall
