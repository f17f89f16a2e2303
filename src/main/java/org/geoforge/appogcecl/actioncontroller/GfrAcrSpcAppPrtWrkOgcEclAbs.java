/*
 * Drives the work-space screen and owns at most one project controller, held in _acrChild. open
 * makes this controller the active one, shows the work-space view, binds the manager's actions and
 * the clone, delete and rename project actions to it, and then refreshes action states; close
 * hides all of that again. displayChild swaps the work space for the project, closeChild destroys
 * the project and reopens the work space, and closeSpace hands over to _acrParent. actionPerformed
 * maps command strings to these steps or to the open, import and export dialogs, and passes any
 * other command to the application's action controller. A folder counts as a project only if it
 * holds the data database file named by the subclass.
 */
package org.geoforge.appogcecl.actioncontroller;

import com.elratix.appogcecl.GfrAppSpcOgcEclShgAbs;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppSpcPrtWorkAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.action.ActionChildCloneProject;
import org.geoforge.guillc.action.ActionChildDeleteProject;
import org.geoforge.guillc.action.ActionChildRenameProject;
import org.geoforge.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.geoforge.guillc.dialog.GfrDlgAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Work space: its projects (new, open, clone, rename, delete, import, export, manage) and libraries.
 * A project is one child controller at a time; opening it closes the work space, closing it reopens it.
 */
public abstract class GfrAcrSpcAppPrtWrkOgcEclAbs extends GfrAcrSpcAppAbs
{
    /**
     * The static block also sends this logger's records to the shared file handler.
     */
    final static private Logger logger = Logger.getLogger(GfrAcrSpcAppPrtWrkOgcEclAbs.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    /**
     * Set by the subclass before displayChild; close, closeChild and a failed displayChild set it
     * back to null only after destroying it.
     */
    protected GfrAcrSpcAppAbs _acrChild = null;
    /**
     * Space that closeSpace reopens; closeSpace needs it to be non-null.
     */
    protected GfrAcrSpcAppAbs _acrParent = null;
    protected GfrAmrAppSpcPrtWorkAbs _amr = null;
    /**
     * Built by the subclass and may be null; it is hidden when the work space closes and when a
     * project opens.
     */
    protected GfrDlgAbs _dlgManageChildren = null;

    protected GfrAcrSpcAppPrtWrkOgcEclAbs(GfrAppSpcAbs app, GfrAmrAppSpcPrtWorkAbs amr, GfrAcrSpcAppAbs acrParent)
    {
        super(app);
        _amr = amr;
        _acrParent = acrParent;
    }

    /**
     * _getIdProjectFromName gives the folder name of a project under the work space; the two
     * database names are used for the validity check.
     */
    public abstract String actionControllerContainerSpaceNewChild();
    public abstract void actionControllerContainerSpaceDeleteChild();
    public abstract void actionControllerContainerSpaceCloneChild();
    public abstract void actionControllerContainerSpaceMoveChild();
    public abstract void actionControllerContainerSpaceDeleteChildren();
    public abstract void actionControllerContainerManageChildren();
    public abstract void actionControllerContainerUpdateContentsDialogManageChildren();
    protected abstract void _importProjectHandler(String strPathSource);
    protected abstract String _getNameDbDataProjectAppli();
    protected abstract String _getNameDbDisplayDefaultProjectAppli();
    protected abstract String _getIdProjectFromName(String strNameProject);

    public GfrAcrSpcAppAbs getChild() { return _acrChild; }

    @Override
    public void open()
    {
        // After the base open, this controller becomes the active one and the frame switches to
        // the work-space view.
        super.open();
        ((GfrAppSpcOgcEclShgAbs) _app).getActionController().setActive(this);
        ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).openSpaceWork(this);
        // Stores this controller under STR_KEY_ACR in each manager action and enables that action.
        _amr.open(this);
        // The three project actions carry this controller under the same key, so their performers
        // can reach it.
        ActionChildCloneProject.s_getInstance().putValue(GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR, this);
        ActionChildDeleteProject.s_getInstance().putValue(GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR, this);
        ActionChildRenameProject.s_getInstance().putValue(GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR, this);
        // Runs last, once every action is bound.
        updateStateActions();
    }//open

    @Override
    public void close()
    {
        // The project is torn down before the isOpen check, so closing the work space while a
        // project is shown still disposes of that project.
        if(_acrChild != null)
        {
            if(_acrChild.isOpen()) _acrChild.close();
            _acrChild.destroy();
            _acrChild = null;
        }//if

        // Already closed, as happens while a project is shown: the manager and the frame are not
        // closed a second time.
        if(! isOpen())
            return;

        _amr.close();

        if(_dlgManageChildren != null)
            _dlgManageChildren.setVisible(false);

        ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).closeSpace();
        super.close();
    }//close

    /**
     * Called after open and after an import: the manager recomputes first (nothing in the base
     * class), then the subclass refreshes the manage dialog.
     */
    public void updateStateActions()
    {
        _amr.updateStateActions();
        actionControllerContainerUpdateContentsDialogManageChildren();
    }

    /**
     * Absolute folder of the project named strNameProject: <work space>/<project id>.
     */
    public String getPathAbsoluteChild(String strNameProject)
    {
        // Example: last work space "/data/ws" and a project whose id is "p01" give "/data/ws/p01"
        // on a system that uses "/" as separator.
        return GfrWrpUsrSpcDspPrtAppRoot.getInstance().getValueLastChildFromHistory() + File.separator +
                _getIdProjectFromName(strNameProject);
    }

    /**
     * Opens the project (its controller is set in _acrChild by the subclass before this call).
     */
    public void displayChild(String strNameProject)
    {
        try {
            File fle = new File(getPathAbsoluteChild(strNameProject));

            // A folder without the data database file is rejected before anything is closed.
            if(! new File(fle, _getNameDbDataProjectAppli()).exists())
                throw new Exception("Not a valid project folder:\n   " + fle.getAbsolutePath());

            if(_dlgManageChildren != null)
                _dlgManageChildren.setVisible(false);

            // The child is stashed and cleared so that close() shuts only the work space; if it
            // were left in place, close would destroy the project that is about to open.
            GfrAcrSpcAppAbs acr = _acrChild;
            _acrChild = null;
            close();
            _acrChild = acr;
            _acrChild.open();
        }//try
        catch(Exception exc) {
            exc.printStackTrace();
            logger.severe(exc.toString());

            if(_acrChild != null)
            {
                // The pending project controller is discarded, so a later attempt needs a new one
                // from the subclass.
                _acrChild.destroy();
                _acrChild = null;
            }//if

            // If the failure came after the close above, the work space is reopened so that some
            // space stays on screen.
            if(! isOpen()) open();
            GfrOptionPaneAbs.s_showDialogError(_app.getFrame(), exc.getMessage());
        }//catch
    }//displayChild

    /**
     * Closes the open project and shows the work space again.
     */
    public void closeChild()
    {
        if(_acrChild != null)
        {
            if(_acrChild.isOpen()) _acrChild.close();
            _acrChild.destroy();
            _acrChild = null;
        }//if

        // The work space was closed when the project was displayed; this shows it again.
        open();
    }//closeChild

    /**
     * Closes the work space and shows the root space.
     */
    public void closeSpace()
    {
        // Close comes first so the frame releases the work-space view before the parent space
        // opens.
        close();
        _acrParent.open();
    }

    private void _openChildAsk()
    {
        // Project names of the last work space, sorted; the first one is preselected.
        String[] strs = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();

        // With no projects, no dialog is shown.
        if(strs == null || strs.length < 1)
            return;

        Object obj = JOptionPane.showInputDialog(_app.getFrame(), "Project", "Open project", JOptionPane.PLAIN_MESSAGE,
                null, strs, strs[0]);

        // A null result means the dialog was cancelled.
        if(obj != null)
            displayChild(obj.toString());
    }//_openChildAsk

    private void _importChildAsk()
    {
        JFileChooser fcr = new JFileChooser(System.getProperty("user.home"));
        fcr.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // Cancelling the chooser, or approving it with no folder selected, does nothing.
        if(fcr.showOpenDialog(_app.getFrame()) != JFileChooser.APPROVE_OPTION || fcr.getSelectedFile() == null)
            return;

        File fle = fcr.getSelectedFile();

        // Same validity test as displayChild.
        if(! new File(fle, _getNameDbDataProjectAppli()).exists())
        {
            GfrOptionPaneAbs.s_showDialogError(_app.getFrame(), "Not a valid project folder:\n   " + fle.getAbsolutePath());
            return;
        }//if

        _importProjectHandler(fle.getAbsolutePath());
        // Refreshes the actions and the manage dialog so the imported project shows up.
        updateStateActions();
    }//_importChildAsk

    /**
     * Copies the folder of a chosen project to <chosen folder>/<project name>, which "Import project" takes back.
     */
    private void _exportChildAsk()
    {
        String[] strs = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();

        if(strs == null || strs.length < 1)
            return;

        Object obj = JOptionPane.showInputDialog(_app.getFrame(), "Project", "Export project", JOptionPane.PLAIN_MESSAGE,
                null, strs, strs[0]);

        if(obj == null)
            return;

        JFileChooser fcr = new JFileChooser(System.getProperty("user.home"));
        fcr.setDialogTitle("Export project: folder");
        fcr.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        if(fcr.showSaveDialog(_app.getFrame()) != JFileChooser.APPROVE_OPTION || fcr.getSelectedFile() == null)
            return;

        // Example: folder "/tmp/out" and project "Alpha" give "/tmp/out/Alpha", filled from the
        // project's id folder.
        File fleTarget = new File(fcr.getSelectedFile(), obj.toString());

        try {
            // An existing target is never overwritten.
            if(fleTarget.exists())
                throw new Exception("Already exists:\n   " + fleTarget.getAbsolutePath());

            GfrWrpBasSpcWrkDatSynAbs.s_copyFolder(new File(getPathAbsoluteChild(obj.toString())), fleTarget);
        }//try
        catch(Exception exc) {
            logger.severe(exc.toString());
            GfrOptionPaneAbs.s_showDialogError(_app.getFrame(), exc.getMessage());
        }//catch
    }//_exportChildAsk

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        String str = evt.getActionCommand();

        // A null command becomes "" and so falls through to the application controller.
        if(str == null)
            str = "";

        // Plain "openChild" asks for a name; "openChild:Alpha" opens "Alpha" directly.
        if(str.equals("newChild"))
            actionControllerContainerSpaceNewChild();
        else if(str.equals("openChild"))
            _openChildAsk();
        else if(str.startsWith("openChild:"))
            displayChild(str.substring("openChild:".length()));
        else if(str.equals("closeSpace"))
            closeSpace();
        else if(str.equals("manageChildren"))
            actionControllerContainerManageChildren();
        else if(str.equals("deleteChildren"))
            actionControllerContainerSpaceDeleteChildren();
        else if(str.equals("importChild"))
            _importChildAsk();
        else if(str.equals("exportChild"))
            _exportChildAsk();
        else
            ((GfrAppSpcOgcEclShgAbs) _app).getActionController().actionPerformed(evt);
    }//actionPerformed

}//class GfrAcrSpcAppPrtWrkOgcEclAbs
