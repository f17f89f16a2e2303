/*
 * Base for modal dialogs. Both constructors make the dialog modal and dispose it when it is
 * closed, init() is the hook that subclasses extend, and destroy() disposes the window. A static
 * helper finds the dialog that contains a given component.
 */
package org.geoforge.guillc.dialog;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.util.logging.Logger;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Base of the dialogs: modal JDialog built in init(), released in destroy().
 */
public abstract class DlgAbs extends JDialog
{
   private static final Logger _LOGGER_ = Logger.getLogger(DlgAbs.class.getName());

   static
   {
      DlgAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   /** the dialog holding the component, null when it is not in a dialog */
   public static JDialog s_getDialogOwner(Component cmp)
   {
      if (cmp == null)
         return null;

      // A dialog passed in counts as its own owner.
      if (cmp instanceof JDialog)
         return (JDialog) cmp;

      // Otherwise the nearest window ancestor is used. A component inside a frame, or not yet in
      // any window, yields null.
      Window win = SwingUtilities.getWindowAncestor(cmp);

      if (win instanceof JDialog)
         return (JDialog) win;

      return null;
   }

   protected DlgAbs(Frame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle, true);
      // Closing from the title bar frees the window, the same as destroy().
      super.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
   }

   protected DlgAbs(Dialog dlgOwner, String strTitle)
   {
      super(dlgOwner, strTitle, true);
      super.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
   }

   public boolean init()
   {
      return true;
   }

   public void destroy()
   {
      super.dispose();
   }
}//DlgAbs
