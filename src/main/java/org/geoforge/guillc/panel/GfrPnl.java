/*
 * Base panel with a three-step life cycle: children are built in the constructor, laid out in
 * init() and released in destroy(). The shown subclasses call super.init() first and stop when it
 * returns false, and call super.destroy() last, which detaches every child. The static helpers
 * pass a life-cycle, transient or space call to any object only when it implements the matching
 * handler interface, so a caller can hand them any child, null included, because instanceof is
 * false for null.
 */
package org.geoforge.guillc.panel;

import java.util.logging.Logger;
import java.awt.event.ActionListener;
import javax.swing.JPanel;
import org.geoforge.guillc.handler.IGfrHandlerCloseSpace;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Base panel: children are built in the constructor, laid out in init(), released in destroy().
 */
public class GfrPnl extends JPanel implements IGfrHandlerLifeCycleObject
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrPnl.class.getName());

   static
   {
      // The shared file handler is attached once, when the class loads.
      GfrPnl._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   public GfrPnl()
   {
      super();
   }

   public boolean init()
   {
      // The base has nothing to lay out, so it always reports success.
      return true;
   }

   public void destroy()
   {
      // Only detaches the children; destroying them is left to the subclasses before this call.
      super.removeAll();
   }

   /** life cycle of a child of any part: the calls it answers are made, the others skipped */
   protected static boolean _s_init(Object obj)
   {
      // An object without a life cycle, or null, counts as initialised, so only a handler that
      // answers false makes this false.
      return ! (obj instanceof IGfrHandlerLifeCycleObject) || ((IGfrHandlerLifeCycleObject) obj).init();
   }

   protected static void _s_destroy(Object obj)
   {
      if (obj instanceof IGfrHandlerLifeCycleObject)
         ((IGfrHandlerLifeCycleObject) obj).destroy();
   }

   protected static void _s_loadTransient(Object obj)
   {
      if (obj instanceof IGfrHandlerTransitoryObject)
         ((IGfrHandlerTransitoryObject) obj).loadTransient();
   }

   protected static void _s_releaseTransient(Object obj)
   {
      if (obj instanceof IGfrHandlerTransitoryObject)
         ((IGfrHandlerTransitoryObject) obj).releaseTransient();
   }

   protected static void _s_openSpaceAny(Object obj, ActionListener alr)
   {
      if (obj instanceof IGfrHandlerOpenSpaceAny)
         ((IGfrHandlerOpenSpaceAny) obj).openSpaceAny(alr);
   }

   protected static void _s_closeSpace(Object obj)
   {
      if (obj instanceof IGfrHandlerCloseSpace)
         ((IGfrHandlerCloseSpace) obj).closeSpace();
   }
}//GfrPnl
