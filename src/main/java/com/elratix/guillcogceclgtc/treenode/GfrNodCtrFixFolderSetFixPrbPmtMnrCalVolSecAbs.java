/*
 * Adds a viewer identifier to the volume loss calibration folder and installs a delete popup menu.
 * Concrete subclasses pick the target window and the two object kinds. The popup is built from the
 * space controller, owner, tree and perspective; the viewer id is only stored for the node's own
 * use. The owner and perspective ids are passed straight to the superclass.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolSec;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerEnumLloFixSpcProject;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolSecAbs
	extends GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolAbs
{
	/**
	 * Starts as null and is set once in the constructor from the caller's value, which may itself
	 * be null.
	 */
	protected String    _strIdViewer    = null;

    protected GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolSecAbs(ActionListener               alrControllerSpace       ,
                                                                        ActionListener               alrControllerPerspective ,
                                                                        String                             strIdOwner               ,
                                                                        GfrTreAbs                          tree                     ,
                                                                        String                             strIdViewer              ,
                                                                        String                             strIdPerspective         ,
                                                                        String                             strTargetWindow          ,
                                                                        IGfrHandlerEnumLloFixSpcProject _handlerDataObjectLlo    ,
                                                                        IGfrHandlerEnumLloFixSpcProject _handlerModelObjectLlo   )
    {
       super( alrControllerSpace       , alrControllerPerspective,
    		   	    strIdOwner, tree , strIdPerspective, strTargetWindow       ,
    		   	    _handlerDataObjectLlo, _handlerModelObjectLlo );

       // Stored after super returns, so it is still null during any work done inside the
       // superclass constructor.
       this._strIdViewer = strIdViewer;

       // The popup gets the owner id, not the viewer id. Every subclass of this class shares this
       // one popup type unless it assigns _pop again.
       super._pop = new GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolSec( alrControllerSpace , strIdOwner , tree , strIdPerspective);
    }

}
