/*
 * Builds the column-selection dialog for importing foundations from a sheet, adding width, length,
 * height and weight pickers to the name, latitude and longitude pickers of the base dialog. The
 * constructor creates the four panels, and init() must run afterwards to initialise them and place
 * them after the latitude panel. Every panel shares one item list in which position 0 counts as no
 * column, so each getter subtracts one to return a zero-based column index. _noErrorToDisplay
 * reports the first clash between selected columns, while _okEnableable silently enables OK only
 * when all four are chosen and distinct. getUserChoices packs the result, and destroy releases the
 * panels.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosNamLatLonFnds;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgSelImpSheetTlosPointLatLonAbs;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;

/**
 * Ajoute à la classe mère les concepts propres aux fondations :

 * <ul>
 *	<li>largeur de la fondation devant être lue dans la feuille de classeur</li>
 *	<li>longueur de la fondation devant être lue dans la feuille de classeur</li>
 *	<li>hauteur de la fondation devant être lue dans la feuille de classeur</li>
 *	<li>poids de la fondation devant être lu dans la feuille de classeur</li>
 *  </ul>.
 *
 * */

@SuppressWarnings("serial")
public class GfrDlgSelImpSheetTlosPointLatLonFnds extends GfrDlgSelImpSheetTlosPointLatLonAbs {

	/**
	 * Combo panel for the width column, with position 0 treated as no column chosen. It is created
	 * in the constructor, added to the layout in init() and set to null in destroy(), so using it
	 * after destroy() throws a NullPointerException.
	 */
	private GfrPnlGrpSngCmbNotEditableStr widthPanel = null;
	private GfrPnlGrpSngCmbNotEditableStr lengthPanel = null;
	private GfrPnlGrpSngCmbNotEditableStr heightPanel = null;
	private GfrPnlGrpSngCmbNotEditableStr weightPanel = null;


    /**
    * @return l'index de la colonne contenant l'information de largeur (démarrage&#160;: 0)
    * */
	public int getIndexWidth() {return this.widthPanel.getSelectedIndex()-1;}
    /**
     * @return l'index de la colonne contenant l'information de longueur (démarrage&#160;: 0)
     * */
	public int getIndexLength() {return this.lengthPanel.getSelectedIndex()-1;}
    /**
     * @return l'index de la colonne contenant l'information de hauteur (démarrage&#160;: 0)
     * */
	public int getIndexHeight() {return this.heightPanel.getSelectedIndex()-1;}
    /**
     * @return l'index de la colonne contenant l'information de poids (démarrage&#160;: 0)
     * */
	public int getIndexWeight() {return this.weightPanel.getSelectedIndex()-1;}


	/**
	 * Passes the skip-first-line flag, the base name, latitude and longitude indices, then the
	 * four zero-based indices. Any unselected field travels as -1.
	 */
	@Override
	public GfrIoSheetColIdxTlosNamLatLonFnds getUserChoices() {

		// The argument order must match the parameter order of GfrIoSheetColIdxTlosNamLatLonFnds,
		// because every index is an int and a swap would still compile.
		return new GfrIoSheetColIdxTlosNamLatLonFnds(
				super.isSkipFirstLine(),
			super._getIndexName(), super.getIndexLatitude(), super.getIndexLongitude(),
			this.getIndexWidth(), this.getIndexLength(), this.getIndexHeight(), this.getIndexWeight()
		);
	}


	/**
	 * Returns false on the first clash found and fires validityChanged(false, message) with it.
	 * When nothing clashes it returns true and fires no event.
	 */
	@Override
	protected boolean _noErrorToDisplay() {

		 // The base checks run first, so their messages take precedence over the foundation ones.
		 if(!super._noErrorToDisplay()) return false;

		 // Raw combo positions are compared here, not the minus-one column indices, so both sides
		 // of each test use the same scale.
		 int indexLong   = super._pnlLongitude.getSelectedIndex();
		 int indexLat    = super._pnlLatitude.getSelectedIndex();
		 int indexName   = super._pnlName.getSelectedIndex();

		 int indexWidth  = this.widthPanel.getSelectedIndex();
		 int indexHeight = this.heightPanel.getSelectedIndex();
		 int indexWeight = this.weightPanel.getSelectedIndex();
		 int indexLength = this.lengthPanel.getSelectedIndex();


		 //==================
		 if(0!=indexWidth) {

			 // A field left at 0 skips its whole block. Once the outer test passes, the field is
			 // non-zero, so it can never match an unselected field that sits at 0. Example: width
			 // at 3 and latitude at 3 gives "Width and latitude are sharing the same column".
			 if(indexWidth!=indexLong) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Width and longitude are sharing the same column"));
				 return false;
			 }

			 if(indexWidth!=indexLat) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Width and latitude are sharing the same column"));
				 return false;
			 }

			 if(indexWidth!=indexName) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Width and name are sharing the same column"));
				 return false;
			 }

			 if(indexWidth!=indexWeight) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Width and weight are sharing the same column"));
				 return false;
			 }

			 if(indexWidth!=indexHeight) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Width and height are sharing the same column"));
				 return false;
			 }

			 if(indexWidth!=indexLength) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Width and length are sharing the same column"));
				 return false;
			 }
		 }


		//==================
		 if(0!=indexHeight) {

			 if(indexHeight!=indexWeight) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Height and weight are sharing the same column"));
				 return false;
			 }

			 if(indexHeight!=indexLong) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Height and longitude are sharing the same column"));
				 return false;
			 }

			 if(indexHeight!=indexLat) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Height and latitude are sharing the same column"));
				 return false;
			 }

			 if(indexHeight!=indexName) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Height and name are sharing the same column"));
				 return false;
			 }

			 if(indexHeight!=indexLength) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Height and length are sharing the same column"));
				 return false;
			 }
		 }


		//==================
		 if(0!=indexLength) {

			 if(indexLength!=indexWeight) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Length and weight are sharing the same column"));
				 return false;
			 }

			 if(indexLength!=indexLong) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Length and longitude are sharing the same column"));
				 return false;
			 }

			 if(indexLength!=indexLat) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Length and latitude are sharing the same column"));
				 return false;
			 }

			 if(indexLength!=indexName) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Length and name are sharing the same column"));
				 return false;
			 }
		 }


		//==================
		 if(0!=indexWeight) {

			 if(indexWeight!=indexLong) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Weight and longitude are sharing the same column"));
				 return false;
			 }

			 if(indexWeight!=indexLat) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Weight and latitude are sharing the same column"));
				 return false;
			 }

			 if(indexWeight!=indexName) {

			 } else {
				 this.validityChanged(new GfrEvtValidityChanged(false, "Weight and name are sharing the same column"));
				 return false;
			 }
		 }

		// Every selected foundation field differs from every other selected field and from
		// longitude, latitude and name.
		return true;

	}


	/**
	 * Unlike _noErrorToDisplay, this fires no event. It only decides whether OK may be enabled,
	 * and it requires all four foundation columns to be chosen.
	 */
	@Override
	protected boolean _okEnableable() {

		 if(!super._okEnableable()) return false;

		 //==============

		 int indexHeight; if(0==(indexHeight=this.heightPanel.getSelectedIndex())) return false;

		 // As with height just above, an unselected weight, length or width leaves OK disabled.
		 int indexWeight; if(0==(indexWeight=this.weightPanel.getSelectedIndex())) return false;

		 int indexLength; if(0==(indexLength=this.lengthPanel.getSelectedIndex())) return false;

		 int indexWidth;  if(0==(indexWidth=this.widthPanel.getSelectedIndex()))   return false;
		 
		 int indexLong   = super._pnlLongitude.getSelectedIndex();
		 int indexLat    = super._pnlLatitude.getSelectedIndex();
		 int indexName   = super._pnlName.getSelectedIndex();

		 //==================
		 if(indexHeight==indexWeight) {
			return false;
		 } else if(indexHeight!= indexLong) {
		 } else {
			return false;
		 }

		 if(indexHeight!= indexLat) {
		 } else {
			return false;
		 }

		 if(indexHeight!= indexName) {
		 } else {
			return false;
		 }

		 if(indexHeight!= indexLength) {
		 } else {
			return false;
		 }

		 if(indexHeight!= indexWidth) {
		 } else {
			return false;
		 }


		//==================
		 if(0!=indexWeight) {

			 if(indexWeight!= indexLong) {
			 } else {
				return false;
			 }

			 if(indexWeight!= indexLat) {
			 } else {
				return false;
			 }

			 if(indexWeight!= indexName) {
			 } else {
				return false;
			 }

			 if(indexWeight!= indexLength) {
			 } else {
				return false;
			 }

			 if(indexWeight!= indexWidth) {
			 } else {
				return false;
			 }
		 //==================
		 }


		 if(0!=indexLength) {

			 if(indexLength!= indexLong) {
			 } else {
				return false;
			 }

			 if(indexLength!= indexLat) {
			 } else {
				return false;
			 }

			 if(indexLength!= indexName) {
			 } else {
				return false;
			 }

			 if(indexLength!= indexWidth) {
			 } else {
				return false;
			 }
		 //==================
		 }

		 // This covers the remaining width pairs. Width against height, weight and length was
		 // already tested in the blocks above.
		 if(0!=indexWidth) {

			 if(indexWidth!= indexLong) {
			 } else {
				return false;
			 }

			 if(indexWidth!= indexLat) {
			 } else {
				return false;
			 }

			 if(indexWidth!= indexName) {
			 } else {
				return false;
			 }
		 //==================
		 }

		//==================

		return true;
	}


	/**
	 * Only creates the four panels and wires them. They are filled and laid out later, in init().
	 */
	public GfrDlgSelImpSheetTlosPointLatLonFnds(final JFrame frame, final int currentMapIdx, final ArrayList<Object[]> listRecords) {

		super(frame, currentMapIdx, listRecords,
			GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importFoundationsFromSheet")+" - Select fields",
			"Name",
			0
		);

		// The panels are built from the base dialog's item list, so their positions line up with
		// the base panels compared in the validity checks.
		this.widthPanel  = new GfrPnlSelColumn(super._strsItemList, "Width");
		this.lengthPanel = new GfrPnlSelColumn(super._strsItemList, "Length");
		this.heightPanel = new GfrPnlSelColumn(super._strsItemList, "Height");
		this.weightPanel = new GfrPnlSelColumn(super._strsItemList, "Weight");

		super.addToListResizable(this.widthPanel);
		super.addToListResizable(this.lengthPanel);
		super.addToListResizable(this.heightPanel);
		super.addToListResizable(this.weightPanel);

		super.setLengths(135, 250, 5);

		// Registers this dialog with each panel so that selection changes in the panels reach it.
		this.widthPanel.addPanelListener(this);
		this.lengthPanel.addPanelListener(this);
		this.heightPanel.addPanelListener(this);
		this.weightPanel.addPanelListener(this);
	}


	/**
	 * Stops at the first step that fails and returns false, leaving the panels not yet inserted
	 * into the layout.
	 */
	@Override
	public boolean init() {

		if(!super.init()) return false;

		if(!this.widthPanel.init()) return false;
		if(!this.lengthPanel.init()) return false;
		if(!this.heightPanel.init()) return false;
		if(!this.weightPanel.init()) return false;

		//========

		super._initChoicePanel(this.widthPanel,  "Width (m)",  true);
		super._initChoicePanel(this.lengthPanel, "Length (m)", true);
		super._initChoicePanel(this.heightPanel, "Height (m)", true);
		super._initChoicePanel(this.weightPanel, "Weight (kN)", true);

		//=====================

		int idxComp = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlLatitude);
		idxComp++;
		idxComp++;
		super._pnlSelect.addWithSpace(this.widthPanel, idxComp++);
		idxComp++;
		super._pnlSelect.addWithSpace(this.lengthPanel, idxComp++);
		idxComp++;
		super._pnlSelect.addWithSpace(this.heightPanel, idxComp++);
		idxComp++;
		super._pnlSelect.addWithSpace(this.weightPanel, idxComp);

		//===========

		super.pack();

		// pack() must come after the insertions so the measured size includes the four panels.
		// That size then becomes the minimum.
		super.setMinimumSize(super.getSize());

		return true;

	}


	@Override
	public void destroy() {

		// The base dialog is destroyed first, then the four panels. The null checks let a second
		// call do nothing more for them.
		super.destroy();

		if(null!=this.widthPanel) {
			this.widthPanel.destroy(); this.widthPanel = null;
		}

		if(null!=this.lengthPanel) {
			this.lengthPanel.destroy(); this.lengthPanel = null;
		}

		if(null!=this.heightPanel) {
			this.heightPanel.destroy(); this.heightPanel = null;
		}

		if(null!=this.weightPanel) {
			this.weightPanel.destroy(); this.weightPanel = null;
		}
	}
}
