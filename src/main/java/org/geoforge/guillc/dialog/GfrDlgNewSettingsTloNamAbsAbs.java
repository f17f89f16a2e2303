package org.geoforge.guillc.dialog;

import javax.swing.JFrame;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;

/**
 * New top-level object of a kind (its sentence is the title), named uniquely among its kind.
 */
public abstract class GfrDlgNewSettingsTloNamAbsAbs extends GfrDlgNewSettingsXloNamAbs
{
   protected IGfrHandlerDisplayableObjectsSet _kind = null;

   protected GfrDlgNewSettingsTloNamAbsAbs(JFrame frmOwner, IGfrHandlerDisplayableObjectsSet kind, String[] strsNamesExisting)
   {
      super(frmOwner, kind.getLabelItemDisplayableObjectsSet(), kind.getSentenceNewItemDisplayableObjectsSet(), strsNamesExisting);
      this._kind = kind;
   }
}//GfrDlgNewSettingsTloNamAbsAbs
