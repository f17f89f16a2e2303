/*
 * Builds a modal AWT dialog showing the message in a read-only text area of 8 rows by 60 columns
 * with vertical scrolling, and an OK button below it. Both the button and the window's close box
 * dispose of the dialog. The caller shows it, for example with setVisible(true), which blocks
 * until the dialog is disposed because it is modal.
 */
package org.geoforge.java.awt.dialog;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Modal AWT warning, for messages shown before the Swing frame exists.
 */
public class GfrAwtDialogMessageWarning extends Dialog {

    private static final long serialVersionUID = 1L;

    public GfrAwtDialogMessageWarning(Frame frmOwner, String strMessage) {
        super(frmOwner, "Warning", true);

        TextArea txa = new TextArea(strMessage, 8, 60, TextArea.SCROLLBARS_VERTICAL_ONLY);
        txa.setEditable(false);
        super.add(txa, BorderLayout.CENTER);

        Button btn = new Button("OK");
        btn.addActionListener(e -> GfrAwtDialogMessageWarning.this.dispose());
        Panel pnl = new Panel(new FlowLayout(FlowLayout.CENTER));
        pnl.add(btn);
        super.add(pnl, BorderLayout.SOUTH);

        // An AWT window does nothing on its own when its close box is clicked; without this
        // listener the dialog would stay open.
        super.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                GfrAwtDialogMessageWarning.this.dispose();
            }
        });

        // Packing first sizes the dialog to its content, so centring on the owner uses the final
        // size.
        super.pack();
        super.setLocationRelativeTo(frmOwner);
    }
}
