/*
 * Keeps this folder node's children matching the ids currently selected: one child per selected
 * id, built at load and then added or removed as selection events arrive. The constructor
 * registers the node with the selection singleton and the GfrMdlDatIdObjTloPrjGtcMdlMly singleton,
 * and destroy undoes both. In update, Tlo rename events are dropped and selection events are
 * handled locally. All other events, GfrEvtMdlIdDatRenamedLloVar included, go on to the
 * superclass. A deselected child is taken out through the tree model before it is destroyed.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunMdlMlys;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodCtrAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/*
 * Adds or removes child nodes when the selection state of an enabled top-level object changes.
 */
public class GfrNodCtrFixFolderTopPrjLblMdlMlysRun extends GfrNodCtrFixFolderTopPrjLblMdlMlysAbs 
{
  /**
   * One logger per class; the file handler is attached once, at class load.
   */
  private final static Logger logger = Logger.getLogger( GfrNodCtrFixFolderTopPrjLblMdlMlysRun.class.getName() );
  static {
    logger.addHandler( FileHandlerLogger.s_getInstance() );
  }
  
  public GfrNodCtrFixFolderTopPrjLblMdlMlysRun( ActionListener alrContSpace, ActionListener alrContPerspective, GfrTreAbs tre, ActionListener alrParentPnlMvc )
  {
    super( alrContSpace, alrContPerspective, tre, alrParentPnlMvc );

    // Assigned after the super call, so this menu is the one held in _pop once construction ends.
    super._pop = new GfrPmuCtlCtrFolderTopPrjLblRunMdlMlys( alrContSpace, tre );
    // Registration starts event delivery to update; destroy must undo it.
    GfrMdlSttSngSelTlo.getInstance().addObserver( this );
    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver( this );
  }

  @Override
  public void loadTransient() 
  {
    super.loadTransient();
  }

  @Override
  public void releaseTransient() 
  {
    super.releaseTransient();
  }

  @Override
  public void addAllObjects()
  {
    String[] idsLloVarPrjPdfWrkFnd = null;
    // Builds nodes straight from the selected ids, skipping the containsTlo and isEnabled checks
    // of addObjectVariable; null or empty input adds no node.
    if ( (idsLloVarPrjPdfWrkFnd = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getSelectedIdsTlo()) != null && idsLloVarPrjPdfWrkFnd.length > 0 )
    {
      for ( int i = 0; i < idsLloVarPrjPdfWrkFnd.length; i++)
      {
        super._addObjectVariableNode( new GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyRun( super._alrControllerSpace, super._alrControllerPerspective, idsLloVarPrjPdfWrkFnd[i], super._tree, super._alrParentPanelMvc_ ) );
      }
    }
  }

  @Override
  public Object addObjectVariable( String idTlo )  
  {
    // A null result means no node was added because the wrapper lacks the id or its selection
    // entry is not enabled; update discards the result.
    if ( !GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().containsTlo( idTlo ) ) return null;
    if ( !GfrWrpObjSttSngSelTlo.getInstance().isEnabled( idTlo ) ) return null;

    GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyRun nodTlo = new GfrNodCtrMovFolderLblTloPrjPdfsMdlMlyRun( super._alrControllerSpace, super._alrControllerPerspective, idTlo, super._tree, super._alrParentPanelMvc_ );
    super._addObjectVariableNode( nodTlo );

    return nodTlo;
  }

  @Override
  public void destroy()
  {        
    // Both registrations are dropped before the superclass teardown, so no event arrives
    // mid-destroy.
    GfrMdlSttSngSelTlo.getInstance().deleteObserver( this );
    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver( this );

    super.destroy();
  }

  @Override
  public void update( Observable o, Object arg ) 
  {
    // Only Tlo renames are filtered here; any other rename event falls through to super.update.
    if ( arg instanceof GfrEvtMdlIdDatRenamedTlo )
    {
      return;
    }

    try
    {
      if ( arg instanceof GfrEvtMdlSttSngSelTlo )
      {
        GfrEvtMdlSttSngSelTlo evtSttSelTlo = null;
        // getKey gives the id and getValue says whether it is now selected.
        String idTlo = ( evtSttSelTlo = ( GfrEvtMdlSttSngSelTlo ) arg ).getKey();
        if ( evtSttSelTlo.getValue() )
        {
          this.addObjectVariable( idTlo );
        }
        else
        {
          String idTloToDelete = idTlo;
          GfrNodCtrFixFolderTopPrjLblMdlMlysRun nodToDelete = this; 

          GfrNodCtrMovAbs nodLloVar = null;          
          String idLloVar = null;
          // Stops at the first child whose id compares equal and returns right away, so removal
          // never disturbs a running index. Example: children x, y and key y give no match at i=0
          // and a match at i=1, so y is removed. An unknown key removes nothing.
          for ( int i = 0; i < nodToDelete.getChildCount(); i++ )
          {
            // A child of any other type throws ClassCastException, which the catch below handles.
            nodLloVar = ( GfrNodCtrMovAbs ) nodToDelete.getChildAt( i );
            idLloVar = nodLloVar.getId(); 
            if ( idLloVar.compareTo( idTloToDelete ) == 0 )
            {
              nodToDelete.deleteChild( nodLloVar );
              return;
            }
          }//i
        }//if ( evtSttSelTlo.getValue() )
        // Selection events stop here and are not forwarded.
        return;
      }//if ( arg instanceof GfrEvtMdlSttSngSelTlo )
    }
    catch( Exception e )
    {
      // Errors are printed, logged as severe and shown in a parentless error dialog; the event
      // then never reaches super.update.
      e.printStackTrace();
      String sMsg = e.getMessage();
      logger.severe( sMsg );
      GfrOptionPaneAbs.s_showDialogError( null, sMsg );

      return;
    }

    super.update( o, arg );
  }

  public void deleteChild( GfrNodCtrAbs nodChild )
  {
    // Going through the DefaultTreeModel notifies the tree view of the removal; the cast requires
    // the tree's model to be a DefaultTreeModel.
    DefaultTreeModel mdlTre = ( DefaultTreeModel ) super._tree.getModel();
    mdlTre.removeNodeFromParent( nodChild );

    // Destroyed after it has left the model.
    nodChild.destroy();
  }

}
