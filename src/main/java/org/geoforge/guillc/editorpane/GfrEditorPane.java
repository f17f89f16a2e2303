/*
 * Shows HTML in a Swing editor pane the user cannot edit, loaded either from a URL or from a
 * string of markup; init() always returns true and destroy() does nothing.
 */
package org.geoforge.guillc.editorpane;

import java.io.IOException;
import java.net.URL;
import javax.swing.JEditorPane;

/**
 * Read-only HTML pane.
 */
public class GfrEditorPane extends JEditorPane
{
   public GfrEditorPane(URL url) throws IOException
   {
      super(url);
      super.setEditable(false);
   }

   public GfrEditorPane(String strHtml)
   {
      super("text/html", strHtml);
      super.setEditable(false);
   }

   public boolean init()
   {
      return true;
   }

   public void destroy()
   {
   }
}//GfrEditorPane
