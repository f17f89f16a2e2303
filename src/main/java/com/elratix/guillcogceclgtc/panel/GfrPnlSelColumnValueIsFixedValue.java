/*
 * Titled group panel that lets the user pick a column in one combo box and answer "is fixed
 * value?" in a second combo box, placed beside it. The constructor fills both combos from the same
 * item array, and init then puts an extra entry at index 0 of each and lays out the row. Once init
 * has run, every index reported by the getters is shifted by one, so strsItems[k] is at index k+1.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.BoxLayout;

import org.geoforge.guillc.combobox.GfrCmb;
import org.geoforge.guillc.handler.IGfrHandlerSelectedIndex;
import org.geoforge.guillc.label.GfrLbl;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlGrpAbs;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrPnlSelColumnValueIsFixedValue extends GfrPnlGrpAbs implements IGfrHandlerSelectedIndex
{

    /**
     * Placeholder built once at class load from the resource bundle's "word.list" text, padded
     * with spaces and dashes.
     */
    public final static String STR_SELECT_MESSAGE =
            new StringBuilder("  --- ").append(GfrResBundleLang.s_getInstance().getValue("word.list")).append(" ---  ").toString();

    private GfrCmb comboBox;
    private GfrCmb comboBoxValueIsFixed;
    private GfrLbl label;

    /**
     * Once init has run, index 0 is the placeholder, so a result of 0 means no column has been
     * chosen yet.
     */
    public int getSelectedIndex()
    {
        return comboBox.getSelectedIndex();
    }

    public void setSelectedIndex(int intIndex)
    {
        comboBox.setSelectedIndex(intIndex);
    }

    /**
     * Once init has run, index 0 is the inserted "Yes" entry.
     */
    public int getSelectedIndexValueIsFixed()
    {
        return comboBoxValueIsFixed.getSelectedIndex();
    }

    public void setSelectedIndexValueIsFixed(int intIndex)
    {
        comboBoxValueIsFixed.setSelectedIndex(intIndex);
    }

    public GfrPnlSelColumnValueIsFixedValue(String[] strsItems, String strTitle)
    {
        super(strTitle, 20);

        // Both combos receive the same item array, so the second offers the same entries as the
        // first besides its own "Yes".
        comboBox = new GfrCmb(strsItems);
        comboBoxValueIsFixed = new GfrCmb(strsItems);

        label = new GfrLbl("is fixed value?");

        // This panel listens to both combos, so selection changes in either one reach the same
        // action handler.
        comboBox.addActionListener(this);
        comboBoxValueIsFixed.addActionListener(this);

        return;
    }

    @Override
    public boolean init()
    {
        if (!super.init())
        {
            return false;
        }

        if (!comboBox.init())
        {
            return false;
        }
        if (!comboBoxValueIsFixed.init())
        {
            return false;
        }

        // Placed after both combos' init calls; the placeholder at 0 is selected so that no real
        // column is chosen by default.
        comboBox.insertItemAt(GfrPnlSelColumnValueIsFixedValue.STR_SELECT_MESSAGE, 0);
        comboBox.setSelectedIndex(0);
        comboBoxValueIsFixed.insertItemAt("Yes", 0);
        comboBoxValueIsFixed.setSelectedIndex(0);

        GfrPnl pnl = new GfrPnl();
        if (!pnl.init())
        {
            return false;
        }
        pnl.setLayout(new BoxLayout(pnl, BoxLayout.X_AXIS));

        pnl.add(comboBox);
        pnl.add(Box.createHorizontalStrut(3));
        pnl.add(label);
        pnl.add(Box.createHorizontalStrut(3));
        pnl.add(comboBoxValueIsFixed);

        // The assembled row is placed in the center of the content panel inherited from the group
        // superclass.
        super._pnlContent.add(pnl, BorderLayout.CENTER);

        return true;
    }
}
