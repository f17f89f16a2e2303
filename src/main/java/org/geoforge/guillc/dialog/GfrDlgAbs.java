/*
 * Adds nothing to DlgAbs except restricting the owner to a Frame.
 */
package org.geoforge.guillc.dialog;

import java.awt.Frame;

/**
 * Plain modal dialog.
 */
public abstract class GfrDlgAbs extends DlgAbs
{
   protected GfrDlgAbs(Frame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
   }
}//GfrDlgAbs
