/*
 * Operations a data model offers for the PDF documents attached to an owner object: renaming,
 * deleting one or all, cloning, and creating from a local file or a URL.
 */
package org.geoforge.mdldat.handler;

/**
 * Data models of objects that hold attached PDF documents.
 */
public interface IGfrHandlerPdfDocumentsDataModel
{
   public void renamePdfDocument(String strId, String strName, String strIdParent);

   /**
    * Here the owner id comes first, unlike renamePdfDocument, which takes it last.
    */
   public void deletePdfDocument(String strIdParent, String strIdDoc);

   public void deleteAllPdfDocuments(String strIdParent);

   public String cloneObjectPdfDocument(String strIdParent, String strIdDoc);

   public String newObjectPdfDocumentFromLocalDisk(String strIdParent, String strName, String strPath);

   public String newObjectPdfDocumentFromUrl(String strIdParent, String strName, String strUrl);
}
