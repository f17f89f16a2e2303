/*
 * Tabbed pane with a single tab holding a palette of 40 fixed colours, one JButton per colour,
 * laid out as eight rows of five. The buttons share one ButtonGroup, so at most one is selected at
 * a time. updateChooser redraws every button's border and selects the one whose palette colour
 * matches a fixed reference colour. createButton sets each button's colour, size and an action
 * command carrying that colour's RGB value.
 */
package com.elratix.guillcogceclgtc.colorchooser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JTabbedPane;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.java.awt.color.GfrColor;

public class GfrLithoChooserPanel extends JTabbedPane {
	
	private static final Color lilac1      = new Color(186, 167, 212);
	private static final Color lilac2      = new Color(143, 125, 173);
	private static final Color purple1     = new Color(113,  88, 159);
	private static final Color purple2     = new Color( 85,  59, 131);
	private static final Color purple3     = new Color( 59,  35,  76);
	
	private static final Color blue1       = new Color(156, 194, 247);
	private static final Color blue2       = new Color(105, 145, 226);
	private static final Color blue3       = new Color( 64,  94, 191);
	private static final Color blue4       = new Color( 23,  56, 161);
	private static final Color blue5       = new Color(  4,   3, 102);
	
	private static final Color lightBlue1  = new Color(176, 204, 249);
	private static final Color lightBlue2  = new Color(136, 176, 225);
	private static final Color slateBlue1  = new Color(121, 148, 195);
	private static final Color slateBlue2  = new Color( 78, 109, 152);
	private static final Color slateBlue3  = new Color( 42,  66, 107);
	private static final Color teal1       = new Color(134, 196, 184);
	private static final Color teal2       = new Color(110, 173, 156);
	private static final Color green1      = new Color( 82, 140, 115);
	private static final Color green2      = new Color( 65, 109,  98);
	private static final Color green3      = new Color( 33,  76,  66);
	
	private static final Color yellow1     = new Color(225, 242, 103);
	private static final Color olive1      = new Color(186, 209,  98); 
	private static final Color olive2      = new Color(139, 163,  43);
	private static final Color olive3      = new Color(102, 123,  31);
	private static final Color olive4      = new Color( 62,  76,  15);
	private static final Color paleYellow  = new Color(255, 255, 139);
	private static final Color brightYellow= new Color(254, 255,  52);
	private static final Color yellow2     = new Color(252, 234,  17);
	private static final Color gold1       = new Color(250, 191,   1);
	private static final Color gold2       = new Color(199, 150,   0);
	
	private static final Color peach1      = new Color(254, 191, 134);
	private static final Color orange1     = new Color(239, 163,  81);
	private static final Color orange2     = new Color(239, 143,  27);
	private static final Color orange3     = new Color(245, 116,  21);
	private static final Color orange4     = new Color(211,  70,  20);
	private static final Color salmon1     = new Color(255, 181, 154);
	private static final Color salmon2     = new Color(255, 141, 120);
	private static final Color red1        = new Color(240, 104,  82);
	private static final Color red2        = new Color(252,  59,  48);
	private static final Color red3        = new Color(199,  38,  30);
	
	/**
	 * The palette has 40 entries and its order fixes button positions: entry i lands in row i/5,
	 * column i%5, e.g. teal1 at index 15 sits in row 3, column 0 (zero-based).
	 */
	private static final Color[] colors = {
		lilac1,
		lilac2, 
		purple1, 
		purple2, 
		purple3, 
		
		blue1, 
		blue2, 
		blue3,
		blue4, 
		blue5, 
		
		lightBlue1,
		lightBlue2,
		slateBlue1,
		slateBlue2,
		slateBlue3,
		teal1,
		teal2,
		green1,
		green2,
		green3,
		
		yellow1,
		olive1, 
		olive2, 
		olive3, 
		olive4, 
		paleYellow, 
		brightYellow, 
		yellow2,
		gold1,
		gold2,
		
		peach1,
		orange1, 
		orange2, 
		orange3, 
		orange4, 
		salmon1, 
		salmon2,
		red1,
		red2,
		red3
	};
		
	
	/**
	 * Parallel to colors, so colorButtons[i] shows colors[i]; updateChooser relies on this
	 * pairing.
	 */
	private JButton[] colorButtons = null;
	
	public GfrLithoChooserPanel() {
		super();
		
		
		this.colorButtons = new JButton[this.colors.length];
		
		
		Panel panelColors = new Panel();
		// When rows are set, GridLayout derives the columns from the component count: 40 buttons
		// over 8 rows give (40+7)/8 = 5 columns, and 41 colours would give 6.
		GridLayout layout = new GridLayout(8, 5);
		layout.setHgap(2);
		layout.setVgap(4);
		panelColors.setLayout(layout);
		// The group keeps at most one button selected, so selecting one in updateChooser deselects
		// any other.
		ButtonGroup group = new ButtonGroup();
		for(int i=0; i<this.colors.length; i++) {
			this.colorButtons[i] = createButton(this.colors[i]);
			group.add(this.colorButtons[i]);
			panelColors.add(this.colorButtons[i]);
		}
		super.add(panelColors);
	}
	
	
	/*
	 * Highlights the button whose colour matches the reference colour
	 * with a complementary border and selects it.
	 */
	public void updateChooser() {
		final Color BACK = Color.BLUE;
		Color foregroundColor;
		int i;
		
		// i starts at -1 and is raised at the top of each pass, so the body sees 0 through
		// colors.length-1.
		for(i=-1; i<this.colors.length-1;) {
			i++;
			// Borders take the button's own background colour, so a non-matching button gets an
			// edge the same colour as its face; only a match gets the complementary colour.
			foregroundColor = this.colorButtons[i].getBackground();
			
			if(this.colors[i].equals(BACK)) {
				foregroundColor = GfrColor.s_getComplementary(foregroundColor);
				this.colorButtons[i].setBorder(GfrFactoryBorder.createSolidBorder(2, foregroundColor));
				this.colorButtons[i].setSelected(true);
			} else {
				this.colorButtons[i].setBorder(GfrFactoryBorder.createSolidBorder(2, foregroundColor));
			}
		}
	}

	protected JButton createButton(final Color backgroundColor) {
		JButton button = new JButton();
		// getRGB packs alpha into the top byte, so an opaque colour yields a negative number, e.g.
		// lilac1 (186, 167, 212) is 0xFFBAA7D4, giving "-4544556".
		button.setActionCommand(String.valueOf(backgroundColor.getRGB()));
		button.setBackground(backgroundColor);
		// GAP is subtracted from both sides, so with 0 each button prefers 30 by 15 pixels.
		final int GAP = 0;
		final int WIDTH  = 30 - GAP;
		final int HEIGHT = 15 - GAP;
		button.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		return button;
	}
	
	public void actionPerformed(final ActionEvent event) {
		// The cast assumes the source is a JButton; any other source throws ClassCastException.
		// The command read back here is the RGB string set by createButton.
		JButton source = (JButton)event.getSource();
		String key = source.getActionCommand();
	}

}
