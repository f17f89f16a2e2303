package com.elratix.guillcogceclgtc.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;

import java.awt.event.ActionEvent;
import java.lang.reflect.Proxy;

import javax.swing.AbstractAction;
import javax.swing.Action;

import org.geoforge.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlosRun;
import org.junit.jupiter.api.Test;

/**
 * The run "Plugins" menu takes an item for a plugin added while it is shown, and drops every plugin item when the plugin
 * model tells that all plugins were removed (removeAll notifies with no event).
 */
class GfrMenPlgsSpotActTlosRunMlyTest
{
   @Test
   void followsPluginsAddedAndAllRemoved()
   {
      Action act = new AbstractAction("Run plugin") { @Override public void actionPerformed(ActionEvent evt) {} };
      IGfrHandlerPluginActionTlosRun plg = (IGfrHandlerPluginActionTlosRun) Proxy.newProxyInstance(this.getClass().getClassLoader(),
            new Class<?>[] { IGfrHandlerPluginActionTlosRun.class },
            (obj, mth, args) -> mth.getName().equals("isValidPlugin") ? Boolean.TRUE :
                  mth.getName().equals("createActionPluginTlosRun") ? act : mth.getReturnType() == String.class ? "plg" : null);

      GfrMenPlgsSpotActTlosRunMly men = new GfrMenPlgsSpotActTlosRunMly();
      men.update(GfrMdlDspPlgShgGtc.getInstance(), new EvtMdlDspPlgAdded(plg));
      assertEquals(1, men.getMenuComponentCount());
      assertTrue(men.isEnabled());

      men.update(GfrMdlDspPlgShgGtc.getInstance(), null);
      assertEquals(0, men.getMenuComponentCount());
      assertFalse(men.isEnabled());
      men.destroy();
   }
}
