/*
 * Abstract base that fixes the object kind of GfrPmuCtlCtrFolderTloDskAbs to the
 * VALUE_TLO_GTC_TIS_DPT enum constant.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTloDskDptAbs extends GfrPmuCtlCtrFolderTloDskAbs
  {
  protected GfrPmuCtlCtrFolderTloDskDptAbs(ActionListener listenerCenter, String idRelatedPlugin, GfrTreAbs tree, String nameTlo)
    {
    // The parent takes its arguments in a different order, and the kind is passed as the
    // constant's name() string.
    super(idRelatedPlugin, tree, listenerCenter, nameTlo, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name());
    }
  
  }
