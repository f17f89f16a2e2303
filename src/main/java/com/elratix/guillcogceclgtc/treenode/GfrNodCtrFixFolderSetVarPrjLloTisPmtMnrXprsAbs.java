/*
 * Keeps a Swing tree folder in step with one owner's child objects, as listed by the
 * GfrWrpBasSynObjLloPrjGtcXprPmtMnr singleton. addAllObjects loads the current ids, and update
 * adds or removes nodes for model events whose owner id equals _strIdOwner. The subclasses shown
 * turn each id into a node in addObjectVariable and pass it to _addObjectVariableNode. That method
 * initialises the node, inserts it at a position the wrapper derives from depth, notifies the
 * DefaultTreeModel and expands the folder.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloVarXpr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedAllLloXprs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloVarXpr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.guillc.treenode.GfrNodAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public abstract class GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsAbs extends GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrAbs
{
    private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsAbs.class.getName());

    /**
     * Attaches the shared file handler once, when the class loads, so the severe messages below
     * also reach it.
     */
    static
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

    protected GfrNodCtrFixFolderSetVarPrjLloTisPmtMnrXprsAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String idFolder, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, idFolder, tree, GfrFactoryIconAppGfr.s_getMarkers(16), "Tests");
    }
	
    public void addAllObjects()
    {
		String[] idsObj = null;
		// A null or empty id array leaves the folder unchanged; otherwise each id is inserted one
		// at a time through the subclass addObjectVariable.
		if((idsObj = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getIds(super._strIdOwner)) == null || idsObj.length <= 0)
		{
			return;
		}
		for(int i = 0; i< idsObj.length; i++)
		{
			addObjectVariable(idsObj[i]);
		}
    }

    //*************************************************************************************************
	//REGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************

    @Override
    public void update(Observable o, Object arg) 
    {
            // An event whose owner matches is handled and then returns, and an event whose owner
            // differs also returns early, so neither reaches super.update. For example, an add
            // event with parent "P2" that arrives at the folder of "P1" is dropped.
            try
            {
					if(arg instanceof GfrEvtMdlIdDatAddedLloVarXpr)
					{
						GfrEvtMdlIdDatAddedLloVarXpr evt = (GfrEvtMdlIdDatAddedLloVarXpr) arg;
						String idParent = evt.getIdParent();
						if(idParent.compareTo(super._strIdOwner) != 0)
						{
							return;
						}
						String idObj = evt.getId();
						addObjectVariable(idObj);
						return;
					}
					else if(arg instanceof GfrEvtMdlIdDatRemovedAllLloXprs)
					{
						// For remove-all, the event's own id, not a parent id, is compared with
						// the owner.
						GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) arg;
						String idOwner = evt.getId();
						if(idOwner.compareTo(super._strIdOwner) != 0)
						{
							return;
						}
						removeAllObjects();
						return;
					}
					else if(arg instanceof GfrEvtMdlIdDatRemovedLloVarXpr)
					{
						GfrEvtMdlIdDatRemovedLloVarXpr evt = (GfrEvtMdlIdDatRemovedLloVarXpr) arg;
						String idParent = evt.getIdParent();
						if(idParent.compareTo(super._strIdOwner) != 0)
						{
							return;
						}
						String idObj = evt.getId();
						removeObjectVariable(idObj);
						return;
					}
            }
            catch(Exception except)
            {
                    // Any failure in a handler is logged, shown in an error dialog with no parent
                    // component, and swallowed, so the notifying Observable never sees it. This
                    // includes a failed node init rethrown by _addObjectVariableNode and a null id
                    // reaching compareTo.
                    except.printStackTrace();
                    String msgError = except.getMessage();
                    logger.severe(msgError);
                    GfrOptionPaneAbs.s_showDialogError(null, msgError);
                    return;
            }

            // events not handled here go to the parent class, outside the error dialog handling
            super.update(o, arg);
    }

    /**
     * Synchronized on this node, so inserts run one at a time. A node whose init() returns false
     * is logged and rethrown, and is never inserted.
     */
    @Override
	public synchronized void _addObjectVariableNode(GfrNodAbs node)
	{
		try
		{
			if(!node.init())
			{
				String msgError = "! nod.init()";
				logger.severe(msgError);
				throw new Exception(msgError);
			}

			// With no sibling ids there is nothing to order against, so the node goes at index 0.
			String[] idsBro = super._getIdsBrother();
			if(idsBro == null || idsBro.length <= 0)
			{
				super.insert(node, 0);
				((DefaultTreeModel) super._tree.getModel()).nodesWereInserted(this, new int[] {0});
				TreePath tp = new TreePath(this.getPath());
				super._tree.expandPath(tp);
				return;
			}
			String idObjAdd = ((GfrNodCtrMovAbs) node).getId();
			// The same index goes to insert and to nodesWereInserted, so the model event matches
			// the child list. The cast above throws for any node that is not a GfrNodCtrMovAbs,
			// and that error is rethrown like an init failure.
			int pos = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getPositionFromDepth(super._strIdOwner, idObjAdd, idsBro);
			super.insert(node, pos);
			((DefaultTreeModel) super._tree.getModel()).nodesWereInserted(this, new int[] {pos});
			TreePath tp = new TreePath(this.getPath());
			super._tree.expandPath(tp);
		}
		catch (Throwable except) 
		{
			// Writing the call as a throw statement lets the compiler treat this path as ending,
			// even though no checked exception is declared.
			throw sneakyThrow(except);
		}
	}

    //*************************************************************************************************
	//ENDREGION -    MÉTODOS PÚBLICOS SOBREESCRITOS
	//*************************************************************************************************
	
    //*************************************************************************************************
	//REGION -    MÉTODOS PROTEGIDOS SOBREESCRITOS
	//*************************************************************************************************
    
    @Override
    protected void _renameObject(String id, String nuevoNombre)
    {
        // The label is rebuilt from the id by s_getLabelFormattedDepth, so the name passed in is
        // not what gets shown.
        super._renameObject(id, GfrWrpBasSynObjLloPrjGtcXprPmtMnr.s_getLabelFormattedDepth(id));
    }
	
    //*************************************************************************************************
	//ENDREGION -    MÉTODOS PROTEGIDOS SOBREESCRITOS
	//*************************************************************************************************

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
