/*
 * Builds the page list with plain text labels, marking the current page by a bold italic white
 * label on blue and leaving the other rows light gray.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.geoforge.java.awt.color.GfrColor;

public class GfrPnlWizardPageLeftHtmlSupportedNo extends GfrPnlWizardPageLeftHtmlSupportedAbs {

    public GfrPnlWizardPageLeftHtmlSupportedNo(String[] astrNamePage, int indexPage) {
        super(astrNamePage);
        for (int i = 0; i < this._f_intCount; i++) {
            String strPage0 = "" + this._getFormatedPageNameWithNumber(i);
            //
            JPanel pnl = new JPanel();
            pnl.setLayout(new BorderLayout());
            pnl.setBorder(GfrPnlWizardPageLeftHtmlSupportedAbs._BRD_);
            //
            JLabel lab = new JLabel(strPage0);
            // If indexPage lies outside 0 to count minus one, no row matches and every row stays
            // gray.
            if (i == indexPage) {
                Font fntOfLabel = lab.getFont();
                // The new font keeps the label's family and size and changes only the style.
                lab.setFont(new Font(fntOfLabel.getName(), Font.BOLD | Font.ITALIC, fntOfLabel.getSize()));
                pnl.setBackground(GfrColor.blue);
                lab.setForeground(GfrColor.white);
            } else {
                pnl.setBackground(Color.LIGHT_GRAY);
            }
            //
            pnl.add(lab, BorderLayout.CENTER);
            super.add(pnl);
        }
    }
}
