package org.geoforge.guillc.filechooser;

import java.io.File;

/**
 * Choice of the licence file the user holds; null on cancel.
 */
public class GfrUtilFileChooserFleLic
{
   public static final String[] STRS_EXTENSION = { "lic" };

   private GfrUtilFileChooserFleLic()
   {
   }

   public static File s_getValue()
   {
      return GfrUtilFileChooserVol.s_getOpenFile(null, GfrUtilFileChooserFleLic.STRS_EXTENSION, "License");
   }
}//GfrUtilFileChooserFleLic
