/*
 * Declares edits on lithology layers: image, description and name changes keyed by owner id and
 * layer id, plus deleting one layer by its depth, given as a String, or all layers of an owner.
 */
package com.elratix.mdldat.handler;

public interface IGfrHandlerModelDataLayerLithology {
  
  void changeImageLayerLitho(final String id, 
                             final String idLayer, final String nameImage, final boolean imageFromDefaultLithoTable);
  
  void changeDescriptionLayerLitho(final String id, final String idLayer, final String description);
  
  void renameLayerLitho(final String id, final String idLayer, final String name);

  void deleteLayerLitho(final String id, final String uniqueDepth);
  
  void deleteAllLayerLitho(final String id);

}
