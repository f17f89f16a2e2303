/*
 * Plain panel that wraps one GfrLithoChooserPanel as its only child.
 */
package com.elratix.guillcogceclgtc.colorchooser;

import javax.swing.JPanel;

public class GfrLithoChooser extends JPanel {
	
	public GfrLithoChooser() {
		super();
		
		this.add(new GfrLithoChooserPanel());
	}

}
