/*
 * Builds a fixed set of Helvetica report fonts once, when the class loads, each wrapped in an
 * LwgFont; callers share these instances.
 */
package org.geoforge.itext.text;

import com.lowagie.text.Font;
import com.lowagie.text.LwgFont;

/**
 * Helvetica fonts of the reports, by size and style.
 */
public final class GfrLwgFont {

  public static final LwgFont FONT_5 = _s_get(5, Font.NORMAL);
  public static final LwgFont FONT_5_ITALIC = _s_get(5, Font.ITALIC);
  public static final LwgFont FONT_7 = _s_get(7, Font.NORMAL);
  public static final LwgFont FONT_7_BOLD = _s_get(7, Font.BOLD);
  public static final LwgFont FONT_7_ITALIC = _s_get(7, Font.ITALIC);
  public static final LwgFont FONT_8 = _s_get(8, Font.NORMAL);
  public static final LwgFont FONT_8_BOLD = _s_get(8, Font.BOLD);
  public static final LwgFont FONT_9 = _s_get(9, Font.NORMAL);
  public static final LwgFont FONT_12 = _s_get(12, Font.NORMAL);
  public static final LwgFont FONT_12_BOLD = _s_get(12, Font.BOLD);

  /**
   * No instances; only the constants are used.
   */
  private GfrLwgFont() {}

  /**
   * Used by every constant above, and each call makes its own Font, so no two constants share a
   * Font object.
   */
  private static LwgFont _s_get(float a_fltSize, int a_intStyle) {
    return new LwgFont(new Font(Font.HELVETICA, a_fltSize, a_intStyle));
  }

}//class
