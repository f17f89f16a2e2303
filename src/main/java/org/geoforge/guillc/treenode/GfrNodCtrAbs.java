package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Observable;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

/**
 * Container node: holds the controllers, its popup, the id of its owner object, and adds, renames
 * and removes its object children by id.
 */
public abstract class GfrNodCtrAbs extends GfrNodAbs
{
    protected GfrPmuCtlCtrAbs _pop = null;
    protected ActionListener _alrControllerSpace = null;
    protected ActionListener _alrControllerPerspective = null;
    protected ActionListener _alrParentPanelMvc_ = null;
    protected String _strIdOwner = null;
    protected String _strIdViewer = null;
    protected String _strIdViewer_ = null;
    protected GfrPnlStatusBarAbs _pnlStatusBar = null;

    protected GfrNodCtrAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strLabel,
                           ImageIcon icn, GfrTreAbs tree)
    {
        super(strLabel, icn, tree);
        this._alrControllerSpace = alrControllerSpace;
        this._alrControllerPerspective = alrControllerPerspective;
    }

    public GfrPmuCtlCtrAbs getPopup() { return this._pop; }

    /** inits the popup the subclass set */
    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        return this._pop == null || this._pop.init();
    }

    /** called by the tree just before showing the popup: its items start listening */
    public void popupShown()
    {
        if (this._pop != null)
            this._pop.loadTransient();
    }

    /** called by the tree once the popup is hidden */
    public void popupHidden()
    {
        if (this._pop != null)
            this._pop.releaseTransient();
    }

    public void addAllObjects() {}

    public Object addObjectVariable(String strId) { return null; }

    /** inits the node and inserts it among its brothers in label order; throws if init fails */
    public void _addObjectVariableNode(GfrNodAbs nod)
    {
        if (!nod.init())
            throw new IllegalStateException("! nod.init()");

        int intPos = GfrSorterNodChildren.s_getPositionChildToAdd(this, String.valueOf(nod.getUserObject()));
        ((DefaultTreeModel) this._tree.getModel()).insertNodeInto(nod, this, intPos);

        if (super.getRoot() == this._tree.getModel().getRoot())
            this._tree.expandPath(new TreePath(super.getPath()));
    }

    /** child object node with that id, or null */
    public GfrNodCtrMovAbs getChild(String strId)
    {
        for (int i = 0; i < super.getChildCount(); i++)
        {
            Object obj = super.getChildAt(i);

            if (obj instanceof GfrNodCtrMovAbs && strId != null && strId.equals(((GfrNodCtrMovAbs) obj).getId()))
                return (GfrNodCtrMovAbs) obj;
        }

        return null;
    }

    protected String[] _getIdsBrother()
    {
        ArrayList<String> lst = new ArrayList<String>();

        for (int i = 0; i < super.getChildCount(); i++)
            if (super.getChildAt(i) instanceof GfrNodCtrMovAbs)
                lst.add(((GfrNodCtrMovAbs) super.getChildAt(i)).getId());

        return lst.toArray(new String[lst.size()]);
    }

    /** false when no child holds that id */
    public boolean removeObjectVariable(String strId)
    {
        GfrNodCtrMovAbs nod = this.getChild(strId);

        if (nod == null)
            return false;

        this.deleteChild(nod);
        return true;
    }

    /** checks every checkable node below this one */
    public void childrenAllCheck() { this._setSelectedAll(true); }

    public void childrenAllUncheck() { this._setSelectedAll(false); }

    private void _setSelectedAll(boolean bln)
    {
        for (java.util.Enumeration<?> enm = super.breadthFirstEnumeration(); enm.hasMoreElements();)
        {
            Object obj = enm.nextElement();

            if (obj != this && obj instanceof org.geoforge.guillc.handler.IGfrHandlerToggableNode
                    && obj instanceof GfrNodCtrMovAbs && ((GfrNodCtrMovAbs) obj).isSelected() != bln)
                ((GfrNodCtrMovAbs) obj).setSelected(bln);
        }
    }

    public void removeAllObjects()
    {
        while (super.getChildCount() > 0)
        {
            Object obj = super.getChildAt(0);

            if (obj instanceof GfrNodCtrAbs)
                this.deleteChild((GfrNodCtrAbs) obj);
            else
                ((DefaultTreeModel) this._tree.getModel()).removeNodeFromParent((GfrNodAbs) obj);
        }
    }

    public void deleteChild(GfrNodCtrAbs nod)
    {
        ((DefaultTreeModel) this._tree.getModel()).removeNodeFromParent(nod);
        nod.destroy();
    }

    protected void _renameObject(String strId, String strLabel)
    {
        GfrNodCtrMovAbs nod = this.getChild(strId);

        if (nod == null)
            return;

        nod.setUserObject(strLabel);
        nod._nodeChanged();
    }

    /** folders of top objects: adds, removes the children on the events of their set model; false if not such an event */
    protected boolean _updateSetTlos(Object obj)
    {
        if (obj instanceof GfrEvtMdlIdDatAddedTlo || obj instanceof GfrEvtMdlIdDatClonedTlo)
        {
            String strId = ((GfrEvtMdlIdAbs) obj).getId();

            if (this.getChild(strId) == null)
                this.addObjectVariable(strId);

            return true;
        }

        if (obj instanceof GfrEvtMdlIdDatRemovedTlo)
        {
            this.removeObjectVariable(((GfrEvtMdlIdAbs) obj).getId());
            return true;
        }

        if (obj instanceof GfrEvtMdlDtaRemovedAllTlo)
        {
            this.removeAllObjects();
            return true;
        }

        return false;
    }

    /** renames the child named by a child-rename event of this owner */
    @Override
    public void update(Observable obs, Object obj)
    {
        if (obj instanceof GfrEvtMdlIdDatRenamedLloVar && this._strIdOwner != null)
        {
            GfrEvtMdlIdDatRenamedLloVar evt = (GfrEvtMdlIdDatRenamedLloVar) obj;

            // only a child of this node (an owner may hold several folders of children)
            if (this._strIdOwner.equals(evt.getIdParent()) && this.getChild(evt.getId()) != null)
                this._renameObject(evt.getId(), evt.getValueNew());
        }
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (this._pop != null)
        {
            this._pop.destroy();
            this._pop = null;
        }
    }
}
