package org.geoforge.guillcogcecl.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreCatAbs;

/**
 * Toolbar of the earth-objects tree of the Manage perspective (plugins button from the subclass).
 */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs extends GfrTbrHlpSubCtrTreCatAbs
{
    protected GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs(ActionListener alr, MouseListener mls)
    {
        super(alr, mls);
    }

}//class GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs
