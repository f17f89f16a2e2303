package org.geoforge.guillc.frame;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Main window base; finds the window that owns a component, for dialogs.
 */
public abstract class GfrFrmAbs extends JFrame
{
    protected GfrFrmAbs()
    {
        super();
    }

    /** the JFrame holding the component, or null */
    public static JFrame s_getFrameOwner(Component cmp)
    {
        if (cmp == null)
            return null;

        Window win = cmp instanceof Window ? (Window) cmp : SwingUtilities.getWindowAncestor(cmp);

        while (win != null && !(win instanceof JFrame))
            win = win.getOwner();

        return (JFrame) win;
    }

    /** the JFrame of a menu item or button, reached through the invoker of its popup menu */
    public static JFrame s_getFrameOwnerTrickForActionController(Component cmp)
    {
        Component cmpCur = cmp;

        while (cmpCur != null)
        {
            if (cmpCur instanceof JPopupMenu && ((JPopupMenu) cmpCur).getInvoker() != null)
                cmpCur = ((JPopupMenu) cmpCur).getInvoker();
            else if (cmpCur instanceof JFrame)
                return (JFrame) cmpCur;
            else
                cmpCur = cmpCur.getParent();
        }

        return s_getFrameOwner(cmp);
    }
}
