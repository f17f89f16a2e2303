/*
 * Runs the main window's life cycle and swaps per-space chrome in and out of one content pane.
 * init() starts each registered child, offering it the help broker, and then installs the shared
 * status bar; destroy() ends the children. Each openSpace* call first closes the shown space and
 * then installs that space's menubar, toolbar and tabbed pane, whose open and close hooks are
 * found by reflection and run only if present. The listener given on open is kept in _alrOpen, and
 * actionPerformed relays to it until the next closeSpace().
 */
package org.geoforge.guillcogcecl.frame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarMain;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Main window: one menubar, toolbar and tabbed pane per space (root, work space, project Manage/Select/Run), swapped
 * when a space opens. Events of the project menubars (this is their listener) go to the controller of the open space.
 */
public abstract class GfrFrmMainAppOgcEclAbs extends GfrFrmAbs implements ActionListener
{
    final static private Logger logger = Logger.getLogger(GfrFrmMainAppOgcEclAbs.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    static final public String STR_PATH_HELPSET = "gtc/help/gtc.hs";
    /**
     * Cached after the first successful load; a failed load leaves it null, so each later call
     * tries again.
     */
    static private HelpBroker _s_hbr = null;

    /**
     * Broker of the application help set (classpath STR_PATH_HELPSET); null if it cannot be read.
     */
    static public HelpBroker s_getHelpBroker()
    {
        if(_s_hbr != null)
            return _s_hbr;

        try {
            URL url = HelpSet.findHelpSet(GfrFrmMainAppOgcEclAbs.class.getClassLoader(), STR_PATH_HELPSET);
            _s_hbr = new HelpSet(GfrFrmMainAppOgcEclAbs.class.getClassLoader(), url).createHelpBroker();
        }//try
        catch(Exception exc) {
            logger.severe(exc.toString());
        }//catch

        return _s_hbr;
    }//s_getHelpBroker

    static public void s_showHelp()
    {
        HelpBroker hbr = s_getHelpBroker();

        if(hbr != null)
            hbr.setDisplayed(true);
    }

    /**
     * Help-on-hover border of the content pane: the toolbars get it as their MouseListener.
     */
    static private class BorderHelp extends EmptyBorder implements MouseListener
    {
        BorderHelp() { super(0, 0, 0, 0); }

        /**
         * Shows the hovered component's tooltip in the main status bar; components without a
         * tooltip leave the message as it is.
         */
        @Override public void mouseEntered(MouseEvent evt)
        {
            if(evt.getSource() instanceof JComponent)
            {
                String str = ((JComponent) evt.getSource()).getToolTipText();
                if(str != null) GfrPnlStatusBarMain.s_getInstance().setMessage(str);
            }//if
        }
        @Override public void mouseExited(MouseEvent evt) { GfrPnlStatusBarMain.s_getInstance().setMessage(""); }
        @Override public void mouseClicked(MouseEvent evt) {}
        @Override public void mousePressed(MouseEvent evt) {}
        @Override public void mouseReleased(MouseEvent evt) {}
    }//class BorderHelp

    protected JPanel _pnlContentPane = null;
    /**
     * Children started in list order by init() and ended by destroy(); the order also decides
     * which failure stops init().
     */
    protected ArrayList<Object> _altObjComponentChildren = null;

    protected JMenuBar _mbrSpcRoot, _mbrSpcClsWork, _mbrSpcClsPrjWwdMan, _mbrSpcClsPrjWwdSel, _mbrSpcClsPrjRun;
    protected Component _tbrSpcRoot, _tbrSpcClsWork, _tbrSpcClsPrjWwdMan, _tbrSpcClsPrjWwdSel, _tbrSpcClsPrjRun;
    protected Component _tpnSpcRoot, _tpnSpcClsWork, _tpnSpcClsPrjWwdMan, _tpnSpcClsPrjWwdSel, _tpnSpcClsPrjRun;

    /**
     * {menubar, toolbar, tabbed pane} of the space shown now, in that order, or null when none is
     * shown.
     */
    private Object[] _objsOpen = null;
    private ActionListener _alrOpen = null;

    protected GfrFrmMainAppOgcEclAbs()
    {
        super();
        _pnlContentPane = new JPanel(new BorderLayout());
        _pnlContentPane.setBorder(new BorderHelp());
        _altObjComponentChildren = new ArrayList<Object>();
    }

    public boolean init()
    {
        HelpBroker hbr = s_getHelpBroker();

        // The first child whose init fails stops the loop, so the status bar and content pane are
        // not installed and later children are never started.
        for(Object obj : _altObjComponentChildren)
        {
            if(! _s_init(obj))
            {
                logger.severe("! init(): " + obj.getClass().getName());
                return false;
            }//if

            if(hbr != null)
                _s_invoke(obj, "setEnabledTrueHelpOnThisSection", new Class<?>[] { HelpBroker.class }, hbr);
        }//for

        _pnlContentPane.add(GfrPnlStatusBarMain.s_getInstance(), BorderLayout.SOUTH);
        super.setContentPane(_pnlContentPane);
        return true;
    }//init

    public void destroy()
    {
        for(Object obj : _altObjComponentChildren)
            _s_invoke(obj, "destroy", new Class<?>[0]);

        _altObjComponentChildren.clear();
    }//destroy

    public abstract void loadTransient() throws Throwable;

    public ActionListener getActionListenerOpen() { return _alrOpen; }

    public void openSpaceRoot(ActionListener alr) { _open(alr, null, _mbrSpcRoot, _tbrSpcRoot, _tpnSpcRoot); }
    public void openSpaceWork(ActionListener alr) { _open(alr, null, _mbrSpcClsWork, _tbrSpcClsWork, _tpnSpcClsWork); }

    /**
     * Project perspectives: alrView = perspective controller, alrCtr = project controller.
     */
    public void openSpaceProjectMan(ActionListener alrView, ActionListener alrCtr)
    { _open(alrView, alrCtr, _mbrSpcClsPrjWwdMan, _tbrSpcClsPrjWwdMan, _tpnSpcClsPrjWwdMan); }
    public void openSpaceProjectSel(ActionListener alrView, ActionListener alrCtr)
    { _open(alrView, alrCtr, _mbrSpcClsPrjWwdSel, _tbrSpcClsPrjWwdSel, _tpnSpcClsPrjWwdSel); }
    public void openSpaceProjectRun(ActionListener alrView, ActionListener alrCtr)
    { _open(alrView, alrCtr, _mbrSpcClsPrjRun, _tbrSpcClsPrjRun, _tpnSpcClsPrjRun); }

    /**
     * Index 2 is the tabbed pane, as stored by _open.
     */
    public Component getTabbedPaneOpen() { return _objsOpen == null ? null : (Component) _objsOpen[2]; }

    /**
     * Closes the space shown now: its slots get closeSpace() and leave the window.
     */
    public void closeSpace()
    {
        if(_objsOpen == null)
            return;

        // Each of the three slots gets closeSpace() only if it declares a public no-argument one.
        for(Object obj : _objsOpen)
            _s_invoke(obj, "closeSpace", new Class<?>[0]);

        super.setJMenuBar(null);
        _pnlContentPane.remove((Component) _objsOpen[1]);
        _pnlContentPane.remove((Component) _objsOpen[2]);
        _objsOpen = null;
        _alrOpen = null;
        _pnlContentPane.revalidate();
        _pnlContentPane.repaint();
    }//closeSpace

    private void _open(ActionListener alr, ActionListener alrCtr, JMenuBar mbr, Component tbr, Component tpn)
    {
        // Closing first means each switch tears down the previous space's slots before the new
        // ones are opened.
        closeSpace();
        _objsOpen = new Object[] { mbr, tbr, tpn };
        _alrOpen = alr;

        for(Object obj : _objsOpen)
        {
            // With a project controller, each slot first gets openSpaceApplicationProject(view,
            // controller); a slot lacking it falls back to openSpaceAny(controller). Example:
            // openSpaceProjectRun(v, c) gives a toolbar that has only openSpaceAny the controller
            // c, while openSpaceRoot(a) gives every slot openSpaceAny(a).
            if(alrCtr == null || ! _s_invoke(obj, "openSpaceApplicationProject",
                    new Class<?>[] { ActionListener.class, ActionListener.class }, alr, alrCtr))
                _s_invoke(obj, "openSpaceAny", new Class<?>[] { ActionListener.class }, alrCtr == null ? alr : alrCtr);
        }//for

        super.setJMenuBar(mbr);
        _pnlContentPane.add(tbr, BorderLayout.NORTH);
        _pnlContentPane.add(tpn, BorderLayout.CENTER);
        _pnlContentPane.revalidate();
        _pnlContentPane.repaint();
    }//_open

    /**
     * init() of a slot: through IGfrHandlerLifeCycleObject, else its public init() if it has one.
     */
    static private boolean _s_init(Object obj)
    {
        if(obj instanceof IGfrHandlerLifeCycleObject)
            return ((IGfrHandlerLifeCycleObject) obj).init();

        try {
            Object objRet = obj.getClass().getMethod("init").invoke(obj);
            // A void init() returns null, which counts as success; only an explicit false fails.
            return ! Boolean.FALSE.equals(objRet);
        }//try
        catch(NoSuchMethodException exc) {
            // A slot with no public init() needs no start and counts as started.
            return true;
        }//catch
        catch(Exception exc) {
            // Reflection wraps the method's own exception, so the cause is what gets logged.
            Throwable thr = exc.getCause() != null ? exc.getCause() : exc;
            thr.printStackTrace();
            logger.severe("init: " + thr);
            return false;
        }//catch
    }//_s_init

    /**
     * Calls a public space member by name when the slot has it; false if it has not.
     */
    static private boolean _s_invoke(Object obj, String strName, Class<?>[] clss, Object... objsArg)
    {
        if(obj == null)
            return false;

        Method mtd = null;

        try {
            // getMethod sees only public methods, including inherited ones, and matches the
            // parameter types exactly, so a hook declared with a subtype or supertype of
            // ActionListener is not found.
            mtd = obj.getClass().getMethod(strName, clss);
        }//try
        catch(NoSuchMethodException exc) {
            return false;
        }//catch

        try {
            mtd.invoke(obj, objsArg);
        }//try
        catch(Exception exc) {
            Throwable thr = exc.getCause() != null ? exc.getCause() : exc;
            thr.printStackTrace();
            logger.severe(strName + ": " + thr);
            // Absence of a method is reported as false, but a failure inside it propagates to the
            // caller as an unchecked exception.
            throw new RuntimeException(thr);
        }//catch

        return true;
    }//_s_invoke

    /**
     * Project menubar events (view menu: cascade, tile...) go to the controller of the open space.
     */
    @Override
    public void actionPerformed(ActionEvent evt)
    {
        // Between closeSpace() and the next open, _alrOpen is null and menubar events are dropped.
        if(_alrOpen != null)
            _alrOpen.actionPerformed(evt);
    }

}//class GfrFrmMainAppOgcEclAbs
