/*
 * Labeled row whose content is a word-wrapping text area. The constructor builds the area and
 * registers this panel as a listener on its document. init() adds the area, wrapped in a scroll
 * pane, to _pnlContent, and only after the parent init() succeeds; until then the area is not
 * shown.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Row with a text area.
 */
public class GfrPnlGrpSngTaa extends GfrPnlGrpAbs
{
   private JTextArea _taa_ = null;

   public GfrPnlGrpSngTaa(String strLabel, String strValue, int intRows)
   {
      super(strLabel, 20);
      // A null value becomes an empty text. The 20 is the column count, which sets the area's
      // preferred width.
      this._taa_ = new JTextArea(strValue == null ? "" : strValue, intRows, 20);
      this._taa_.setLineWrap(true);
      this._taa_.setWrapStyleWord(true);
      // Every edit reaches the panel's own document-listener methods.
      this._taa_.getDocument().addDocumentListener(this);
   }

   public GfrPnlGrpSngTaa(String strLabel, String strValue)
   {
      this(strLabel, strValue, 4);
   }

   public GfrPnlGrpSngTaa(String strLabel)
   {
      this(strLabel, "");
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(new JScrollPane(this._taa_), BorderLayout.CENTER);
      return true;
   }

   public String getContent()
   {
      return this._taa_.getText();
   }

   public String getValue()
   {
      // Gives the same untrimmed text as getContent().
      return this._taa_.getText();
   }

   public void setContent(String str)
   {
      this._taa_.setText(str == null ? "" : str);
   }
}//GfrPnlGrpSngTaa
