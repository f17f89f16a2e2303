/*
 * Node bound to one object id, with a check state. setSelected stores the state and tells the
 * model, so the row repaints. update relabels the node when a rename event carries its own id;
 * otherwise it defers to the base, which renames its children. The id is the key the container
 * methods use to find, remove and rename children.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.ImageIcon;

import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;

/**
 * Node bound to one object (its id); relabels itself when that object is renamed. Check nodes keep
 * their state in _blnSelected.
 */
public abstract class GfrNodCtrMovAbs extends GfrNodCtrAbs
{
    protected String _strId = null;
    /**
     * Check state, false until it is set.
     */
    protected boolean _blnSelected = false;

    protected GfrNodCtrMovAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective, String strId,
                              String strLabel, ImageIcon icn, GfrTreAbs tree)
    {
        super(alrControllerSpace, alrControllerPerspective, strLabel, icn, tree);
        this._strId = strId;
    }

    public String getId() { return this._strId; }

    public boolean isSelected() { return this._blnSelected; }

    public void setSelected(boolean bln)
    {
        this._blnSelected = bln;
        super._nodeChanged();
    }

    @Override
    public void update(Observable obs, Object obj)
    {
        // A null id matches no rename event, so such a node is never relabelled here.
        if (obj instanceof GfrEvtMdlIdDatRenamedTlo && this._strId != null
                && this._strId.equals(((GfrEvtMdlIdDatRenamedTlo) obj).getId()))
        {
            super.setUserObject(((GfrEvtMdlIdDatRenamedTlo) obj).getValueNew());
            super._nodeChanged();
            return;
        }

        super.update(obs, obj);
    }
}
