package org.geoforge.guillc.dialog;

import java.net.URL;
import javax.swing.JFrame;

/**
 * Import of a PDF document from a URL: the address, and its name in the project.
 */
public class GfrDlgIoVarImpXloFromUrlPdf extends GfrDlgIoVarImpXloFromDiskPdf
{
   public GfrDlgIoVarImpXloFromUrlPdf(JFrame frmOwner, String[] strsNamesExisting)
   {
      super(frmOwner, "Import PDF document from URL", "URL", strsNamesExisting);
   }

   @Override
   protected boolean _isPathOk()
   {
      try
      {
         URL url = new URL(super.getPath());
         return url.getHost() != null && url.getPath().toLowerCase().endsWith(".pdf");
      }
      catch (Exception exc)
      {
         return false;
      }
   }
}//GfrDlgIoVarImpXloFromUrlPdf
