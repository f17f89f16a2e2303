/*
 * Scroll pane with a life cycle in which init always succeeds. Its destroy detaches the viewed
 * component, so the pane no longer holds it.
 */
package org.geoforge.guillc.scrollpane;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Scroll pane with the init/destroy life cycle.
 */
public class GfrScr extends JScrollPane
{
    public GfrScr() { super(); }

    public GfrScr(Component cmp) { super(cmp); }

    public boolean init() { return true; }

    public void destroy() { super.setViewportView(null); }
}
