/*
 * Keeps the logo, size and alignment until init(). init() locks the table width and, when there is
 * a logo, splits the columns 1:3 and adds the logo as the first cell. The text cell then comes
 * through add(); with no logo the table has one column and add() fills it. init() reports failure
 * as false, and destroy() drops the icon and the text cell.
 */
package org.geoforge.itext.text.pdf;

import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import javax.swing.ImageIcon;

/**
 * Page header: a table of the given width and height holding the logo (when there is one) and the
 * text cell that subclasses fill in init().
 */
public class GfrHeader extends PdfPTable {

  private ImageIcon _icnImage = null;
  private int _intAlignmentImage = -1;
  protected float _fltWidth = -1f;
  protected float _fltHeight = -1f;
  protected PdfPCell _cellText = null;

  public GfrHeader(ImageIcon a_icnImage, int a_intAlignmentImage, float a_fltWidth, float a_fltHeight) {
    // The column count is fixed here, before init(), so the presence of a logo decides between one
    // and two columns.
    super(a_icnImage == null ? 1 : 2);
    this._icnImage = a_icnImage;
    this._intAlignmentImage = a_intAlignmentImage;
    this._fltWidth = a_fltWidth;
    this._fltHeight = a_fltHeight;
  }

  public boolean init() {
    super.setTotalWidth(this._fltWidth);
    super.setLockedWidth(true);
    if (this._icnImage == null) return true;
    try {
      // The logo gets a quarter of the width and the text three quarters.
      super.setWidths(new float[]{ 1f, 3f });
      PdfPCell cellImage = new PdfPCell(Image.getInstance(this._icnImage.getImage(), null), true);
      cellImage.setFixedHeight(this._fltHeight);
      cellImage.setHorizontalAlignment(this._intAlignmentImage);
      super.addCell(cellImage);
    } catch (Exception exc) {
      exc.printStackTrace();
      return false;
    }
    return true;
  }

  public void add(PdfPCell a_cell) {
    super.addCell(a_cell);
  }

  public void destroy() {
    this._cellText = null;
    this._icnImage = null;
  }

}//class
