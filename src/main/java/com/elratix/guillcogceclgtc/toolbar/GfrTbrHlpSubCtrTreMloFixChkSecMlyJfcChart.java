/*
 * The public constructor passes a null key string to the superclass, while the protected one lets
 * subclasses supply their own key. No other behaviour is added.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreMloFixChkSecAbs;

public class GfrTbrHlpSubCtrTreMloFixChkSecMlyJfcChart extends GfrTbrHlpSubCtrTreMloFixChkSecAbs {

    public GfrTbrHlpSubCtrTreMloFixChkSecMlyJfcChart(MouseListener pMouseListener, ActionListener pActionListener) {
        // Goes through the protected constructor so that both paths reach super the same way.
        this(pMouseListener, pActionListener, null);
    }
    
    protected GfrTbrHlpSubCtrTreMloFixChkSecMlyJfcChart(MouseListener pMouseListener, ActionListener pActionListener, String pKeyLabelComponent) {
        super(pMouseListener, pActionListener, pKeyLabelComponent);
    }

}
