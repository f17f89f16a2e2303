package com.elratix.guillcogceclgtc.colorchooserdemo;

import javax.swing.JFrame;

final class ColorChooserDemo2Launcher implements Runnable {
	
	@Override
	public final void run() {
		JFrame frame = new JFrame("ColorChooserDemo2");
        // Closing this frame ends the whole JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        // Set up the content pane.
        ColorChooserDemo2 demo = new ColorChooserDemo2();
        demo.setOpaque(true);                           //content panes must be opaque
        frame.setContentPane(demo);
        
        // Display the window.
        frame.pack();
        // pack runs first so the window opens at the preferred sizes of the demo's parts.
        frame.setVisible(true);
	}

}
