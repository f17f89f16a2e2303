/*
 * Base for top-level project objects whose fields and attached PDF documents live in the project
 * SQLite database named in every query here, while the document files sit in a pdf folder inside
 * each object's data folder. Static helpers read one field by object id as text, boolean or
 * double, or update a child's name or description. Document operations build paths from
 * getPathAbsoluteDataFolder, which subclasses supply, and then copy, download or delete files.
 * Saving and cloning write the file first and then insert a record holding the new id, name, owner
 * id and lowercased extension. Cloning an object's children means cloning each of its documents
 * into the target object.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildNameDocPdfAbs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatTloAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatXloAbs;
import org.geoforge.java.io.file.GfrJavIoFileExtension;
import org.geoforge.java.io.file.GfrUtilFile;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasDatObjNameTloAbs;
import org.geoforge.wrpbasprsdat.handler.IGfrHandlerContainerChildren;
import org.geoforge.wrpbasprsdat.handler.IGfrHandlerPdfDocumentsDataWrapper;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrWrpBasDatObjNameTloPrjGtcAbs extends GfrWrpBasDatObjNameTloAbs implements IGfrHandlerContainerChildren, IGfrHandlerPdfDocumentsDataWrapper
{
    private static final Logger logger = Logger.getLogger(GfrWrpBasDatObjNameTloPrjGtcAbs.class.getName());

    /**
     * The static block attaches the shared file handler, so warnings from this class, such as
     * failed deletions, also reach the log file.
     */
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    //------------------------------------------------------------------------------------------------------------------
    protected static boolean _s_isTrue(String p_strIdObj, GfrFldAbs p_objFld, GfrSqlTblAbs p_objTbl)
    {
        // Reads the column p_objFld from the row of p_objTbl whose object id equals p_strIdObj;
        // the two leading empty strings go unchanged to the query helper.
        String strValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                             p_objTbl,
                                             p_objFld, 
                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                                             p_strIdObj);
        
        // Boolean.parseBoolean yields true only for the text "true" in any letter case; a null
        // result, an empty string or text such as "1" or "yes" gives false.
        return Boolean.parseBoolean(strValue);
    }//_s_isTrue(String p_strIdObj, GfrFldAbs p_objFld, GfrSqlTblAbs p_objTbl)

    //------------------------------------------------------------------------------------------------------------------
    protected static double _s_getDouble(String p_strIdObj, GfrFldAbs p_objFld, GfrSqlTblAbs p_objTbl)
    {
        // This is the same single-field lookup as in _s_isTrue; the value arrives as text and is
        // converted below.
        String strValue = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                             p_objTbl,
                                             p_objFld, 
                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                                             p_strIdObj);
        
        // Both checks matter because Double.parseDouble throws on null or on "". For example, a
        // stored "2.5" returns 2.5.
        if(  (null != strValue)   &&   (strValue.length() > 0)  )
        {
            // Non-numeric text such as "abc" throws NumberFormatException to the caller instead of
            // falling back to the no-data value.
            return Double.parseDouble(strValue);
        }
        
        // returned when no value is stored
        return GfrDouble.DBL_NDV;
    }//_s_getDouble(String p_strIdObj, GfrFldAbs p_objFld, GfrSqlTblAbs p_objTbl)

    //------------------------------------------------------------------------------------------------------------------
    protected static String _s_getString(String p_strIdObj, GfrFldAbs p_objFld, GfrSqlTblAbs p_objTbl)
    {
        // The stored text is returned as the helper gives it; unlike _s_getDouble, there is no
        // null or empty check here.
        return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                                             p_objTbl,
                                             p_objFld, 
                                             GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                                             p_strIdObj);
    }//_s_getString(String p_strIdObj, GfrFldAbs p_objFld, GfrSqlTblAbs p_objTbl)

    //------------------------------------------------------------------------------------------------------------------
    protected static void _s_changeDescriptionChild(GfrBasTblDatObjAbs p_objTbl, String p_strIdObj, String p_strDescription)
    {
        // Writes p_strDescription into the description column of the row whose object id is
        // p_strIdObj, in the project database.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                     p_objTbl,
                     GfrBasTblDatXloAbs.FLD_VAR_CHAR_DESCRIPTION, 
                     p_strDescription, 
                     GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                     p_strIdObj);
    }//_s_changeDescriptionChild(GfrBasTblDatObjAbs p_objTbl, String p_strIdObj, String p_strDescription)

    //------------------------------------------------------------------------------------------------------------------
    protected static void _s_renameChild(GfrBasTblDatObjAbs p_objTbl, String p_strIdObj, String p_strName)
    {
        // This is the same keyed update as _s_changeDescriptionChild, but on the child name
        // column; _rename below targets the top-level name column instead.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                     p_objTbl,
                     GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, 
                     p_strName, 
                     GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                     p_strIdObj);
    }//_s_renameChild(GfrBasTblDatObjAbs p_objTbl, String p_strIdObj, String p_strName)

    //------------------------------------------------------------------------------------------------------------------
    public abstract String getIdPdfDocument(String p_strNamePdfDocument, String p_strIdObjOwner);
    
    //------------------------------------------------------------------------------------------------------------------
    public abstract String getPathAbsoluteDataFolder();

    /**
     * Implemented by subclasses; _rename gives them the name update for any table they pass.
     */
    public abstract void rename(String p_strIdObj, String p_strName);
    
    //##################################################################################################################
    //##################################################################################################################
    @Override
    public void clonePdfDocuments(String p_strIdObjSource, String p_strIdObjTarget)
    {
        // The ids come from the source object, and each one is handed, together with the target
        // id, to clonePdfDocument.
        String[] arrStrIdsPdfDocument = this.getIdsPdfDocument(p_strIdObjSource);
        // A null or empty id array means there is nothing to clone, so the target is left
        // unchanged.
        if( (null == arrStrIdsPdfDocument) || (arrStrIdsPdfDocument.length <= 0))
        {
            return;
        }

        for (String strIdPdfDocument : arrStrIdsPdfDocument)
        {
            this.clonePdfDocument(p_strIdObjTarget, strIdPdfDocument);
        }

    }//clonePdfDocuments(String p_strIdObjSource, String p_strIdObjTarget)

    //------------------------------------------------------------------------------------------------------------------
    /**
     * Overrides {@link IGfrHandlerContainerChildren#cloneChildren} 
     * 
     * <p> Clones (all) the container's children.
     */
    @Override
    public void cloneChildren(String p_strIdObjSource, String p_strIdObjTarget)
    {
        // PDF documents are the only children this method clones.
        this.clonePdfDocuments(p_strIdObjSource, p_strIdObjTarget);
    }//cloneChildren(String p_strIdObjSource, String p_strIdObjTarget)

    //------------------------------------------------------------------------------------------------------------------
    /**
     * Depending on the implementation of {@link #getSortedNamesPdfDocument(String)}, it _may not_ return a guaranteed "sorted order".
     */
    public String generateUniqueNamePdfDocumentCopy(String p_strIdObj, String p_strNamePdfDocumentToCopy)
    {
        // GfrUtlString derives from p_strNamePdfDocumentToCopy a name that is not among these
        // existing names; the exact form of the derived name is decided by that helper.
        String[] arrStrNamesSortedPdfDocument = this.getSortedNamesPdfDocument(p_strIdObj);
        String strNameUnique = GfrUtlString.s_createUniqueNameByText(arrStrNamesSortedPdfDocument, p_strNamePdfDocumentToCopy);
        
        return strNameUnique;
    }//generateUniqueNamePdfDocumentCopy(String p_strIdObj, String p_strNamePdfDocumentToCopy)
    
    //------------------------------------------------------------------------------------------------------------------
    @Deprecated
    public String savePdfDocument(String p_strIdObjOwner, String p_strPathAbsolutePdfDocumentSourceUrl)
    {
        // Forwards both arguments to savePdfDocumentFromLocalDisk, with an empty string as the
        // third argument.
        return this.savePdfDocumentFromLocalDisk(p_strIdObjOwner, p_strPathAbsolutePdfDocumentSourceUrl, "");
    }//savePdfDocument(String p_strIdObjOwner, String p_strPathAbsolutePdfDocumentSourceUrl)
    
    //------------------------------------------------------------------------------------------------------------------
    public List<String> getPathAbsolutePdfDocuments(String p_strIdObjOwner)
    {
        // The list is returned empty, never null, when the owner has no documents.
        List<String> lstPathAbsToReturn = new ArrayList<>();

        String[] arrStrIdsPdfDocument = this.getIdsPdfDocument(p_strIdObjOwner);
        if( (null == arrStrIdsPdfDocument) || (arrStrIdsPdfDocument.length <= 0))
        {
            return lstPathAbsToReturn;
        }

        // Paths are built from the ids alone, in the order getIdsPdfDocument returned them;
        // nothing checks that the files exist.
        for(int i = 0; i < arrStrIdsPdfDocument.length; i++)
        {
            lstPathAbsToReturn.add(this.getPathAbsolutePdfDocumentFile(arrStrIdsPdfDocument[i]));
        }

        return lstPathAbsToReturn;
    }//getPathAbsolutePdfDocuments(String p_strIdObjOwner)

    //------------------------------------------------------------------------------------------------------------------    
    /**
     * Returns a {@link HashMap} containing: key=pathAbs, value=name of each {@link PdfDocument}.
     * 
     * @param p_strIdObjOwner the id of the {@link GfrBasTblDatObjAbs} which stores, or rather, owns {@link PdfDocument}s.
     */
    public HashMap<String, String> getMapPathAbsToNamePdfDocuments(String p_strIdObjOwner)
    {
        // The map is returned empty, never null, when the owner has no documents.
        HashMap<String, String> mapPathAbsToNamePdfDocuments = new HashMap<>();
        
        //------------------------------------------------------
        String[] arrStrIdsPdfDocument = this.getIdsPdfDocument(p_strIdObjOwner);
        if( (null == arrStrIdsPdfDocument) || (arrStrIdsPdfDocument.length <= 0))
        {
            return mapPathAbsToNamePdfDocuments;
        }

        //------------------------------------------------------
        for(int i = 0; i < arrStrIdsPdfDocument.length; i++)
        {
            // Each key ends with its id, so entries overwrite one another only if the id array
            // holds duplicates; HashMap iteration order is unspecified.
            mapPathAbsToNamePdfDocuments.put(this.getPathAbsolutePdfDocumentFile(arrStrIdsPdfDocument[i]), 
                                             this.getNamePdfDocument(             arrStrIdsPdfDocument[i]));
        }
        
        return mapPathAbsToNamePdfDocuments;
    }//getMapPathAbsToNamePdfDocuments(String p_strIdObjOwner)

    //------------------------------------------------------------------------------------------------------------------
    public String getPathAbsolutePdfDocumentFolder()
    {
        // For a data folder D this gives D/pdf, using the platform separator; every document path
        // is built on top of it.
        return( this.getPathAbsoluteDataFolder() + File.separator + "pdf");
    }//getPathAbsolutePdfDocumentFolder()

    //------------------------------------------------------------------------------------------------------------------
    public String getPathAbsolutePdfDocumentFile(String p_strIdPdfDocument)
    {
        // Example: id X gives D/pdf/X. Ids carry the file extension when there is one, so the id
        // itself is the file name.
        return( this.getPathAbsolutePdfDocumentFolder() + File.separator + p_strIdPdfDocument);
    }//getPathAbsolutePdfDocumentFile(String p_strIdPdfDocument)

    //------------------------------------------------------------------------------------------------------------------
    public void deletePdfDocument(String  p_strIdPdfDocument)
    {
        // Only the file is removed; any database record for the document is left as it is.
        File fleCur = new File( this.getPathAbsolutePdfDocumentFile(p_strIdPdfDocument) );
        // exists() is checked first, so a missing file is skipped silently; only a failed delete
        // of an existing file is logged.
        if(  fleCur.exists()  &&  !fleCur.delete()  )
        {
            logger.warning("!fle.delete() : " + fleCur.getAbsolutePath());
        }

    }//deletePdfDocument(String  p_strIdPdfDocument)

    //------------------------------------------------------------------------------------------------------------------
    public void deleteAllPdfDocuments(String p_strIdObjOwner)
    {
        // Only files are deleted here, one per id, with the same skip-and-log rule as
        // deletePdfDocument; a failure on one file does not stop the loop.
        String[] arrStrIdsPdfDocument = this.getIdsPdfDocument(p_strIdObjOwner);
        if( (null == arrStrIdsPdfDocument) ||  (arrStrIdsPdfDocument.length <= 0))
        {
            return;
        }

        File fleCur = null;

        for(int i = 0; i < arrStrIdsPdfDocument.length; i++)
        {
            fleCur = new File( this.getPathAbsolutePdfDocumentFile(arrStrIdsPdfDocument[i]));
            if(  fleCur.exists()  &&  !fleCur.delete()  )
            {
                logger.warning("!fleCur.delete() : " + fleCur.getAbsolutePath());
            }
        }

    }//deleteAllPdfDocuments(String p_strIdObjOwner)

    //------------------------------------------------------------------------------------------------------------------
    @Override
    public String getCreationDate(String p_strIdObj)
    {
        // The creation date is read through the parent class from the same project database that
        // the other queries use.
        return super._getCreationDate(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), p_strIdObj);
    }

    @Override
    public String getUrlTlo(String p_strIdObj)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //------------------------------------------------------------------------------------------------------------------
    protected GfrWrpBasDatObjNameTloPrjGtcAbs()
    {
        super();
    }
    
    //------------------------------------------------------------------------------------------------------------------
    //PROTECTED:
    //------------------------------------------------------------------------------------------------------------------
    protected String _clonePdfDocument(String p_strIdObjOwner, String p_strIdPdfDocumentSource,  String p_strPrefix, GfrBasTblDatObjAbs p_objPdfDocumentCopy)
    {
        // The copy's name is based on the source document's name and made unique among the
        // documents the target owner already has.
        String strNameUnique = this.generateUniqueNamePdfDocumentCopy(p_strIdObjOwner, this.getNamePdfDocument(p_strIdPdfDocumentSource));
        
        //------------------------------------------------------
        String strPathAbsFileSource = this.getPathAbsolutePdfDocumentFile(p_strIdPdfDocumentSource);
        
        String strIdPdfDocumentCopyWithExtenstion = null;
        // The extension is taken from the source file's path, so the copy keeps the source's
        // extension in both its id and its record.
        String strExtensionWithoutDot = GfrJavIoFileExtension.s_getFromAbsolutePath(strPathAbsFileSource);
        if (null != strExtensionWithoutDot && strExtensionWithoutDot.length() > 0) 
        {
            // Lowercasing keeps the id suffix and the stored extension uniform, so "PDF" becomes
            // "pdf".
            strExtensionWithoutDot = strExtensionWithoutDot.toLowerCase();
            strIdPdfDocumentCopyWithExtenstion = GfrUtlString.s_getUniqueId(p_strPrefix, strExtensionWithoutDot);
        }
        else 
        {
            // With no extension, the id is built from the prefix alone, and the extension value
            // saved below is whatever the helper returned.
            strIdPdfDocumentCopyWithExtenstion = GfrUtlString.s_getUniqueId(p_strPrefix);
        }
        
        String strPathAbsFileDestination = this.getPathAbsolutePdfDocumentFile(strIdPdfDocumentCopyWithExtenstion);
        
        File fleSource      = new File(strPathAbsFileSource);
        File fleDestination = new File(strPathAbsFileDestination);
        
        // The file is copied before the record is inserted; if copying throws, the insert is never
        // reached.
        GfrUtilFile.s_copy(fleSource, fleDestination);
        
        //------------------------------------------------------
        GfrFldAbs[] arrFields =
        {
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, 
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, 
            GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE //EXTENSION
        };

        String[] arrValues = 
        {
            strIdPdfDocumentCopyWithExtenstion, 
            strNameUnique, 
            p_strIdObjOwner, 
            strExtensionWithoutDot
        };

        // The new id is written as the object id field and is also passed as the final argument to
        // _saveObject.
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                          p_objPdfDocumentCopy, 
                          arrFields, 
                          arrValues, 
                          strIdPdfDocumentCopyWithExtenstion);
        
        //------------------------------------------------------
        return strIdPdfDocumentCopyWithExtenstion;
    }//_clonePdfDocument(String p_strIdObjOwner, String p_strIdPdfDocumentSource,  String p_strPrefix, GfrBasTblDatObjAbs p_objPdfDocumentCopy)

    //------------------------------------------------------------------------------------------------------------------
    protected String _savePdfDocumentFromUrl(String p_strIdObjOwner, String p_strNamePdfDocument, String p_strPathAbsolutePdfDocumentSourceUrl, String p_strPrefix, GfrBasTblDatObjAbs p_objPdfDocument)
    {
        try 
        {
            String strIdNewPdfDocumentWithExtenstion = null;

            //------------------------------------------------------
            String strExtensionWithoutDot = GfrJavIoFileExtension.s_getFromAbsolutePath(p_strPathAbsolutePdfDocumentSourceUrl);
            
            // The extension is read from the URL text, so a URL whose path has no file-like ending
            // produces an id without an extension.
            if (null != strExtensionWithoutDot && strExtensionWithoutDot.length() > 0) 
            {
                strExtensionWithoutDot = strExtensionWithoutDot.toLowerCase();
                strIdNewPdfDocumentWithExtenstion = GfrUtlString.s_getUniqueId(p_strPrefix, strExtensionWithoutDot);
            }
            else 
            {
                strIdNewPdfDocumentWithExtenstion = GfrUtlString.s_getUniqueId(p_strPrefix);
            }

            //------------------------------------------------------
            String path = this.getPathAbsolutePdfDocumentFile(strIdNewPdfDocumentWithExtenstion);

            File fle = new File(path);

            // A malformed URL throws here, before any file is created.
            URL remoteUrl = new URL(p_strPathAbsolutePdfDocumentSourceUrl);
            // Try-with-resources closes all four resources in reverse order when the block ends,
            // even on failure, so the output file is closed before the record is saved.
            try (InputStream insRemote = remoteUrl.openStream();
                 ReadableByteChannel readableChannel = Channels.newChannel(insRemote);
                 FileOutputStream fos = new FileOutputStream(fle);
                 FileChannel fileChannel = fos.getChannel())
            {
                // On this blocking channel, transferFrom copies from position 0 until the stream
                // ends; Long.MAX_VALUE only lifts the byte limit.
                fileChannel.transferFrom(readableChannel, 0, Long.MAX_VALUE);
            }

            //------------------------------------------------------
            this.savePdfDocumentRecord(strIdNewPdfDocumentWithExtenstion, p_strNamePdfDocument, p_strIdObjOwner, strExtensionWithoutDot, p_objPdfDocument);
            
            //------------------------------------------------------
            return strIdNewPdfDocumentWithExtenstion;
        } 
        catch (Throwable ex) 
        {
            // rethrow never returns. The throw keyword tells the compiler this path ends, and
            // checked exceptions such as IOException propagate unwrapped.
            throw rethrow(ex);
        }
    }//_savePdfDocumentFromUrl(String p_strIdObjOwner, String p_strNamePdfDocument, String p_strPathAbsolutePdfDocumentSourceUrl, String p_strPrefix, GfrBasTblDatObjAbs p_objPdfDocument)
    
    //------------------------------------------------------------------------------------------------------------------
    protected void _rename(String p_strIdObj, String p_strName, GfrSqlTblAbs p_objTbl)
    {
        // Unlike _s_renameChild, this sets the top-level name column and accepts any SQL table.
        GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("", "", GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                     p_objTbl,
                     GfrBasTblDatTloAbs.FLD_VAR_CHAR_NAME, 
                     p_strName, 
                     GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 
                     p_strIdObj);
    }//_rename(String p_strIdObj, String p_strName, GfrSqlTblAbs p_objTbl)
    
    //------------------------------------------------------------------------------------------------------------------
    /**
     * Saves the "source" file (whose absolute path is given) into --- and as --- a {@link PdfDocument} file.
     * Any kind of file may be "saved as" a {@link PdfDocument} (file).
     * 
     * @return returnIdPdfDocumentWithExtenstion
     */
    protected String _savePdfDocumentFromLocalDisk(String p_strIdObjOwner, String p_strNamePdfDocument, String p_strPathAbsolutePdfDocumentSource, String p_strPrefix, GfrBasTblDatObjAbs p_objPdfDocument)
    {
        //------------------------------------------------------
        String strIdPdfDocumentWithExtenstion = null;

        //------------------------------------------------------
        String strExtensionWithoutDot = GfrJavIoFileExtension.s_getFromAbsolutePath(p_strPathAbsolutePdfDocumentSource);
        // As in cloning, a non-empty extension is lowercased and becomes the id suffix; an empty
        // or null extension gives a prefix-only id.
        if (null != strExtensionWithoutDot && strExtensionWithoutDot.length() > 0) 
        {
            strExtensionWithoutDot = strExtensionWithoutDot.toLowerCase();
            strIdPdfDocumentWithExtenstion = GfrUtlString.s_getUniqueId(p_strPrefix, strExtensionWithoutDot);
        }
        else 
        {
            strIdPdfDocumentWithExtenstion = GfrUtlString.s_getUniqueId(p_strPrefix);
        }
        
        // The destination is inside this object's pdf folder, under the fresh id; the source file
        // is only read.
        String strAbsPathPdfDocument = this.getPathAbsolutePdfDocumentFile(strIdPdfDocumentWithExtenstion);
        
        //------------------------------------------------------
        File fleSource       = new File(p_strPathAbsolutePdfDocumentSource);
        File fleDestinaition = new File(strAbsPathPdfDocument);
        
        // The copy happens before the record is saved, in the same order as in _clonePdfDocument.
        GfrUtilFile.s_copy(fleSource, fleDestinaition);

        //------------------------------------------------------
        this.savePdfDocumentRecord(strIdPdfDocumentWithExtenstion, p_strNamePdfDocument, p_strIdObjOwner, strExtensionWithoutDot, p_objPdfDocument);
        
        //------------------------------------------------------
        return strIdPdfDocumentWithExtenstion;
    }//_savePdfDocumentFromLocalDisk(String p_strIdObjOwner, String p_strNamePdfDocument, String p_strPathAbsolutePdfDocumentSource, String p_strPrefix, GfrBasTblDatObjAbs p_objPdfDocument)
    
    //------------------------------------------------------------------------------------------------------------------
    private void savePdfDocumentRecord(String p_strIdPdfDocumentWithExtenstion, String p_strNamePdfDocument, String p_strIdObjOwner, String p_strExtensionWithoutDot, GfrBasTblDatObjAbs p_objPdfDocument)
    {
        //------------------------------------------------------
        GfrFldAbs[] arrFields = 
        {
            GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
            GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
            GfrBasTblDatChildNameDocPdfAbs.FLD_VAR_CHAR_EXTENSION_FILE //FileExtension
        };

        String[]       arrValues = 
        {
            p_strIdPdfDocumentWithExtenstion, 
            p_strNamePdfDocument,
            p_strIdObjOwner, 
            p_strExtensionWithoutDot
        }; //These must correspond to the above fields

        // Inserts into the table of p_objPdfDocument in the project database; the id goes both in
        // the field values and as the final argument.
        super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), 
                          p_objPdfDocument, 
                          arrFields, 
                          arrValues, 
                          p_strIdPdfDocumentWithExtenstion);
        
    }//savePdfDocumentRecord(String p_strIdPdfDocumentWithExtenstion, String p_strNamePdfDocument, String p_strIdObjOwner, String p_strExtensionWithoutDot, GfrBasTblDatObjAbs p_objPdfDocument)
    
    //------------------------------------------------------------------------------------------------------------------
    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable p_thrown) throws T
    {
        // The cast to the type parameter is unchecked and erased, so the compiler accepts the
        // throw without a throws clause, and the original throwable propagates with its own type
        // and stack trace.
        throw (T) p_thrown;
    }
    
}//GfrWrpBasDatObjNameTloPrjGtcAbs
