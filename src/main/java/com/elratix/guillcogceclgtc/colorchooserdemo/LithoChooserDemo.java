/*
 * Demo panel whose banner label is recoloured by two GfrColorChooser instances: one drives the
 * banner background and the other its foreground, both through this panel's shared ChangeListener
 * on their selection models. A GfrLithoChooser sits in the centre of the layout with no listener
 * attached by this class. A text field feeds the banner text through caretUpdate. main hands
 * construction to LithoChooserDemoLauncher on the Swing event thread.
 */
package com.elratix.guillcogceclgtc.colorchooserdemo;

import com.elratix.guillcogceclgtc.colorchooser.GfrLithoChooser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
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

public class LithoChooserDemo extends JPanel implements CaretListener, ChangeListener {
	
	private JLabel                       banner             = null;
	/**
	 * Each field starts null and is set once in the constructor; stateChanged compares event
	 * sources with the two choosers' selection models.
	 */
	private GfrColorChooser              backgroundChooser  = null;
	private GfrColorChooser              foregroundChooser  = null;
	private GfrLithoChooser              lithoChooser       = null;
	
	private JTextField                   textField = null;

    public LithoChooserDemo() {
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
        
        // Text field panel; built but not added to the layout.
        JPanel textFieldPanel = new JPanel();
        
        this.textField = new JTextField("Welcome to the Tutorial Zone!");
        this.textField.addCaretListener(this);
       
        textFieldPanel.add(this.textField);
        textFieldPanel.setBorder(BorderFactory.createTitledBorder(
                                        "Choose Text Color"));
                
        // Both choosers receive the same false flag.
        final boolean IS_ADDED_SOUTH_PREVIEW_PANEL = false;
        
        //Create the color chooser
        this.backgroundChooser  = new GfrColorChooser(IS_ADDED_SOUTH_PREVIEW_PANEL);
        this.foregroundChooser  = new GfrColorChooser(IS_ADDED_SOUTH_PREVIEW_PANEL);
        this.lithoChooser = new GfrLithoChooser();
        
        
        // One listener serves both choosers, and stateChanged tells them apart by source model. It
        // is attached before setColor, so any change event that call fires is handled and only
        // writes back the banner's own colour.
        this.backgroundChooser.getSelectionModel().addChangeListener(this);
        this.backgroundChooser.setBorder(BorderFactory.createTitledBorder("Background"));
        
        // Set initial color to that of the banner background
        this.backgroundChooser.setColor(this.banner.getBackground());
        this.backgroundChooser.setPreviewPanel(new JPanel());
        
        
        this.foregroundChooser.getSelectionModel().addChangeListener(this);
        this.foregroundChooser.setBorder(BorderFactory.createTitledBorder("Foreground"));
        
        // Set initial color to that of the banner foreground
        this.foregroundChooser.setColor(this.banner.getForeground());
        // An empty panel stands in for this chooser's preview, as for the background chooser.
        this.foregroundChooser.setPreviewPanel(new JPanel());
        
        
        //Put everything together.
        add(bannerPanel, BorderLayout.PAGE_START);
        // The GfrLithoChooser goes in the centre, the background chooser on the east and the
        // foreground chooser on the west, each titled by the banner colour it drives.
        add(this.lithoChooser, BorderLayout.CENTER);
        add(this.backgroundChooser, BorderLayout.EAST);
        add(this.foregroundChooser, BorderLayout.WEST);
    }
    
    // Handle changes to the color chooser.
    @Override
    public void stateChanged(ChangeEvent e) {
    	// Comparing the event source with each chooser's selection model picks the banner colour
    	// to set; the two checks are independent, and an event from any other source changes
    	// nothing.
    	if(e.getSource().equals(this.backgroundChooser.getSelectionModel())) {
	    	Color color = this.backgroundChooser.getColor();
	        this.banner.setBackground(color);
    	}
    	
    	if(e.getSource().equals(this.foregroundChooser.getSelectionModel())) {
	    	Color color = this.foregroundChooser.getColor();
	        this.banner.setForeground(color);
    	}
    }
    
     
     //Handle changes to the JTextField.
     @Override
     public void caretUpdate(CaretEvent e) {
    	 // Only JTextField sources copy text, and the banner then shows the field's whole text.
    	 if(e.getSource() instanceof JTextField){
    		 this.banner.setText(this.textField.getText());
    	 }
     }
    
    
    /**
     * Frame construction is queued on the event dispatch thread through LithoChooserDemoLauncher.
     */
    public static void main(String[] args) {
        SwingUtilities.invokeLater(new LithoChooserDemoLauncher());
    }

}
