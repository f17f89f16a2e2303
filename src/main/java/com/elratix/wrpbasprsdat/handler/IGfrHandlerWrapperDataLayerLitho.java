package com.elratix.wrpbasprsdat.handler;

/**
 * Es la interfaz de los manejadores de las capas litológicas.
 *
 */
public interface IGfrHandlerWrapperDataLayerLitho {
    /**
     * Looks a layer up by its owning object id and a depth; how a depth matches is left to
     * implementations.
     */
    public abstract String getIdLayerLitho(String idObj, double depth);
    
    public abstract void deleteLayerLitho(String idLayer);
    
    public abstract String[] getIdsLayerLitho(String idObj);
    
    public abstract void deleteAllLayerLitho(String idObj);
    
    public abstract boolean containsMarkerLitho(String idObj, double depth);
    
}
