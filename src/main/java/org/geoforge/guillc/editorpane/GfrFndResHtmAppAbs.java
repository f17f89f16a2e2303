package org.geoforge.guillc.editorpane;

import java.net.URL;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Finds the application's HTML pages (resources gtc/html/<name>.html) and shows them in an editor
 * pane; a missing page gives a pane telling so.
 */
public abstract class GfrFndResHtmAppAbs
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrFndResHtmAppAbs.class.getName());

   static
   {
      GfrFndResHtmAppAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   public static final String STR_PATH_FOLDER = "gtc/html/";

   protected static GfrEditorPane _s_getEditorPane(ClassLoader cldr, String strName)
   {
      String strPath = GfrFndResHtmAppAbs.STR_PATH_FOLDER + strName + ".html";
      URL url = cldr.getResource(strPath);

      if (url != null)
      {
         try
         {
            return new GfrEditorPane(url);
         }
         catch (Exception exc)
         {
            GfrFndResHtmAppAbs._LOGGER_.warning(strPath + ": " + exc.getMessage());
         }
      }
      else
         GfrFndResHtmAppAbs._LOGGER_.warning("missing resource: " + strPath);

      return new GfrEditorPane("<html><body>Missing page: " + strName + "</body></html>");
   }

   protected GfrFndResHtmAppAbs()
   {
   }
}//GfrFndResHtmAppAbs
