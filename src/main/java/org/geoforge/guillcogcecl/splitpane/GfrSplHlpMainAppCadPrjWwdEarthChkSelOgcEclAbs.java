package org.geoforge.guillcogcecl.splitpane;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

import org.geoforge.guillc.handler.IGfrHandlerToggableNode;

/**
 * Split pane of the Select perspective: check trees on the left. A check toggled in a tree (event source a toggable
 * node) updates the check/uncheck-all buttons later on the event thread (_invokedLaterUpdateCheckUncheckTlo).
 */
@SuppressWarnings("serial")
public abstract class GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclAbs extends GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs
        implements ActionListener, MouseListener
{
    protected GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclAbs(String strIdHelp, String strTitleThis)
    {
        super(strIdHelp, strTitleThis);
    }

    protected void _invokedLaterUpdateCheckUncheckTlo(IGfrHandlerToggableNode hnd) {}

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        if(! (evt.getSource() instanceof IGfrHandlerToggableNode))
            return;

        final IGfrHandlerToggableNode hnd = (IGfrHandlerToggableNode) evt.getSource();

        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run() { _invokedLaterUpdateCheckUncheckTlo(hnd); }
        });
    }//actionPerformed

    @Override public void mouseClicked(MouseEvent evt) {}
    @Override public void mousePressed(MouseEvent evt) {}
    @Override public void mouseReleased(MouseEvent evt) {}
    @Override public void mouseEntered(MouseEvent evt) {}
    @Override public void mouseExited(MouseEvent evt) {}

}//class GfrSplHlpMainAppCadPrjWwdEarthChkSelOgcEclAbs
