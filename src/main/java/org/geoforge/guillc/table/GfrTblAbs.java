/*
 * Base table with single-row selection whose popup trigger selects the row under the pointer and
 * shows the row popup _pop for it. The popup follows the table's life: init and destroy pass
 * through to it, while its transient data is loaded just before each showing and released when it
 * closes. The three static HTML helpers are chained as begin, any number of rows, then end to
 * build one tool tip.
 */
package org.geoforge.guillc.table;

import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.geoforge.guillc.popupmenu.GfrPmuTblAbs;
import org.geoforge.guillc.handler.IGfrHandlerCloseSpace;
import org.geoforge.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/**
 * JTable showing the rows its subclass defines; right click selects the row and shows the row
 * popup (_pop). No row sorter: a view row is a model row.
 */
public abstract class GfrTblAbs extends JTable implements Observer, IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject, IGfrHandlerOpenSpaceAny, IGfrHandlerCloseSpace
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrTblAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrPmuTblAbs _pop = null;

    protected GfrTblAbs()
    {
        super();
        super.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        super.getTableHeader().setReorderingAllowed(false);
        // Both press and release are checked because platforms differ in which of the two is the
        // popup trigger.
        super.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent evt) { if (evt.isPopupTrigger()) _showPopup(evt); }

            @Override
            public void mouseReleased(MouseEvent evt) { if (evt.isPopupTrigger()) _showPopup(evt); }
        });
    }

    public boolean init()
    {
        // A table without a popup always initialises; otherwise its result is the popup's own.
        return this._pop == null || this._pop.init();
    }

    public void destroy()
    {
        if (this._pop != null)
        {
            this._pop.destroy();
            this._pop = null;
        }
    }

    public void loadTransient() {}

    public void releaseTransient() {}

    public void openSpaceAny(ActionListener alr) {}

    public void closeSpace() {}

    @Override
    public void update(Observable obs, Object obj) {}

    private void _showPopup(MouseEvent evt)
    {
        final int intRow = super.rowAtPoint(evt.getPoint());

        // A click below the last row gives -1 from rowAtPoint, so no popup is shown then.
        if (this._pop == null || intRow < 0)
            return;

        // The row is selected before the popup learns it, so the table's selection and the popup
        // agree.
        super.setRowSelectionInterval(intRow, intRow);
        this._pop.setSelectedRow(intRow);
        this._pop.loadTransient();
        // A new listener is added for each showing and removes itself when the menu hides. This
        // keeps listeners from piling up and pairs every releaseTransient with the loadTransient
        // above.
        this._pop.addPopupMenuListener(new PopupMenuListener()
        {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {}

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
            {
                _pop.removePopupMenuListener(this);
                _pop.releaseTransient();
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {}
        });
        this._pop.show(this, evt.getX(), evt.getY());
    }

    /**
     * For title T and one row K/V, begin + row + end yields
     * <html><b>T</b><table><tr><td>K:</td><td>V</td></tr></table></html>; the texts are inserted
     * as they are.
     */
    public static String _s_getBeginToolTipAsHtml(String strTitle)
    {
        return "<html><b>" + strTitle + "</b><table>";
    }

    public static String _s_getFormattedRowHtmlTip(String strKey, String strValue)
    {
        return "<tr><td>" + strKey + ":</td><td>" + strValue + "</td></tr>";
    }

    public static String _s_getEndToolTipAsHtml()
    {
        return "</table></html>";
    }
}
