package org.geoforge.basusrspcdat.io;

/**
 * File names of a group of children: the registry of a workspace's projects, and the user settings file.
 */
public final class GfrPrpNamingBasGrpChl
{
    /** registry of the projects of a workspace, in the workspace folder */
    public static final String STR_NAME_FILE_DB_SPACEWORK = "dataSpaceWork.sqlite";

    /** user settings, in <user.home>/.<short name>/settings/ */
    public static final String STR_NAME_FILE_DB_SETTINGS = "userSettings.sqlite";

    private GfrPrpNamingBasGrpChl() {}

}//GfrPrpNamingBasGrpChl
