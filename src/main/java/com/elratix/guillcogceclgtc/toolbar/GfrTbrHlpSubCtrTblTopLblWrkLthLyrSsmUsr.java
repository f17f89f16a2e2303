/*
 * Lithology layer table toolbar that adds a new-layer button and a delete-all-layers button to the
 * inherited set. Each overridden lifecycle method calls the parent first and then forwards to the
 * extra buttons. The buttons enter the toolbar only when init() succeeds, so init() must run
 * before they are shown. destroy() releases both buttons and nulls their fields.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogcecl.toolbar.GfrTbrHlpSubCtrTblTopLblWrkLthLyrAbs;
import com.elratix.guillcogceclgtc.button.GfrBcnNewLyrSolSsmAbs;
import com.elratix.guillcogceclgtc.button.GfrBcnNewLyrSolSsmSpcWrk;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatWrkLyrSolSsm;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.GfrBtnTransientDelAllTloAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrTbrHlpSubCtrTblTopLblWrkLthLyrSsmUsr extends GfrTbrHlpSubCtrTblTopLblWrkLthLyrAbs {

    /**
     * Created in the constructor and set back to null by destroy(). Every method except init()
     * checks for null, so those methods skip the buttons after destroy().
     */
    private GfrBcnNewLyrSolSsmAbs newLayerButton = null;

    private GfrBtnTransientDelAllTloAbs deleteAllLayersButton = null;

    public GfrTbrHlpSubCtrTblTopLblWrkLthLyrSsmUsr(final MouseListener p_transientActionListener, final ActionListener p_preliminaryActionListener) {
        super(p_transientActionListener, p_preliminaryActionListener, "_app_space_work_lithology_ctr_lyr_ssm_usr_");

        newLayerButton = new GfrBcnNewLyrSolSsmSpcWrk();
        deleteAllLayersButton = new GfrBtnTrsDelAllTloCatWrkLyrSolSsm();
    }

//- METODO(S) PUBLICO(S)

    @Override
    public void openSpaceAny(final ActionListener p_preliminaryActionListener) {
        // The parent opens first; then the same preliminary listener goes to the delete-all
        // button. The new-layer button is not opened here.
        super.openSpaceAny(p_preliminaryActionListener);

        if (deleteAllLayersButton != null) {
            deleteAllLayersButton.openSpaceAny(p_preliminaryActionListener);
        }
    }

    @Override
    public void closeSpace() {
        // The parent closes first; then only the delete-all button is closed.
        super.closeSpace();

        if (deleteAllLayersButton != null) {
            deleteAllLayersButton.closeSpace();
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // Each button is destroyed and then nulled, so a second destroy() call skips it.
        if (newLayerButton != null) {
            newLayerButton.destroy();
            newLayerButton = null;
        }

        if (deleteAllLayersButton != null) {
            deleteAllLayersButton.destroy();
            deleteAllLayersButton = null;
        }
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        // Stops at the first failed init and returns false before either button is added to the
        // toolbar. Buttons already initialised stay as they are.
        if (!newLayerButton.init()) {
            return false;
        }

        if (!deleteAllLayersButton.init()) {
            return false;
        }

        // insert the new buttons two positions after the plugins button, or at the start
        int l_index = 0;

        // Example: if s_getPosition returns 3 for the plugins button, the new-layer button goes to
        // position 5 and the delete-all button to 6. Without a plugins button they take positions
        // 0 and 1.
        if (super._btnPlugins != null) {
            l_index = GfrUtilContainer.s_getPosition(this, super._btnPlugins);
            l_index++;
            l_index++;
        }

        // The post-increment puts the new-layer button at l_index and the delete-all button in the
        // next slot, so the two sit side by side in that order.
        super.add(newLayerButton, l_index++);
        super.add(deleteAllLayersButton, l_index);

        return true;
    }

    @Override
    public void loadTransient() {
        // Only the delete-all button loads transient state after the parent; the new-layer button
        // gets no such call.
        super.loadTransient();

        if (deleteAllLayersButton != null) {
            deleteAllLayersButton.loadTransient();
        }
    }

    @Override
    public void releaseTransient() {
        // Mirrors loadTransient(): the parent releases first, then only the delete-all button.
        super.releaseTransient();

        if (deleteAllLayersButton != null) {
            deleteAllLayersButton.releaseTransient();
        }
    }

}
