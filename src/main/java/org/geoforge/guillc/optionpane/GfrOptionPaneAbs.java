/*
 * Static helpers that report messages and ask yes/no questions through JOptionPane. Error, warning
 * and info calls, with a default or a caller's title, go through _s_show, which logs first and
 * shows a modal dialog only when a display exists. Confirm calls log only when headless, and then
 * answer false.
 */
package org.geoforge.guillc.optionpane;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.logging.Logger;
import javax.swing.JOptionPane;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Error, warning, info and confirm messages to the user through JOptionPane. Without a display
 * (headless) the message is logged and a confirmation is refused.
 */
public abstract class GfrOptionPaneAbs extends JOptionPane
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrOptionPaneAbs.class.getName());

   static
   {
      GfrOptionPaneAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   /**
    * Default titles for the overloads that take no title.
    */
   public static final String STR_TITLE_ERROR = "Error";
   public static final String STR_TITLE_WARNING = "Warning";
   public static final String STR_TITLE_INFO = "Information";

   public static void s_showDialogError(Component cmpParent, String strMessage)
   {
      GfrOptionPaneAbs._s_show(cmpParent, GfrOptionPaneAbs.STR_TITLE_ERROR, strMessage, JOptionPane.ERROR_MESSAGE);
   }

   public static void s_showDialogError(Component cmpParent, String strTitle, String strMessage)
   {
      GfrOptionPaneAbs._s_show(cmpParent, strTitle, strMessage, JOptionPane.ERROR_MESSAGE);
   }

   public static void s_showDialogWarning(Component cmpParent, String strMessage)
   {
      GfrOptionPaneAbs._s_show(cmpParent, GfrOptionPaneAbs.STR_TITLE_WARNING, strMessage, JOptionPane.WARNING_MESSAGE);
   }

   public static void s_showDialogWarning(Component cmpParent, String strTitle, String strMessage)
   {
      GfrOptionPaneAbs._s_show(cmpParent, strTitle, strMessage, JOptionPane.WARNING_MESSAGE);
   }

   public static void s_showDialogInfo(Component cmpParent, String strMessage)
   {
      GfrOptionPaneAbs._s_show(cmpParent, GfrOptionPaneAbs.STR_TITLE_INFO, strMessage, JOptionPane.INFORMATION_MESSAGE);
   }

   public static void s_showDialogInfo(Component cmpParent, String strTitle, String strMessage)
   {
      GfrOptionPaneAbs._s_show(cmpParent, strTitle, strMessage, JOptionPane.INFORMATION_MESSAGE);
   }

   /** true when the user answers yes */
   public static boolean s_showDialogConfirm(Component cmpParent, String strTitle, String strMessage)
   {
      // JOptionPane throws HeadlessException without a display, so the check comes first and a
      // refusal is the answer.
      if (GraphicsEnvironment.isHeadless())
      {
         GfrOptionPaneAbs._LOGGER_.info("confirm (headless, refused): " + strTitle + ": " + strMessage);
         return false;
      }

      // Only YES_OPTION counts: choosing No, or closing the dialog (CLOSED_OPTION), returns false.
      return JOptionPane.showConfirmDialog(cmpParent, strMessage, strTitle, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
   }

   public static boolean s_showDialogConfirm(Component cmpParent, String strMessage)
   {
      return GfrOptionPaneAbs.s_showDialogConfirm(cmpParent, "Confirm", strMessage);
   }

   private static void _s_show(Component cmpParent, String strTitle, String strMessage, int intType)
   {
      // Logged before the headless check, so each message reaches the log as "Title: message",
      // e.g. "Error: disk full", with or without a display.
      GfrOptionPaneAbs._LOGGER_.info(strTitle + ": " + strMessage);

      if (GraphicsEnvironment.isHeadless())
         return;

      // Blocks the calling thread until the user dismisses the dialog.
      JOptionPane.showMessageDialog(cmpParent, strMessage, strTitle, intType);
   }
}//GfrOptionPaneAbs
