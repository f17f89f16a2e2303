/*
 * Contract for wrappers whose objects own PDF documents: each document has an id, a name, an
 * extension type and an owner. Documents can be listed or found per owner, imported from a local
 * file path, copied to another owner, and deleted singly or all for one owner.
 */
package org.geoforge.wrpbasprsdat.handler;

/**
 * Data wrappers of objects that hold attached PDF documents (file in the data folder + row).
 */
public interface IGfrHandlerPdfDocumentsDataWrapper
{
   public String[] getIdsPdfDocument(String strIdOwner);

   public String[] getSortedNamesPdfDocument(String strIdOwner);

   public String getNamePdfDocument(String strId);

   public String getTypeExtensionPdfDocument(String strId);

   public String getIdPdfDocument(String strIdOwner, String strName);

   public String clonePdfDocument(String strIdOwnerTarget, String strId);

   public String savePdfDocumentFromLocalDisk(String strIdOwner, String strName, String strPathSource);

   public void deletePdfDocument(String strId);

   public void deleteAllPdfDocuments(String strIdOwner);

   public void clonePdfDocuments(String strIdOwnerSource, String strIdOwnerTarget);
}
