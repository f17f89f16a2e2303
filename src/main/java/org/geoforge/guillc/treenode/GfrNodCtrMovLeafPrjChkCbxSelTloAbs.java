/*
 * Mirrors an object's selected flag in a check-box leaf, in both directions. init reads the flag
 * from the selection wrapper. setSelected pushes a change to the selection model only when it
 * differs from the stored flag. update pulls the changes the model broadcasts back into the node.
 * The node registers as a model observer in its constructor and unregisters in destroy.
 */
package org.geoforge.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.handler.IGfrHandlerToggableNode;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/**
 * Checkable leaf of one top object in the select perspective: checked = selected (enabled) for the
 * other perspectives; follows the selection model.
 */
public abstract class GfrNodCtrMovLeafPrjChkCbxSelTloAbs extends GfrNodCtrMovAbs implements IGfrHandlerToggableNode
{
    protected GfrNodCtrMovLeafPrjChkCbxSelTloAbs(ActionListener alrControllerSpace, ActionListener alrControllerPerspective,
                                                 String strId, String strName, GfrTreAbs tree,
                                                 IGfrHandlerDisplayableObjectsSetTloSpaceProject kndObject)
    {
        super(alrControllerSpace, alrControllerPerspective, strId, strName,
              kndObject.getSmallImageIconItemDisplayableObjectsSet(), tree);
        // Registered before init, so model events sent between construction and init are also
        // handled; destroy removes this registration.
        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        super._blnSelected = GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super._strId);
        return true;
    }

    @Override
    public void setSelected(boolean bln)
    {
        super.setSelected(bln);

        // Comparing with the stored flag skips the model call when nothing changes, e.g. checking
        // an object that is already selected.
        if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super._strId) != bln)
            GfrMdlSttSngSelTlo.getInstance().doJob(super._strId, bln);
    }

    @Override
    public void update(Observable obs, Object obj)
    {
        if (obj instanceof GfrEvtMdlSttSngSelTlo)
        {
            GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) obj;

            // Events for other ids, or carrying the value the node already shows, are ignored, so
            // only a real change repaints this node.
            if (super._strId.equals(evt.getKey()) && super._blnSelected != evt.getValue())
            {
                super._blnSelected = evt.getValue();
                super._nodeChanged();
            }

            // Selection events stop here and never reach the parent's update.
            return;
        }

        super.update(obs, obj);
    }

    @Override
    public void destroy()
    {
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
        super.destroy();
    }
}
