/*
 * Root controller of the workspace tree, labelled Geotechnics. It creates the workspace child
 * controller and registers a hot-key dispatcher when opened. When a new container space is
 * created, it writes a user workspace record for it. It also supplies the SQLite file names used
 * for workspace data, project data and project display defaults.
 */
package com.elratix.appogceclgtc.actioncontroller;

import com.elratix.appogceclgtc.awt.keyeventdispatcher.GfrKeyEventDispatcherHotKeyCleanUpWrksGtc;
import com.elratix.wrpbasprsdspgtc.selection.lastspace.GfrWrpDspLastSpaceWorkGtc;
import com.elratix.wrpbasspcsyngtc.work.GfrWriteUsrSpcWrkGtc;

import java.awt.KeyboardFocusManager;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrtRootOgcEclAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.mdldat.GfrMdlDatSpcPrtRoot;
import org.geoforge.wrpbasusr.GfrWriteUsrAbs;

@SuppressWarnings("serial")
public class GfrAcrSpcAppPrtRootOgcEclGtc extends GfrAcrSpcAppPrtRootOgcEclAbs {

	public GfrAcrSpcAppPrtRootOgcEclGtc(GfrAppSpcAbs app) {
		super(app, "Geotechnics");

		// The workspace controller receives this root as its parent.
		_acrChild = new GfrAcrSpcAppPrtWrkOgcEclGtc(_app, this);

	}//GfrAcrSpcAppPrtRootOgcEclGtc()

    @Override
    public void open() {

        super.open();

        // Each call to open creates a new dispatcher and adds it to the global keyboard focus
        // manager; the field keeps only the latest one.
        _kedCleanUpWorkspaces = new GfrKeyEventDispatcherHotKeyCleanUpWrksGtc();

        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(_kedCleanUpWorkspaces);

    }//open()

    protected void _newChild(String strNameTest) {

        GfrMdlDatSpcPrtRoot mdlTree = GfrMdlDatSpcPrtRoot.getInstance();

        // The new child is added to the shared root data model together with the last-used
        // workspace selection.
        mdlTree.newChild(strNameTest, GfrWrpDspLastSpaceWorkGtc.getInstance());
    }//_newChild(strName)

    @Override
	public String actionControllerContainerSpaceNewChild() {

        String strNameContainerSpaceNew = super.actionControllerContainerSpaceNewChild();

        // Null from the base class means no space was created, so no user record is written.
        if(strNameContainerSpaceNew != null){

            GfrWriteUsrAbs wrtUsr = new GfrWriteUsrSpcWrkGtc();

            wrtUsr.doJob(strNameContainerSpaceNew);

        }//if~strNameContainerSpaceNew

        return strNameContainerSpaceNew;

	}//actionControllerContainerSpaceNewChild()

    /**
     * The three file names below are fixed per application; the base class decides where the files
     * live.
     */
    protected String _getNameDbDataWorkspaceAppli() {

        return "dataSpaceWorkGtc.sqlite";

    }//_getNameDbDataWorkspaceAppli()

    protected String _getNameDbDataProjectAppli() {

        return "dataSpaceProjectgtc.sqlite";

    }//_getNameDbDataProjectAppli()

    protected String _getNameDbDisplayDefaultProjectAppli() {

        return "displayDefaultObjectsCategoryProjectGtc.sqlite";
    }
}//GfrAcrSpcAppPrtRootOgcEclGtc
