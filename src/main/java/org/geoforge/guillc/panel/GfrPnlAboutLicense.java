/*
 * Shows a licence file path and its key-value entries as read-only text, one line each, built in
 * init() and placed in a scrolled area filling the panel.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.util.Map;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Licence held: its file and its entries.
 */
public class GfrPnlAboutLicense extends GfrPnl
{
   private String _strPath_ = null;
   private Map<String, String> _map_ = null;

   public GfrPnlAboutLicense(String strPathAbsolute, Map<String, String> map)
   {
      super();
      this._strPath_ = strPathAbsolute;
      this._map_ = map;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // The first line names the path; a null path is appended by StringBuilder as the text null.
      StringBuilder sbr = new StringBuilder("License file: ").append(this._strPath_).append('\n');

      // A null map leaves only the path line; entries follow the map's iteration order, e.g. an
      // entry Owner to X adds the line "Owner: X".
      if (this._map_ != null)
         for (Map.Entry<String, String> ent : this._map_.entrySet())
            sbr.append(ent.getKey()).append(": ").append(ent.getValue()).append('\n');

      JTextArea taa = new JTextArea(sbr.toString());
      taa.setEditable(false);
      super.setLayout(new BorderLayout());
      super.add(new JScrollPane(taa), BorderLayout.CENTER);
      return true;
   }
}//GfrPnlAboutLicense
