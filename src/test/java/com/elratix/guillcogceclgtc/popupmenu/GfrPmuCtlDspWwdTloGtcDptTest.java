/*
 * Shows the DPT globe context menu in a frame on the event thread, hides it as Swing does before
 * an item fires, and clicks its settings item. It then checks that exactly one event reached the
 * listener, with the id "dpt1".
 */
package com.elratix.guillcogceclgtc.popupmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.junit.jupiter.api.Test;

/**
 * Context menu of a DPT on the globe: its "Settings..." item reaches the controller with the DPT's id.
 */
class GfrPmuCtlDspWwdTloGtcDptTest
{
    @Test
    void settingsItemOfTheShownMenuReachesTheController() throws Exception
    {
        List<ActionEvent> lst = new ArrayList<ActionEvent>();
        SwingUtilities.invokeAndWait(() -> {
            JFrame frm = new JFrame();
            frm.setSize(300, 300);
            frm.setVisible(true);
            // lst::add stands in for the controller, so every action the menu sends lands in the
            // list.
            GfrPmuCtlDspWwdTloGtcDpt pop = new GfrPmuCtlDspWwdTloGtcDpt(lst::add, "dpt1", "PERSPECTIVE_MANAGE");
            assertTrue(pop.init());
            pop.show(frm.getContentPane(), 10, 10);

            for(Component cmp : pop.getComponents())
                if(cmp instanceof GfrMimTrsAlrIdSetTlo)
                {
                    // The menu is hidden before the click, in the same order Swing uses when a
                    // user picks an item.
                    pop.setVisible(false);
                    ((GfrMimTrsAlrIdSetTlo) cmp).doClick();
                }

            frm.dispose();
        });

        assertEquals(1, lst.size());
        // The source of the event is the settings item, which carries the id given at
        // construction.
        assertEquals("dpt1", ((GfrMimTrsAlrIdSetTlo) lst.get(0).getSource()).getId());
    }
}
