package com.lowagie.text;

/**
 * iText's Image under the maker's name; callers use its inherited static getInstance(...).
 */
public abstract class LwgImage extends Image {

  protected LwgImage(Image a_img) { super(a_img); }

}//class
