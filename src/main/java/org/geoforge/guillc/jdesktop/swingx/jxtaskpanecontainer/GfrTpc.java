package org.geoforge.guillc.jdesktop.swingx.jxtaskpanecontainer;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Task pane container (SwingX is not used here): a vertical stack of titled sections, one per
 * add(title, component).
 */
public class GfrTpc extends JPanel
{
    public GfrTpc()
    {
        super();
        super.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public boolean init() { return true; }

    public void destroy() { super.removeAll(); }

    @Override
    public Component add(String strTitle, Component cmp)
    {
        return this.add(strTitle, cmp, -1);
    }

    /** the section at that position (-1: last) */
    public Component add(String strTitle, Component cmp, int intIndex)
    {
        JPanel pnl = new JPanel(new BorderLayout());
        pnl.setBorder(BorderFactory.createTitledBorder(strTitle));
        pnl.add(cmp, BorderLayout.CENTER);
        return super.add(pnl, Math.min(intIndex, super.getComponentCount()));
    }
}
