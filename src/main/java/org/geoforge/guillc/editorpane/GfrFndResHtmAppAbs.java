package org.geoforge.guillc.editorpane;

import java.net.URL;
import java.util.logging.Logger;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Finds the application's HTML pages (resources <3-letter code of the application>/html/<name>.html,
 * gtc when the code is not set) and shows them in an editor pane; a missing page gives a pane telling so.
 */
public abstract class GfrFndResHtmAppAbs
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrFndResHtmAppAbs.class.getName());

   static
   {
      GfrFndResHtmAppAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   protected static GfrEditorPane _s_getEditorPane(ClassLoader cldr, String strName)
   {
      String strPath = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel(), "gtc") + "/html/" + strName + ".html";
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
