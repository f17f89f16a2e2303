/*
 * Manages the Run perspective's viewer frames across sessions. Opening shows the run space, starts
 * the action manager and reads the saved viewer records. _loadViewersInternalApplication then
 * rebuilds them, once per viewer class, and _loadInternalFinalize puts the rebuilt frames on a
 * desktop. Closing writes one record per saveable viewer to a properties file in the last
 * work-space folder, then disposes every tracked frame. As frame listener it keeps _altIfr
 * current, handles the viewer popup Print and Close items itself, and passes other actions to the
 * project listener.
 */
package org.geoforge.appogcecl.actioncontroller;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppPrsRunAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAbs;
import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTloAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Run perspective: a desktop of viewer frames. Keeps the frames it is listener of, closes those showing a deleted object;
 * the viewers open when the perspective closes are saved and rebuilt at the next open.
 */
public abstract class GfrAcrSpcAppPrsPrjRunAbs extends GfrAcrSpcAppAbs implements InternalFrameListener
{
    final static private Logger logger = Logger.getLogger(GfrAcrSpcAppPrsPrjRunAbs.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    protected GfrAmrAppPrsRunAbs _amr = null;
    protected ActionListener _alrProject = null;
    /**
     * Name of the record file, placed in the folder that _getFileViewers takes from the work-space
     * history.
     */
    static final public String STR_NAME_FILE_VIEWERS = "viewersRunOpen.properties";

    /**
     * Frames currently tracked. Restoring adds to it, as do opened and activated events; closing a
     * frame removes it.
     */
    protected ArrayList<JInternalFrame> _altIfr = new ArrayList<JInternalFrame>();
    /**
     * Frames built by reflection but not yet shown; _loadInternalFinalize empties it.
     */
    private ArrayList<JInternalFrame> _altIfrRestored = new ArrayList<JInternalFrame>();
    /**
     * Records read at the last open, keyed "0", "1", and so on.
     */
    private Properties _prpSaved = new Properties();

    protected GfrAcrSpcAppPrsPrjRunAbs(GfrAppSpcAbs app, GfrAmrAppPrsRunAbs amr, ActionListener alrProject)
    {
        super(app);
        _amr = amr;
        _alrProject = alrProject;
    }

    @Override
    public void open()
    {
        super.open();
        ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).openSpaceProjectRun(this, _alrProject);
        _amr.open(this);
        // This only reads the records; no frame is built until _loadViewersInternalApplication
        // runs.
        _loadSerializedViewersInternal();
    }//open

    @Override
    public void close()
    {
        // Saving comes first, while _altIfr still lists the frames, since saving also disposes
        // them.
        _saveViewersInternal();
        _amr.close();
        ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).closeSpace();
        super.close();
    }//close

    /**
     * Reads the viewers open at the last close of this perspective (project file STR_NAME_FILE_VIEWERS: one line a viewer,
     * "class|viewer id|object id").
     */
    protected void _loadSerializedViewersInternal()
    {
        // A fresh object each time, so records from an earlier open cannot be restored twice.
        _prpSaved = new Properties();
        _altIfrRestored.clear();
        File fle = _getFileViewers();

        // When no folder is known or no file exists yet, as on a first open, nothing is restored.
        if(fle == null || ! fle.exists())
            return;

        try(FileInputStream fis = new FileInputStream(fle)) {
            _prpSaved.load(fis);
        }//try
        catch(Exception exc) {
            // A read error is logged, not thrown, so the perspective still opens.
            logger.warning(exc.toString());
        }//catch
    }//_loadSerializedViewersInternal

    /**
     * Rebuilds the saved viewers of class strNameClass with their viewer (and object) ids.
     */
    protected void _loadViewersInternalApplication(String strNameClass)
    {
        for(String strKey : _prpSaved.stringPropertyNames())
        {
            // The limit of -1 keeps a trailing empty field. For example, "p.View|v7|" splits into
            // three parts ("p.View", "v7", ""); without the limit it would give two parts and be
            // skipped below.
            String[] strs = _prpSaved.getProperty(strKey).split("\\|", -1);

            if(strs.length < 3 || ! strs[0].equals(strNameClass))
                continue;

            try {
                Class<?> cls = Class.forName(strNameClass);
                // An empty object id selects the constructor (project listener, action listener,
                // frame listener, viewer id). Otherwise a fifth argument carries the object id.
                // This object serves as both listeners.
                Object obj = strs[2].length() == 0 ?
                        cls.getConstructor(ActionListener.class, ActionListener.class, InternalFrameListener.class, String.class)
                            .newInstance(_alrProject, this, this, strs[1]) :
                        cls.getConstructor(ActionListener.class, ActionListener.class, InternalFrameListener.class, String.class, String.class)
                            .newInstance(_alrProject, this, this, strs[1], strs[2]);
                _altIfrRestored.add((JInternalFrame) obj);
            }//try
            catch(Exception exc) {
                // One viewer that fails is logged and skipped; the remaining records are still
                // tried.
                logger.warning("viewer not restored: " + strNameClass + " " + strs[1] + ": " + exc);
            }//catch
        }//for
    }//_loadViewersInternalApplication

    /**
     * Shows the rebuilt viewers on the desktop.
     */
    protected void _loadInternalFinalize(JDesktopPane dpn)
    {
        for(JInternalFrame ifr : _altIfrRestored)
        {
            try {
                // A lifecycle viewer whose init returns false is left off the desktop.
                if(ifr instanceof IGfrHandlerLifeCycleObject && ! ((IGfrHandlerLifeCycleObject) ifr).init())
                    continue;

                if(ifr instanceof IGfrHandlerTransitoryObject)
                    ((IGfrHandlerTransitoryObject) ifr).loadTransient();

                dpn.add(ifr);
                // Listening here lets a closed event remove the frame from _altIfr.
                ifr.addInternalFrameListener(this);
                ifr.setVisible(true);
                _altIfr.add(ifr);
            }//try
            catch(Throwable thr) {
                // Throwable is caught so that one broken viewer cannot stop the others from
                // showing.
                logger.warning(thr.toString());
            }//catch
        }//for

        // Emptied so that a second call cannot add the same frames again.
        _altIfrRestored.clear();
        // The desktop is revalidated and repainted once, after all frames are added, so they show.
        dpn.revalidate();
        dpn.repaint();
    }//_loadInternalFinalize

    /**
     * Writes the open viewers (see _loadSerializedViewersInternal), then closes them.
     */
    protected void _saveViewersInternal()
    {
        Properties prp = new Properties();
        // Incremented only for saved frames, so the keys stay consecutive from "0".
        int i = 0;

        for(JInternalFrame ifr : _altIfr)
        {
            // Frames of other kinds are not recorded, but they are still closed below.
            if(! (ifr instanceof GfrIfrWinViewRunIdRegSerAbs))
                continue;

            // A viewer without an object id writes an empty third field, which makes the load use
            // the four-argument constructor.
            String strIdTlo = ifr instanceof GfrIfrWinViewRunIdRegSerAppTloAbs ? ((GfrIfrWinViewRunIdRegSerAppTloAbs) ifr).getIdTlo() : null;
            prp.setProperty(Integer.toString(i++), ifr.getClass().getName() + "|" + ((GfrIfrWinViewRunIdRegSerAbs) ifr).getUniqueId() + "|" +
                    (strIdTlo == null ? "" : strIdTlo));
        }//for

        File fle = _getFileViewers();

        // Without a folder nothing is written, though the frames are still closed.
        if(fle != null)
        {
            try(FileOutputStream fos = new FileOutputStream(fle)) {
                prp.store(fos, "viewers open at the last close of the run perspective");
            }//try
            catch(Exception exc) {
                logger.warning(exc.toString());
            }//catch
        }//if

        // Iterates over a copy, because _closeFrame removes from _altIfr and the live list would
        // throw ConcurrentModificationException.
        for(JInternalFrame ifr : new ArrayList<JInternalFrame>(_altIfr))
            _closeFrame(ifr);

        _altIfr.clear();
    }//_saveViewersInternal

    private File _getFileViewers()
    {
        String str = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory();
        // Null when the history has no last work space.
        return str == null ? null : new File(str, STR_NAME_FILE_VIEWERS);
    }

    private void _closeFrame(JInternalFrame ifr)
    {
        // The listener is removed before dispose, so the closed event that dispose may fire no
        // longer calls back into this class.
        ifr.removeInternalFrameListener(this);
        _altIfr.remove(ifr);

        if(ifr instanceof IGfrHandlerLifeCycleObject)
            ((IGfrHandlerLifeCycleObject) ifr).destroy();

        ifr.dispose();
    }//_closeFrame

    /**
     * Closes the viewers showing the object strId (called before the object is deleted).
     */
    public void deleteWindowTloIfAny(String strId)
    {
        // Iterates over a copy for the same reason as in _saveViewersInternal. strId must not be
        // null.
        for(JInternalFrame ifr : new ArrayList<JInternalFrame>(_altIfr))
            if(ifr instanceof GfrIfrWinViewRunIdRegSerAppTloAbs && strId.equals(((GfrIfrWinViewRunIdRegSerAppTloAbs) ifr).getIdTlo()))
                _closeFrame(ifr);
    }//deleteWindowTloIfAny

    /**
     * Adding only when absent avoids duplicates. Activation adds too, so a frame is tracked even
     * when only its activation reaches this listener.
     */
    @Override public void internalFrameOpened(InternalFrameEvent evt) { if(! _altIfr.contains(evt.getInternalFrame())) _altIfr.add(evt.getInternalFrame()); }
    @Override public void internalFrameActivated(InternalFrameEvent evt) { internalFrameOpened(evt); }
    @Override public void internalFrameClosed(InternalFrameEvent evt) { _altIfr.remove(evt.getInternalFrame()); }
    @Override public void internalFrameClosing(InternalFrameEvent evt) {}
    @Override public void internalFrameIconified(InternalFrameEvent evt) {}
    @Override public void internalFrameDeiconified(InternalFrameEvent evt) {}
    @Override public void internalFrameDeactivated(InternalFrameEvent evt) {}

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        String str = evt.getActionCommand();
        JInternalFrame ifr = null;

        // viewer File menu: "print", "close" act on the viewer of the item
        if(("print".equals(str) || "close".equals(str)) && evt.getSource() instanceof JMenuItem
                && ((JMenuItem) evt.getSource()).getParent() instanceof JPopupMenu)
            ifr = (JInternalFrame) SwingUtilities.getAncestorOfClass(JInternalFrame.class,
                    ((JPopupMenu) ((JMenuItem) evt.getSource()).getParent()).getInvoker());

        // A frame is found only for "print" or "close", so str is not null here. Any command
        // without a popup viewer goes to the project listener.
        if(ifr != null && str.equals("close"))
            _closeFrame(ifr);
        else if(ifr != null)
            _print(ifr);
        else if(_alrProject != null)
            _alrProject.actionPerformed(evt);
    }

    /**
     * Prints the printable section of the viewer ifr through the print dialog.
     */
    private void _print(JInternalFrame ifr)
    {
        // The first Printable found in the content pane is printed; when there is none, nothing
        // happens.
        Printable prn = _getPrintable(ifr.getContentPane());

        if(prn == null)
            return;

        PrinterJob pjb = PrinterJob.getPrinterJob();
        pjb.setPrintable(prn);

        try {
            // A cancelled dialog prints nothing.
            if(pjb.printDialog())
                pjb.print();
        }//try
        catch(Exception exc) {
            logger.warning(exc.toString());
            // A printing failure is logged and also shown to the user over the viewer.
            GfrOptionPaneAbs.s_showDialogError(ifr, exc.getMessage());
        }//catch
    }//_print

    /**
     * Depth-first search in component order. A Printable container is returned at once, without
     * looking at its children.
     */
    private static Printable _getPrintable(Component cmp)
    {
        if(cmp instanceof Printable)
            return (Printable) cmp;

        if(cmp instanceof Container)
            for(Component cmpChild : ((Container) cmp).getComponents())
            {
                Printable prn = _getPrintable(cmpChild);

                if(prn != null)
                    return prn;
            }//for

        return null;
    }//_getPrintable

}//class GfrAcrSpcAppPrsPrjRunAbs
