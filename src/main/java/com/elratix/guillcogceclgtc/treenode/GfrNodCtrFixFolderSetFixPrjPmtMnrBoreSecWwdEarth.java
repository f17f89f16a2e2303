/*
 * Tree folder node for a project's bore sections shown on the WorldWind earth viewer. It builds on
 * the shared bore-section folder, installs an earth-viewer lithology child node, and supplies
 * ground-water-level leaves aimed at the top WorldWind viewer.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecWwdEarth extends GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecAbs
{
         public GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecWwdEarth(final ActionListener alrControllerSpace, final ActionListener alrControllerPerspective,
                                                       final ActionListener alrControllerExplorer,
                                                       final String strIdOwner, final GfrTreAbs tree,            final String strIdTlo)
         {
                  super(alrControllerSpace, alrControllerPerspective, strIdOwner, tree, strIdTlo);

                  // The lithology child is assigned after the super call because it reads
                  // super._tree, which is set there. The explorer controller is passed only to
                  // this node and not to the superclass.
                  super._nodLitho = new GfrNodCtrFixFolderSetFixPrjLithoSecPmtMnrWwdEarth(alrControllerSpace, alrControllerPerspective, alrControllerExplorer,
                                                                                          strIdOwner, super._tree, strIdTlo);
         }

          @Override
          protected Object _addObjectGroundWaterLevel()
          {
                   // The leaf takes the tree before the owner id, the reverse of this class's
                   // constructor. It is tagged with enum names for the target viewer and the
                   // object kind.
                   GfrNodCtrFixLeafLblGwlPmtMnr obj = new GfrNodCtrFixLeafLblGwlPmtMnr(    super._alrControllerSpace, super._alrControllerPerspective,
                                                                                                    super._tree, super._strIdOwner,
                       
                                                                                                    GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
                                                                                                    GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_GWL_TIS_PMT_MNR.name() );
                   // Registered as a variable node rather than a fixed one, then returned to the
                   // caller.
                   super._addObjectVariableNode( obj );

                   return obj;
          }
}
