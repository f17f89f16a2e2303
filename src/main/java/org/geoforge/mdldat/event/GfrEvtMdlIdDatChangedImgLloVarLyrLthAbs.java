package org.geoforge.mdldat.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

/**
 * Fired after the image of a lithology layer changed: owner id, layer id, new image name.
 */
public abstract class GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs extends GfrEvtMdlIdAbs
{
   private String _strIdLayer = null;
   private String _strNameImage = null;

   public String getIdLayer() { return this._strIdLayer; }
   public String getNameImage() { return this._strNameImage; }

   protected GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs(String strId, String strIdLayer, String strNameImage)
   {
      super(strId);
      this._strIdLayer = strIdLayer;
      this._strNameImage = strNameImage;
   }
}
