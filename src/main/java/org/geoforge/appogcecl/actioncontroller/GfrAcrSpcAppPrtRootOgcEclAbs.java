/*
 * Controls the root space, from which work spaces are created and opened. Creating means picking a
 * folder in a chooser that does not yet hold the work-space database file. Opening requires that
 * file; it records the folder as last child, closes the root and opens the child controller, and
 * reopens the root if anything throws. Commands this class does not recognise go to the
 * application's action controller.
 */
package org.geoforge.appogcecl.actioncontroller;

import com.elratix.appogcecl.GfrAppSpcOgcEclShgAbs;

import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.JFileChooser;

import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Root space ("desktop"): creates, opens and closes work spaces (folders holding the work-space database).
 */
public abstract class GfrAcrSpcAppPrtRootOgcEclAbs extends GfrAcrSpcAppAbs
{
    final static private Logger logger = Logger.getLogger(GfrAcrSpcAppPrtRootOgcEclAbs.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    /**
     * Work-space controller opened by displayChild. It is not assigned in this class and is
     * destroyed together with the root.
     */
    protected GfrAcrSpcAppAbs _acrChild = null;
    /**
     * Key dispatcher that close unregisters from the focus manager; it is not set in this class.
     */
    protected KeyEventDispatcher _kedCleanUpWorkspaces = null;
    protected String _strLabel = null;

    protected GfrAcrSpcAppPrtRootOgcEclAbs(GfrAppSpcAbs app, String strLabel)
    {
        super(app);
        _strLabel = strLabel;
    }

    /**
     * Subclass hooks: recording a new work space, and the file names of the application's
     * databases.
     */
    protected abstract void _newChild(String strPathAbs);
    protected abstract String _getNameDbDataWorkspaceAppli();
    protected abstract String _getNameDbDataProjectAppli();
    protected abstract String _getNameDbDisplayDefaultProjectAppli();

    @Override
    public void open()
    {
        // Registers itself as the active controller before the root space is shown.
        super.open();
        ((GfrAppSpcOgcEclShgAbs) _app).getActionController().setActive(this);
        ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).openSpaceRoot(this);
    }//open

    @Override
    public void close()
    {
        if(_kedCleanUpWorkspaces != null)
        {
            // Removed so that it no longer receives keys after the root closes. It is nulled so
            // that a second close skips this step.
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(_kedCleanUpWorkspaces);
            _kedCleanUpWorkspaces = null;
        }//if

        // When the application has no frame, only the base close runs.
        if(_app.getFrame() != null)
            ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).closeSpace();

        super.close();
    }//close

    @Override
    public void destroy()
    {
        if(_acrChild != null)
        {
            _acrChild.destroy();
            _acrChild = null;
        }//if

        super.destroy();
    }//destroy

    public GfrAcrSpcAppAbs getChild() { return _acrChild; }

    /**
     * Asks a new folder (default parent: the desktop folder), records it (_newChild) and returns its absolute path;
     * null if cancelled or refused.
     */
    public String actionControllerContainerSpaceNewChild()
    {
        // The chooser starts in the desktop folder, named by a system property, under the user's
        // home directory. mkdirs creates it if missing, and its result is not checked.
        File fleParent = new File(System.getProperty("user.home"),
                System.getProperty(GfrEnuSystemPropertiesKeys.NAME_FOLDER_DESKTOP_DEFAULT_APPLI.getLabel()));
        fleParent.mkdirs();

        JFileChooser fcr = new JFileChooser(fleParent);
        fcr.setDialogTitle("New workspace: folder");
        fcr.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // Cancelling, or confirming with no folder, returns null and creates nothing.
        if(fcr.showSaveDialog(_app.getFrame()) != JFileChooser.APPROVE_OPTION || fcr.getSelectedFile() == null)
            return null;

        File fle = fcr.getSelectedFile();

        // A folder already holding the work-space database file is refused, so an existing work
        // space is never recorded again as new.
        if(new File(fle, _getNameDbDataWorkspaceAppli()).exists())
        {
            GfrOptionPaneAbs.s_showDialogError(_app.getFrame(), "Workspace already exists:\n   " + fle.getAbsolutePath());
            return null;
        }//if

        String strPath = fle.getAbsolutePath();
        // The path is returned after recording; actionPerformed then opens it through
        // displayChild.
        _newChild(strPath);
        return strPath;
    }//actionControllerContainerSpaceNewChild

    /**
     * Asks an existing work-space folder and opens it.
     */
    public void actionControllerContainerSpaceOpenChild()
    {
        JFileChooser fcr = new JFileChooser(System.getProperty("user.home"));
        fcr.setDialogTitle("Open workspace: folder");
        fcr.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        if(fcr.showOpenDialog(_app.getFrame()) == JFileChooser.APPROVE_OPTION && fcr.getSelectedFile() != null)
            displayChild(fcr.getSelectedFile().getAbsolutePath());
    }//actionControllerContainerSpaceOpenChild

    /**
     * Opens the work space at strPathAbs: records it as last child, closes the root, opens the work space.
     */
    public void displayChild(String strPathAbs)
    {
        // Only a folder that holds the work-space database file can be opened.
        if(! new File(strPathAbs, _getNameDbDataWorkspaceAppli()).exists())
        {
            GfrOptionPaneAbs.s_showDialogError(_app.getFrame(), "Not a workspace:\n   " + strPathAbs);
            return;
        }//if

        try {
            // The last child is recorded before the root closes and the child opens.
            GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLastChild(strPathAbs);
            close();
            _acrChild.open();
        }//try
        catch(Exception exc) {
            exc.printStackTrace();
            logger.severe(exc.toString());
            GfrOptionPaneAbs.s_showDialogError(_app.getFrame(), exc.getMessage());
            // Any exception is logged and shown, and the root is reopened if it was already
            // closed, so a space stays open.
            if(! isOpen()) open();
        }//catch
    }//displayChild

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        // "newChild" creates a work space and then opens it, and "openChild" asks for a folder. A
        // command with the "openChild:" prefix opens its path directly, for example
        // "openChild:/data/ws1" opens /data/ws1. Everything else goes to the application's
        // controller.
        String str = evt.getActionCommand();

        if(str != null && str.equals("newChild"))
        {
            String strPath = actionControllerContainerSpaceNewChild();
            if(strPath != null) displayChild(strPath);
        }//if
        else if(str != null && str.equals("openChild"))
            actionControllerContainerSpaceOpenChild();
        else if(str != null && str.startsWith("openChild:"))
            displayChild(str.substring("openChild:".length()));
        else
            ((GfrAppSpcOgcEclShgAbs) _app).getActionController().actionPerformed(evt);
    }//actionPerformed

}//class GfrAcrSpcAppPrtRootOgcEclAbs
