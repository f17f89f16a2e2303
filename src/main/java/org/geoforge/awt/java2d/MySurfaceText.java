/*
 * A Swing label whose text shows bold at 18 points.
 */
package org.geoforge.awt.java2d;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * A title drawn as large bold text.
 */
public class MySurfaceText extends JLabel {

    private static final long serialVersionUID = 1L;

    public MySurfaceText(String strText, int intHorizontalAlignment) {
        super(strText, intHorizontalAlignment);
        // deriveFont keeps the family of the inherited font and changes only its style and size.
        super.setFont(super.getFont().deriveFont(Font.BOLD, 18f));
    }
}
