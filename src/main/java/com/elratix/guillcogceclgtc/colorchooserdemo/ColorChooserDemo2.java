/*
 * Demo panel built around a banner label. Its background follows the embedded GfrColorChooser
 * through a change listener on the chooser's selection model. The button opens a colour dialog
 * whose result becomes the banner's foreground, and each caret update in the text field copies the
 * field's text into the banner. main hands construction to ColorChooserDemo2Launcher on the Swing
 * event thread.
 */
package com.elratix.guillcogceclgtc.colorchooserdemo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.geoforge.guillc.colorchooser.GfrColorChooser;
import org.geoforge.java.awt.font.GfrUtilFont;

public class ColorChooserDemo2 extends JPanel
                              implements ActionListener,
                                         CaretListener,
                                         ChangeListener {
    
	public JLabel banner;
    public GfrColorChooser tcc;
    private JTextField textField = null;
    
    public ColorChooserDemo2() {
        super(new BorderLayout());
        
        this.banner = new JLabel("Welcome to the Tutorial Zone!", JLabel.CENTER);
        this.banner.setForeground(Color.black);
        this.banner.setBackground(Color.blue);
        this.banner.setOpaque(true);
        this.banner.setFont(GfrUtilFont.s_get(Font.BOLD, 24));
        
        
        // Under BorderLayout.PAGE_START only the preferred height of 65 is kept; the width is
        // stretched to fill the panel.
        this.banner.setPreferredSize(new Dimension(100, 65));
        
        JPanel bannerPanel = new JPanel(new BorderLayout());
        
        bannerPanel.add(this.banner, BorderLayout.CENTER);
        bannerPanel.setBorder(BorderFactory.
                              createTitledBorder("Banner"));
        
        //Set up the banner and the color chooser buttons.
        JPanel buttonPanel = new JPanel();
        
        JButton button = new JButton("Show Text Chooser...");
        this.textField = new JTextField("Welcome to the Tutorial Zone!");
        // This panel is both the button's ActionListener and the field's CaretListener, so events
        // from both arrive at the handlers below.
        button.addActionListener(this);
        this.textField.addCaretListener(this);
       
        buttonPanel.add(button);
        buttonPanel.add(this.textField);
        buttonPanel.setBorder(BorderFactory.createTitledBorder(
                                        "Choose Text Color"));
                
        //Create the color chooser
        this.tcc = new GfrColorChooser();
        // Listening on the selection model routes colour changes made in the chooser to
        // stateChanged.
        this.tcc.getSelectionModel().addChangeListener(this);
        this.tcc.setBorder(BorderFactory.createTitledBorder(
                                        "Choose Background Color"));

        
        this.tcc.setPreviewPanel(new JPanel()); //RM of the default GfrColorChooser preview panel.
        
        // Set initial color to that of the banner background
        this.tcc.setColor(this.banner.getBackground());
        

        //Put everything together.
        add(bannerPanel, BorderLayout.PAGE_START);
        add(buttonPanel, BorderLayout.CENTER);
        add(this.tcc, BorderLayout.PAGE_END);
    }
    
    
    
     //Add a listener to the Color button.
     @Override
     public void actionPerformed(ActionEvent e) {
     //Pop up the color chooser if the Button was clicked.
         
         if(e.getSource() instanceof JButton){
        	 // The dialog starts from the banner's current foreground, and a null result leaves
        	 // that foreground unchanged.
        	 Color color = GfrColorChooser.showDialog(this, "Choose Background Color", banner.getForeground());
	         
     	     if (color != null) {
     	    	this.banner.setForeground(color);
     	     }
         }
     }
    
    // Handle changes to the color chooser.
    @Override
    public void stateChanged(ChangeEvent e) {
        // The chooser's colour goes straight to the banner background, which shows because the
        // banner is opaque.
        Color color = this.tcc.getColor();
        this.banner.setBackground(color);
    }
    
     
     //Handle changes to the JTextField.
     @Override
     public void caretUpdate(CaretEvent e) {
    	 // Caret events fire on plain caret moves as well as edits, so the banner text may be set
    	 // again to the same value.
    	 if(e.getSource() instanceof JTextField){
    		 banner.setText(this.textField.getText());
    	 }
     }
     

    /**
     * Building the frame is deferred to the event dispatch thread, where Swing components are
     * meant to be created.
     */
    public static void main(String[] args) {
        SwingUtilities.invokeLater(new ColorChooserDemo2Launcher());
    }

}
