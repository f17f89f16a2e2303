/*
 * Tree that, when a project space opens, sets the inherited _nodTopHiddenTlo node and adds a data
 * folder node kept in a transient field. openSpaceApplicationProject builds both nodes and runs
 * the superclass open. It then inserts the data node under the root, refreshes the model, and
 * initialises it. The folder actions, the check and uncheck actions, and their permission checks
 * each run the superclass version and then the same action on the data node. releaseTransient,
 * closeSpace and destroy each drop that node after the superclass step.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderSetFixDptInterprSecJfcChart;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderSetFixPrjDptDataInterprSecJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecMloFixAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public
class GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix
 extends GfrTreCtrTopSpcTogChkPrjSecMloFixAbs {

  /**
   * Per-class logger; the static block adds the shared file handler once. It is used below to
   * record a failed init.
   */
  static private final Logger logger =
              Logger.getLogger(
 GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix.class.getName() );

 static {

  logger.addHandler( FileHandlerLogger.s_getInstance() );
 }

 /**
  * Java serialization skips this transient field. It is set in openSpaceApplicationProject and
  * cleared by releaseTransient, closeSpace and destroy.
  */
 private transient GfrNodCtrFixFolderSetFixPrjAbs nodTopData = null;

 public GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix(
                        MouseListener         mslrTreeLoc_              ,
                        TreeSelectionListener trslTree_                 ,
                        TreeExpansionListener texlTree__a               ,
                        TreeModelListener     temlTree__a               ,
                        GfrPnlStatusBarSec    ngfcPnlStatusBar          ,
                        String                strIdViewer,
                        String                strIdTlo                                   ) {

  // Every argument passes to the superclass unchanged; the viewer and _strIdTlo ids are later read
  // back from inherited fields.
  super( mslrTreeLoc_       ,
         trslTree_          ,
         texlTree__a        ,
         temlTree__a        ,
         ngfcPnlStatusBar   ,
         strIdViewer,
         strIdTlo );
 }

            @Override
 public void openSpaceApplicationProject(
           ActionListener actionListenerView ,
           ActionListener actionListenerCtr ) {

	 // Both nodes are built before the superclass open runs, so _nodTopHiddenTlo is already
	 // assigned while that call executes.
	 super._nodTopHiddenTlo =
             new GfrNodCtrFixFolderSetFixDptInterprSecJfcChart(
                                              actionListenerView    ,
                                              actionListenerCtr     ,
                                              super._strIdViewer    ,
                                              super._strIdTlo       ,
                                              this                    );

				// The data node takes its arguments in a different order from the hidden node:
				// _strIdTlo, then this tree, then _strIdViewer last.
				this.nodTopData =
              new GfrNodCtrFixFolderSetFixPrjDptDataInterprSecJfcChart(
                                              actionListenerView     ,
                                              actionListenerCtr      ,
                                              super._strIdTlo        ,
                                              this                   ,
                                              super._strIdViewer                   );

		try {
			// The superclass open sits inside the try block, so its failures also leave through
			// sneakyThrow.
			super.openSpaceApplicationProject(
			                                             actionListenerView ,
			                                             actionListenerCtr                              );
			Object and = super.getModel().getRoot();
	  GfrNodCtrFixFolderRootAbs ngfcFolder = (GfrNodCtrFixFolderRootAbs)and;

	  ngfcFolder.setTree(this);

	  DefaultTreeModel modTree =  (DefaultTreeModel)super.getModel() ;

	  // The data node is inserted at index 0 and the structure refreshed before its init runs, so
	  // it is already a child of the root when init is checked.
	  modTree.insertNodeInto( this.nodTopData,ngfcFolder,0 );
	  modTree.nodeStructureChanged( ngfcFolder );

	  // A false init is logged as severe and then thrown; the node stays inserted and in the
	  // field.
	  if (!  this.nodTopData.init() ) {

	   String str =
	    "! this._nodTopData_.init()";

	   logger.severe(str);

	   throw new Exception(str);
	  }

	  if ( super.isVisible() ) {

	   super.expandAll();
	  }

	  // Hiding the root leaves its children as the top rows.
	  super.setRootVisible(false);
 }
 catch (Throwable thrw) {

	 throw sneakyThrow(thrw);
	}
 }

            @Override
 public void releaseTransient() {

	 super.releaseTransient();

	 // The superclass release runs first. The data node is then detached from the root, released,
	 // destroyed and nulled, so later closeSpace or destroy calls skip it.
	 if (nodTopData != null) {

	  Object and = super.getModel().getRoot();
	  GfrNodCtrFixFolderRootAbs ngfcFolder = (GfrNodCtrFixFolderRootAbs)and;

		 ngfcFolder.remove(nodTopData    ) ;
	  nodTopData.releaseTransient();
	  nodTopData.destroy();
	  nodTopData = null;
	 }
 }

            @Override
 public void closeSpace() {

  super.closeSpace();

  if ( nodTopData != null ) {

   nodTopData.destroy();
   nodTopData = null;
  }
 }

	         @Override
public void destroy() {

  super.destroy();

  if ( nodTopData != null ) {

   nodTopData.destroy();
   nodTopData = null;
  }
 }

            @Override
 public void folderAllCollapse() {

	 if ( !super._blnIsOpen ) {

		 return;
		}

	 // While open, the superclass collapses its own folders first, then the data node is
	 // collapsed.
	 super.folderAllCollapse();
	 super.folderAllCollapse(this.nodTopData);
	}

            @Override
 public void folderAllExpand() {

	 if ( !super._blnIsOpen ) {

		 return;
		}

	 super.folderAllExpand();
	 super.folderAllExpand(this.nodTopData);
	}

            @Override
 public boolean isAllowedFolderAllCollapse() {

  if ( !super._blnIsOpen ) {

   return false;
  }

  // True if either the superclass folders or the data node allow the action. The superclass is
  // asked first and short-circuits the data-node check.
  if ( super.isAllowedFolderAllCollapse()                ) {

	  return true;
	 }


  if ( super.isAllowedFolderAllCollapse(this.nodTopData) ) {

	  return true;
	 }


  return false;
 }


            @Override
 public boolean isAllowedFolderAllExpand() {

  if ( !super._blnIsOpen ) {

   return false;
  }

  // Same rule as the collapse check: the superclass first, then the data node.
  if ( super.isAllowedFolderAllExpand()                ) {

	  return true;
	 }


  if ( super.isAllowedFolderAllExpand(this.nodTopData) ) {

	  return true;
	 }
 


  return false;
 }

            @Override
 public void childrenAllCheck() {

	 if ( !super._blnIsOpen ) {

		 return;
		}

	 // Checks the superclass's children and then the data node's. This needs nodTopData to be set,
	 // which holds between opening and its release.
	 super.childrenAllCheck();
	 this.nodTopData.childrenAllCheck();
	}

            @Override
 public void childrenAllUncheck() {

	 if ( !super._blnIsOpen ) {

		 return;
		}

	 // Mirrors childrenAllCheck in the same order and under the same open guard.
	 super.childrenAllUncheck();
	 this.nodTopData.childrenAllUncheck();
	}

 // rethrows any throwable without declaring it
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // The original throwable escapes unwrapped; the method never returns normally.
  throw (T) thrown;
 }

} //GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartColLyrInterprDptHamMasFix
