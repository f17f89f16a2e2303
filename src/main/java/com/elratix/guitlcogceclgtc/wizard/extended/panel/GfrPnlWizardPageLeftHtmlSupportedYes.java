/*
 * Builds the page list with HTML labels, the current page white on dark blue and the others on
 * gray. Because bold text is wider, the constructor first measures every title as if it were bold
 * and then fixes all rows to the widest such width, so the rows line up and the column's width is
 * the same whichever page is current.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.geoforge.java.awt.color.GfrColor;

public class GfrPnlWizardPageLeftHtmlSupportedYes extends GfrPnlWizardPageLeftHtmlSupportedAbs {

    // the flag makes the page name bold
    private String getFormattedHtmlTitle(int indexPage, boolean booNotCurrent) {
        // The constructor passes true for the current page's shown label and for every measuring
        // label; the title then sits in b tags inside the html tags.
        String strHtmlPrefix = "";
        String strHtmlSuffix = "";
        if (booNotCurrent) {
            strHtmlPrefix += ("<" + "b>");
            strHtmlSuffix += ("</" + "b>");
        }
        //
        String str = "" + "<" + "html" + ">";
        //
        str += strHtmlPrefix;
        String strPageName = this._getFormatedPageNameWithNumber(indexPage);
        //
        str += strPageName;
        //
        str += strHtmlSuffix;
        str += "</" + "html" + ">";
        //
        return str;
    }

    public GfrPnlWizardPageLeftHtmlSupportedYes(String[] astrNamePage, int indexPage) {
        super(astrNamePage);
        //
        int mpsWdtMax = -1;
        ArrayList<JPanel> arrPnl = new ArrayList<>();
        for (int i = 0; i < this._f_intCount; i++) {
            boolean cndNotCurrent = false;
            if (i == indexPage) {
                cndNotCurrent = true;
            }
            String strTitleHtmlNotCurrent = this.getFormattedHtmlTitle(i, cndNotCurrent);
            String strTitleHtmlMaxWeight = this.getFormattedHtmlTitle(i, true);
            //
            JPanel pnl = new JPanel();
            pnl.setLayout(new BorderLayout());
            pnl.setBorder(GfrPnlWizardPageLeftHtmlSupportedAbs._BRD_);
            //
            JLabel lab = new JLabel(strTitleHtmlNotCurrent);
            //
            //== Compute max width
            JPanel pnlTmpForMaxWdtEvaluation = new JPanel();
            pnlTmpForMaxWdtEvaluation.setLayout(new BorderLayout());
            pnlTmpForMaxWdtEvaluation.setBorder(GfrPnlWizardPageLeftHtmlSupportedAbs._BRD_);
            //
            JLabel labTmpForMaxWdtEvaluation = new JLabel(strTitleHtmlMaxWeight);
            //
            pnlTmpForMaxWdtEvaluation.add(labTmpForMaxWdtEvaluation, BorderLayout.CENTER);
            //
            int mpsWdtAtSign = pnlTmpForMaxWdtEvaluation.getPreferredSize().width;
            if (mpsWdtAtSign > mpsWdtMax) {
                mpsWdtMax = mpsWdtAtSign;
            }
            //== END Compute max width
            //
            if (i == indexPage) {
                pnl.setBackground(GfrColor.DARK_BLUE);
                lab.setForeground(GfrColor.white);
            } else {
                pnl.setBackground(GfrColor.GRAY_2);
            }
            //
            lab.setToolTipText("Not clickable, just shows current page.");
            pnl.add(lab, BorderLayout.CENTER);
            //
            arrPnl.add(pnl);
        }
        //
        for (JPanel pnl : arrPnl) {
            // Every row gets the widest bold width and keeps its own preferred height; with bold
            // widths 120 and 140, both rows become 140 wide.
            Dimension dmnNew = new Dimension(mpsWdtMax, pnl.getPreferredSize().height);
            pnl.setMinimumSize(dmnNew);
            pnl.setPreferredSize(dmnNew);
            pnl.setMaximumSize(dmnNew);
            //
            super.add(pnl);
        }
    }
}
