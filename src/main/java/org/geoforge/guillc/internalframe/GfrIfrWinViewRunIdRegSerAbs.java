/*
 * Base internal frame for viewers of the run perspective. The constructor stores the project and
 * run controllers and the viewer id, and installs an empty BorderLayout content pane. Subclasses
 * fill the menu bar, toolbar, contents and status-bar fields before init(). init() initialises
 * each part that is not null and places it: the menu bar, the toolbar at north, the contents at
 * center and the status bar at south. destroy() tears these parts down, and
 * loadTransient()/releaseTransient() pass transient loading to the toolbar and the contents.
 * Actions the frame receives are passed on to the run controller.
 */
package org.geoforge.guillc.internalframe;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.InternalFrameListener;

import org.geoforge.guillc.menubar.GfrMbrAbs;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs;
import org.geoforge.guillc.panel.GfrPnlCntWinViewerAppTloCtrAbs;
import org.geoforge.guillc.toolbar.GfrTbrHlpAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/**
 * Viewer window of the run perspective, registered under its viewer id (getUniqueId()): menu bar,
 * toolbar, contents and status bar are set by subclasses; init() lays them out in the content pane
 * (whose border shows the tool tips of what the mouse enters in the status bar).
 */
public abstract class GfrIfrWinViewRunIdRegSerAbs extends JInternalFrame implements ActionListener, IGfrHandlerLifeCycleObject,
        IGfrHandlerTransitoryObject
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrIfrWinViewRunIdRegSerAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * These four parts are filled by subclass constructors; any left null is skipped by init(),
     * destroy() and the transient methods.
     */
    protected GfrMbrAbs _mbr = null;
    protected GfrTbrHlpAbs _tbr = null;
    protected GfrPnl _pnlContents = null;
    protected GfrPnlStatusBarAbs _pnlStatusBar = null;
    protected JPanel _pnlContentPane_ = null;
    protected ActionListener _alrProject = null;
    protected ActionListener _alrRun = null;
    /**
     * Kept apart from the title: getUniqueId() returns this id, while getUniqueName() returns the
     * title.
     */
    private String _strIdViewer = null;

    protected GfrIfrWinViewRunIdRegSerAbs(int intWidth, int intHeight, ActionListener alrProject, ActionListener alrRun,
                                          InternalFrameListener ifl, String strIdViewer, String strName)
    {
        // The four flags make the frame resizable, closable, maximizable and iconifiable.
        super(strName, true, true, true, true);
        this._alrProject = alrProject;
        this._alrRun = alrRun;
        this._strIdViewer = strIdViewer;
        super.setSize(intWidth, intHeight);
        // Closing the frame disposes it instead of only hiding it.
        super.setDefaultCloseOperation(JInternalFrame.DISPOSE_ON_CLOSE);
        this._pnlContentPane_ = new JPanel(new BorderLayout());
        this._pnlContentPane_.setBorder(new GfrBorderHelp());
        super.setContentPane(this._pnlContentPane_);

        // A null listener is simply not added.
        if (ifl != null)
            super.addInternalFrameListener(ifl);
    }

    public String getUniqueId() { return this._strIdViewer; }

    public String getUniqueName() { return super.getTitle(); }

    /**
     * Each part must succeed in its own init() before it is attached. On the first failure this
     * returns false, and parts placed before it stay in the content pane.
     */
    public boolean init()
    {
        if (this._mbr != null)
        {
            if (!this._mbr.init())
                return false;

            super.setJMenuBar(this._mbr);
        }

        if (this._tbr != null)
        {
            if (!this._tbr.init())
                return false;

            // Help for this section uses the main frame's shared help broker, so that broker must
            // be available by the time init() runs.
            this._tbr.setEnabledTrueHelpOnThisSection(org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs.s_getHelpBroker());
            this._pnlContentPane_.add(this._tbr, BorderLayout.NORTH);
        }

        if (this._pnlContents != null)
        {
            if (!this._pnlContents.init())
                return false;

            this._pnlContentPane_.add(this._pnlContents, BorderLayout.CENTER);
        }

        if (this._pnlStatusBar != null)
        {
            if (!this._pnlStatusBar.init())
                return false;

            this._pnlContentPane_.add(this._pnlStatusBar, BorderLayout.SOUTH);
        }

        return true;
    }

    /**
     * Setting each field to null after destroy() makes a second call do nothing.
     */
    public void destroy()
    {
        if (this._mbr != null)
        {
            this._mbr.destroy();
            this._mbr = null;
        }

        if (this._tbr != null)
        {
            this._tbr.destroy();
            this._tbr = null;
        }

        if (this._pnlContents != null)
        {
            this._pnlContents.destroy();
            this._pnlContents = null;
        }

        if (this._pnlStatusBar != null)
        {
            this._pnlStatusBar.destroy();
            this._pnlStatusBar = null;
        }
    }

    /**
     * Order matters here: the toolbar and the contents load their transient state first, and only
     * then are the contents opened.
     */
    public void loadTransient()
    {
        if (this._tbr != null)
            this._tbr.loadTransient();

        // instanceof is false for null, so a frame without contents skips both this step and the
        // open step below.
        if (this._pnlContents instanceof IGfrHandlerTransitoryObject)
            ((IGfrHandlerTransitoryObject) this._pnlContents).loadTransient();

        // the contents open on the project (run perspective = view, project = controller): display and tree fill
        if (this._pnlContents instanceof GfrPnlCntWinViewerAppTloCtrAbs)
            ((GfrPnlCntWinViewerAppTloCtrAbs) this._pnlContents).open(this._alrRun, this._alrProject);
        else if (this._pnlContents instanceof GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs)
            ((GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs) this._pnlContents).open(this._alrRun, this._alrProject);
    }

    /**
     * This mirrors loadTransient() for the toolbar and the contents, but contents opened there are
     * not given a matching call here.
     */
    public void releaseTransient()
    {
        if (this._tbr != null)
            this._tbr.releaseTransient();

        if (this._pnlContents instanceof IGfrHandlerTransitoryObject)
            ((IGfrHandlerTransitoryObject) this._pnlContents).releaseTransient();
    }

    /** restored from the saved viewers: the contents read what they show from the saved display */
    public void loadUnserializedObject() {}

    public void releaseUnserializedObject() {}

    /** commands of the viewer's own menus (the run controller handles the rest) */
    @Override
    public void actionPerformed(ActionEvent evt)
    {
        // Events arriving while the run controller is null are dropped.
        if (this._alrRun != null)
            this._alrRun.actionPerformed(evt);
    }

    /** shows in the status bar the tool tip of the component the mouse enters */
    private final class GfrBorderHelp extends EmptyBorder implements MouseListener
    {
        /**
         * Zero insets, so the border takes no room around the content pane.
         */
        GfrBorderHelp() { super(0, 0, 0, 0); }

        @Override
        public void mouseEntered(MouseEvent evt)
        {
            // Sources that are not JComponents, and components with no tool tip, leave the current
            // status message unchanged.
            if (_pnlStatusBar != null && evt.getSource() instanceof JComponent)
            {
                String str = ((JComponent) evt.getSource()).getToolTipText();

                if (str != null)
                    _pnlStatusBar.setMessage(str);
            }
        }

        @Override
        public void mouseExited(MouseEvent evt)
        {
            // Leaving any component clears the status bar message to an empty string.
            if (_pnlStatusBar != null)
                _pnlStatusBar.setMessage("");
        }

        @Override
        public void mouseClicked(MouseEvent evt) {}

        @Override
        public void mousePressed(MouseEvent evt) {}

        @Override
        public void mouseReleased(MouseEvent evt) {}
    }
}
