package org.geoforge.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Fired after the image of a lithology layer changed: layer id, new image name, owner's id
 * (the order of the models' changeImageLayerLitho(id, nameImage, idParent, ..)).
 */
public abstract class GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs extends GfrEvtMdlIdAbs
{
   private String _strNameImageNew = null;
   private String _strIdParent = null;

   public String getNameImageNew() { return this._strNameImageNew; }
   public String getIdParent() { return this._strIdParent; }

   protected GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs(String strId, String strNameImageNew, String strIdParent)
   {
      super(strId);
      this._strNameImageNew = strNameImageNew;
      this._strIdParent = strIdParent;
   }
}
