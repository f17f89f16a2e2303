/*
 * The single instance is created on the first s_getInstance call. The synchronized method makes
 * concurrent first calls share one instance, and the private constructor keeps other code from
 * creating more.
 */
package org.geoforge.guillc.panel;

/**
 * Status bar of the main frame (one instance).
 */
public class GfrPnlStatusBarMain extends GfrPnlStatusBarAbs
{
   private static GfrPnlStatusBarMain _s_instance_ = null;

   public static synchronized GfrPnlStatusBarMain s_getInstance()
   {
      if (GfrPnlStatusBarMain._s_instance_ == null)
         GfrPnlStatusBarMain._s_instance_ = new GfrPnlStatusBarMain();

      return GfrPnlStatusBarMain._s_instance_;
   }

   private GfrPnlStatusBarMain()
   {
      super();
   }
}//GfrPnlStatusBarMain
