package org.geoforge.wrpbasprsdsp.state.singleton.selecttlo;

/**
 * Wrappers of a category of top-level objects that tell which of them are selected.
 */
public interface IGfrHandlerPerspSelect
{
   public String[] getSelectedIdsTlo();

   public String[] getSelectedNamesSortedTlo();
}
