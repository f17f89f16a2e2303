package com.elratix.guillcogceclgtc.colorchooserdemo;

import javax.swing.JFrame;

final class LithoChooserDemoLauncher implements Runnable {
	
	@Override
	public final void run() {
		JFrame frame = new JFrame("LithoChooserDemo");
        // Closing this frame ends the whole JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        // Set up the content pane.
        LithoChooserDemo demo = new LithoChooserDemo();
        demo.setOpaque(true);                           //content panes must be opaque
        frame.setContentPane(demo);
        
        // Display the window.
        frame.pack();
        // pack runs first so the window opens at the preferred sizes of the palette and both
        // choosers.
        frame.setVisible(true);
	}

}
