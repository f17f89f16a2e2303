/*
 * Creates, reads, updates and clears experiment rows held in one of two child tables of the
 * project SQLite file. For a new row or an owner-wide query, the owner's procedure flag picks the
 * manual or the automatic table; for an existing row, the type recorded for its id in the index
 * table picks it. Rows carry inputs, a linked probe id, and output values kept as current and
 * original copies with fixed flags. saveExperiment fills every output with "-9999.9"; newOutput
 * writes both copies, updateOutput only the current ones, and clearOutput restores the creation
 * values.
 */
package com.elratix.wrpbasprsdatgtc.project;

import com.elratix.basprjdatgtc.constants.GfrBasDatConstantsFieldGtc;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjEqpPrbMnr;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrAbs;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrAut;
import com.elratix.basprjdatgtc.table.objects.GfrBasTblDatChildPrjXprPmtMnrMnl;
import com.elratix.bsogtc.results.GfrBsoIdResXprPmtMnr;
import com.elratix.wrpbasprsdatgtc.util.UtilProjectGtc;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import lombok.SneakyThrows;

import org.geoforge.basprjdat.table.object.GfrBasTblDatChildAbs;
import org.geoforge.basprjdat.table.object.GfrBasTblDatIndexObject;
import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.java.lang.string.GfrUtlString;
import org.geoforge.java.lang.system.StopWatch;
import org.geoforge.lang.util.arraylist.GfrAltPointDouble;
import org.geoforge.sql.field.GfrFldAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasDatObjNameLloAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValueTargetOrderBy;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeyValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeysValuesTarget;
import org.geoforge.wrpsql.GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTarget;
import org.geoforge.wrpsql.GfrWrpSqlUpdateRecordingsKeyValueTargets;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Abstract base holding the experiment data access; every method reaches the database through the
 * wrapper singletons, and almost every call resolves the same "dataSpaceProjectgtc.sqlite" path
 * from the user workspace, so the class keeps no state of its own.
 */
public abstract class GfrWrpBasDatObjLloPrjGtcXprPmtMnr extends GfrWrpBasDatObjNameLloAbs
{	
	//--C.R.U.D.

	//Create

	public String saveExperiment(final String ID_OWNER, final String NAME,
								  final String INPUT_DATE, final double DEPTH,
								    final String MISHAPS, final double DIFFERENTIAL_PRESSURE)
	{
		// The owner decides the table here because the new id is not yet in the index table, so
		// s_getThisTable cannot be used for a row being created.
		final boolean IS_MANUAL = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(ID_OWNER);
			
		//--
		final GfrBasTblDatObjAbs TABLE = IS_MANUAL ? GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance() : GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
		// The unique id is built from the chosen table's name, so ids for manual and automatic
		// experiments come from different name bases even for the same owner.
		final String ID_OBJ	= GfrUtlString.s_getUniqueId(TABLE.getName());
		
		//--
		final GfrFldAbs FIELDS[]	= new GfrFldAbs[]{	GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ, 						
												GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME, GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER, 		
												GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH, GfrBasDatConstantsFieldGtc.FLD_VAR_CHAR_INPUT_DATE,			
												GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_INPUT_MISHAPS,   GfrBasDatConstantsFieldGtc.FLOAT_EXPERIMENT_DIFFERENTIAL_PRESSURE_XPR_MENARD,												
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_ORI, 										
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_ORI,	
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_ORI,	
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR,
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR,
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR, 
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL,
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF,	
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PONE,	
													GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PTWO};
			
		// VALUES pairs with FIELDS by position: seven inputs (id, name, owner, depth, date,
		// mishaps, differential pressure) followed by ten "-9999.9" strings for the ten output
		// columns, 17 entries each. For DEPTH 2.5 the depth column receives "2.5" through
		// String.valueOf. Adding a field means adding a value at the same index.
		final String VALUES[]	= new String[]{ID_OBJ,NAME,
									ID_OWNER,String.valueOf(DEPTH),INPUT_DATE,MISHAPS,
									String.valueOf(DIFFERENTIAL_PRESSURE),"-9999.9","-9999.9","-9999.9",
										"-9999.9","-9999.9","-9999.9",
										"-9999.9","-9999.9",
										"-9999.9","-9999.9"};

		// The object is saved with its id as the last argument so the base class can register it;
		// the id is returned so callers can address the row afterwards.
		super._saveObject(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
				TABLE,		
		FIELDS,VALUES,ID_OBJ);
		
		//--
		return ID_OBJ;
	}
	
	//--Read

	public boolean contains(final String ID_OWNER, final String ID_OBJ)
	{
		// Reads all ids of the owner from the table selected by the owner's procedure flag, so an
		// id stored in the other table is not found.
		final String[] IDS	= this.getIds(ID_OWNER);
		
		// A null or empty id list ends the search with false before the loop.
		if ( IDS == null || IDS.length <= 0)	return false;
		
		for (int i = 0;i < IDS.length;i++)
		{
			// compareTo returning 0 means an exact, case-sensitive string match; a null ID_OBJ
			// makes compareTo throw NullPointerException as soon as one id exists.
			if (IDS[i].compareTo(ID_OBJ) == 0)	return true;
		}
		return false;
	}

		/**
		 * Each single-value getter below costs two database reads: one on the index table to find
		 * the table, one for the column itself.
		 */
		public double getValueInputDepth(final String ID_OBJ)
		{
			// The table lookup throws for an id whose recorded type is neither experiment table,
			// so every getter built on s_getThisTable fails the same way.
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);

			final double VALUE		= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH,TABLE);
			
			return VALUE;
		}
		
		public double getValueDifferentialPressure(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);

			final double VALUE		= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasDatConstantsFieldGtc.FLOAT_EXPERIMENT_DIFFERENTIAL_PRESSURE_XPR_MENARD,TABLE);
			
			return VALUE;
		}
		
		/**
		 * The 1 series exists only in the automatic table, so this getter queries that table
		 * directly instead of resolving it from the id.
		 */
		public ArrayList<Point2D.Double> getValuesAt1InputData(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAut TABLE	=	GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();

			// Returns null, not an empty list, when the stored series text is null or empty; see
			// loadPoints.
			return loadPoints(ID_OBJ, TABLE, GfrBasTblDatChildPrjXprPmtMnrAut.FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_1);
		}

		/**
		 * The 15, 30 and 60 series are read through the shared abstract field constants, so they
		 * work for rows in either table.
		 */
		public ArrayList<Point2D.Double> getValuesAt15InputData(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
		
			return loadPoints(ID_OBJ, TABLE, GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_15);
		}
	
		public ArrayList<Point2D.Double> getValuesAt30InputData(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
	
			return loadPoints(ID_OBJ, TABLE, GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_30);
		}
		public ArrayList<Point2D.Double> getValuesAt60InputData(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE = s_getThisTable(ID_OBJ);
		
			return loadPoints(ID_OBJ, TABLE, GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_60);
		}

		public String getExperimentDate(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE 	= s_getThisTable(ID_OBJ);

			final String DATE 								= UtilProjectGtc.s_getString(ID_OBJ,GfrBasDatConstantsFieldGtc.FLD_VAR_CHAR_INPUT_DATE,TABLE);
			
			return DATE;
		}
		
		/**
		 * Unlike the other string getters, a missing mishaps value is turned into an empty string
		 * so callers can display or compare it without a null check.
		 */
		public String getMishaps(final String ID_OBJ)
		{
			String mishaps = UtilProjectGtc.s_getString(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_INPUT_MISHAPS,s_getThisTable(ID_OBJ));

			if (mishaps == null)
			{
				mishaps = "";
			}
			return mishaps;
		}

		/**
		 * The output getters return whatever double UtilProjectGtc parses from the column; rows
		 * that never received output still hold the value written at creation.
		 */
		public double getValueOutputPl(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final double VALUE	= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL,TABLE);

			return VALUE;
		}
		public double getValueOutputPlStarCurrent(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final double VALUE	= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR,TABLE);
			
			return VALUE;
		}
		public double getValueOutputPlStarOriginal(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final double VALUE	= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_ORI,TABLE);
			
			return VALUE;
		}
		
		public double getValueOutputPf(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final double VALUE	= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF,TABLE);
			
			return VALUE;
		}
		public double getValueOutputPfStarCurrent(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final double VALUE	= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR,TABLE);
			
			return VALUE;
		}
		public double getValueOutputPfStarOriginal(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final double VALUE	= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_ORI,TABLE);
			
			return VALUE;
		}
	
		/**
		 * The current copy of Em is the one rewritten by updateOutput, while
		 * getValueOutputEmOriginal keeps the value last written by newOutput.
		 */
		public double getValueOutputEmCurrent(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);

			final double VALUE		= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR,TABLE);
			
			return VALUE;
		}
		public double getValueOutputEmOriginal(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final double VALUE	= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_ORI,TABLE);
			
			return VALUE;
		}
		
		public double getValueOutputPOne(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final double VALUE	= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PONE,TABLE);
			
			return VALUE;
		}
		
		public double getValueOutputPTwo(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final double VALUE	= UtilProjectGtc.s_getDouble(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PTWO,TABLE);
			
			return VALUE;
		}
		
		/**
		 * The fixed-flag getters read boolean columns written as "true"/"false" text by
		 * updateOutput, newOutput and clearOutput.
		 */
		public boolean isFixedValueOutputPf(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final boolean IS_FIXED		= UtilProjectGtc.s_isTrue(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF,TABLE);
			
			return IS_FIXED;
		}
		public boolean isFixedValueOutputPl(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final boolean IS_FIXED		= UtilProjectGtc.s_isTrue(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL,TABLE);
			
			return IS_FIXED;
		}

		public boolean isFixedValueOutputPfStarCurrent(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final boolean IS_FIXED		= UtilProjectGtc.s_isTrue(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_CUR,TABLE);
			
			return IS_FIXED;
		}
		public boolean isFixedValueOutputPfStarOriginal(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final boolean IS_FIXED		= UtilProjectGtc.s_isTrue(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_ORI,TABLE);
			
			return IS_FIXED;
		}
		public boolean isFixedValueOutputPlStarCurrent(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final boolean IS_FIXED		= UtilProjectGtc.s_isTrue(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_CUR,TABLE);
			
			return IS_FIXED;
		}
		public boolean isFixedValueOutputPlStarOriginal(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final boolean IS_FIXED		= UtilProjectGtc.s_isTrue(ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_ORI,TABLE);
			
			return IS_FIXED;
		}
		
		/**
		 * Looks up the id by owner and name together, on the table chosen from the owner, so equal
		 * names under different owners do not collide.
		 */
		public String getIdFromName(final String ID_OWNER, final String NAME)
		{
			final GfrFldAbs FIELDS[] = new GfrFldAbs[]{GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER ,
					                   GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME};

			final String VALUES[] = new String[]{ID_OWNER,NAME};
			
			// Both key fields and values are matched pairwise; the id column is the target read
			// back.
			final String ID_OBJ = GfrWrpSqlGetRecordingKeysValuesTarget.s_getInstance().doJob(
					"","",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
					s_getThisTableFromIdOwner(ID_OWNER),GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,FIELDS,VALUES);
	
			return ID_OBJ;
		}
		
		//--Private
		
		private static ArrayList<Point2D.Double> loadPoints(final String ID_OBJ, final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE,
																		 final GfrFldAbs FIELD)
		{
			// Reads the series as one text column of the row whose id matches, then parses it into
			// points.
			final String DATA		= GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),TABLE,FIELD,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,ID_OBJ);
			ArrayList<Point2D.Double> datas	= null;
			
			// Both a null and an empty string leave datas as null, so callers must check for null
			// rather than for an empty list.
			if (DATA != null && DATA.length() > 0)
			{
				// GfrAltPointDouble.s_parse is the reverse of the s_toString used by the save
				// methods, so the text format is owned by that class.
				datas	= GfrAltPointDouble.s_parse(DATA);
			}
			return datas;
		}
		//--U.
		
		public void rename(final String ID_OBJ, final String NEW_NAME)
		{			
			// Renaming resolves the row's table first, then leaves the update to the shared
			// child-rename helper.
			GfrWrpBasDatObjNameTloPrjGtcAbs._s_renameChild(s_getThisTable(ID_OBJ),ID_OBJ,NEW_NAME);
		}
	
		/**
		 * Returns the insertion index for an experiment within ids already sorted by depth: the
		 * first index whose depth is strictly greater. With sorted depths 1.0, 2.0, 3.0 and an
		 * experiment at 2.0, index 1 is skipped because 2.0 is not less than 2.0, and 2 is
		 * returned; an equal depth is placed after its twin.
		 */
		public int getPositionFromDepth(final String ID_OWNER,final String ID_OBJ_EXPERIMENT, final String SORTED_IDS_EXPERIMENTS[])
		{
			final double DEPTH_EXPERIMENT_EQUIPMENT = this.getValueInputDepth(ID_OBJ_EXPERIMENT);
			StopWatch.start("getPositionFromDepthOld");
			// Each iteration reads one depth from the database, with its own table lookup, so the
			// cost grows with two queries per element scanned.
			for (int i = 0;i < SORTED_IDS_EXPERIMENTS.length;i++)
			{
				if ( DEPTH_EXPERIMENT_EQUIPMENT < this.getValueInputDepth(SORTED_IDS_EXPERIMENTS[i]) )	return i;
			}
			System.out.println(StopWatch.getTime("getPositionFromDepth"));
			// Reached when no depth is greater, meaning the experiment belongs at the end of the
			// array.
			return SORTED_IDS_EXPERIMENTS.length;
		}
		
		@SneakyThrows
		public boolean hasGeometryResults(final String ID_OBJ)
		{
			// The three current outputs must agree: all equal to GfrDouble.DBL_NDV gives false,
			// none equal gives true.
			final double dblValuePfs	= this.getValueOutputPfStarCurrent(ID_OBJ);
			final double dblValuePls	= this.getValueOutputPlStarCurrent(ID_OBJ);
			final double dblValueEm		= this.getValueOutputEmCurrent(ID_OBJ);
					
			if (dblValuePfs == GfrDouble.DBL_NDV &&  dblValuePls == GfrDouble.DBL_NDV && dblValueEm == GfrDouble.DBL_NDV)
			{
				return false;
			}
			else if (dblValuePfs != GfrDouble.DBL_NDV &&  dblValuePls != GfrDouble.DBL_NDV && dblValueEm != GfrDouble.DBL_NDV)
			{
				return true;
			}
			else
			{
				// A mix, such as Pf* and Pl* set but Em still at GfrDouble.DBL_NDV, is treated as
				// inconsistent data and throws.
				throw new Exception("GfrWrpBasDatObjLloPrjGtcXprPmtMnr.hasGeometryResults(...) Wrong values: "
												+ "dblValuePfs=" + dblValuePfs + ", dblValuePfs=" + dblValuePls + ", dblValueEm=" + dblValueEm);
			}
		}
		
		/**
		 * Same owner-wide exact-match scan as contains.
		 */
		public boolean containsIdsExperiments(final String ID_OWNER, final String ID_EXPERIMENT)
		{
			final String IDS[]	= this.getIds(ID_OWNER);
			
			if (IDS == null || IDS.length <= 0)	return false;
			
			for (int i = 0;i < IDS.length;i++)
			{
				if (IDS[i].compareTo(ID_EXPERIMENT) == 0)	return true;
			}
			
			return false;
		}
		
		/**
		 * Runs the full results query and only tests whether it returned any id.
		 */
		public boolean hasIdsExperimentsContainingResults(final String ID_OWNER)
		{
			final String IDS[]	= this.getIdsExperimentsContainingResults(ID_OWNER);
			
			if (IDS == null || IDS.length <= 0)	return false;
			
			return true;
		}
		
		/**
		 * Collects four result ids stored at owner level, in fixed order Pf*, Pl*, ratio Em/Pl*,
		 * Em; callers index into this order.
		 */
		public String[] getIdsResultsExperiments(final String ID_OWNER)
		{
			final String ID_RES_PF_XPR_MENARD	= GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(ID_OWNER);
			final String ID_RES_PL_XPR_MENARD	= GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(ID_OWNER);
			final String ID_RES_RATIO_XPR_MENARD	= GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(ID_OWNER);
			final String ID_RES_EM_XPR_MENARD	= GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(ID_OWNER);
			
			final String ARRAY[]		= new String[] {ID_RES_PF_XPR_MENARD, ID_RES_PL_XPR_MENARD, ID_RES_RATIO_XPR_MENARD, ID_RES_EM_XPR_MENARD};
			
			return ARRAY;
		}
		
		/**
		 * Null from the query counts as zero, so the method never returns a negative or throws on
		 * an empty owner.
		 */
		public int getCountExperimentsContainingResults(final String ID_OWNER)
		{
			final String IDS[]	= this.getIdsExperimentsContainingResults(ID_OWNER);
			
			if (IDS == null || IDS.length <= 0)	return 0;
			
			return IDS.length;
		}
	
		/**
		 * Selects ids of the owner's experiments by filtering on the three current outputs against
		 * "-9999.9"; the table again follows the owner's procedure flag.
		 */
		public String[] getIdsExperimentsContainingResults(final String ID_OWNER)
		{
			StopWatch.start();
			final boolean FLAG_MANUAL	= GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(ID_OWNER);
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE		= FLAG_MANUAL ? GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance() : GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
			
			// Fields, values and flags are parallel arrays of length 4; a change to one must be
			// mirrored in the other two.
			final GfrFldAbs WHERE_FIELDS[]	=	{
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR,				
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR,				
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR};
												
			final String[] WHERE_VALUES	= new String[]{ID_OWNER,"-9999.9","-9999.9","-9999.9"};
															
			// The flag array pairs one boolean with each where field: true for the owner test,
			// false for the three output tests against "-9999.9".
			final boolean WHERE_FLAGS[]	=	{true,false,false,false};
			
			final String[] IDS_EXPERIMENTS = GfrWrpSqlGetRecordingsKeysValuesTarget.s_getInstance().doJob(
											"","",
											GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
											TABLE,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
											WHERE_FIELDS,WHERE_VALUES,WHERE_FLAGS);
			
			System.out.println(StopWatch.getTime("getIdsExperimentsContainingResults"));
			
			return IDS_EXPERIMENTS;
		}

		/**
		 * Same filter as getIdsExperimentsContainingResults, but returns full result objects
		 * ordered by depth in one query instead of an id list.
		 */
		public GfrBsoIdResXprPmtMnr[] getSortedByDepthResultsExperiments(final String ID_OWNER)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE		= s_getThisTableFromIdOwner(ID_OWNER);
			
			// Twelve selected columns; their order fixes the row indexes 0 to 11 read in the loop
			// below.
			final GfrFldAbs[] SELECT_FIELDS	=	{
											GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
											GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH,
											
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR,
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR,
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR,
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_CUR ,
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_CUR,

											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_ORI,
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_ORI,
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_ORI,											
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_ORI ,
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_ORI
											};
										
			
			final GfrFldAbs[] WHERE_FIELDS	=	{
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR,				
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR,				
											GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR};
												
			final String[] WHERE_VALUES	= new String[]{ID_OWNER,"-9999.9","-9999.9","-9999.9"};
															
			final boolean WHERE_FLAGS[]	=	{true,false,false,false};
			
			// The depth column orders the rows, so the returned array is in depth order.
			final GfrFldAbs ORDERBY_FIELD = GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH;
			
			final String[][] RECORDINGS =  								
			GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy.s_getInstance().doJob(
										"","",
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
			TABLE,SELECT_FIELDS,WHERE_FIELDS,WHERE_VALUES,WHERE_FLAGS,ORDERBY_FIELD);
		
			final GfrBsoIdResXprPmtMnr[] ARRAY	= new GfrBsoIdResXprPmtMnr[RECORDINGS.length];
			
			// One result object per returned row; an empty query result gives an empty array.
			for (int i = 0;i < RECORDINGS.length;i++)
			{
				final String ID_OBJ 			= RECORDINGS[i][0];
				// Column 1 is depth; 2 to 6 are the current Pf*, Pl*, Em and their fixed flags; 7
				// to 11 the original copies.
				final double DEPTH				= UtilProjectGtc.s_parseDouble(RECORDINGS[i][1]);
						
				final double PFS_CURRENT		= UtilProjectGtc.s_parseDouble(RECORDINGS[i][2]);
				final double PLS_CURRENT		= UtilProjectGtc.s_parseDouble(RECORDINGS[i][3]);
				final double EM_CURRENT			= UtilProjectGtc.s_parseDouble(RECORDINGS[i][4]);
				// Each stored fixed flag is passed on negated, so a stored "true" reaches the
				// result object as false.
				final boolean IS_FIXED_PF_STAR	= !UtilProjectGtc.s_parseBoolean(RECORDINGS[i][5]);
				final boolean IS_FIXED_PL_STAR	= !UtilProjectGtc.s_parseBoolean(RECORDINGS[i][6]);
				
				final double PFS_ORIGINAL		= UtilProjectGtc.s_parseDouble(RECORDINGS[i][7]);
				final double PLS_ORIGINAL		= UtilProjectGtc.s_parseDouble(RECORDINGS[i][8]);
				final double EM_ORIGINAL			= UtilProjectGtc.s_parseDouble(RECORDINGS[i][9]);
				final boolean IS_FIXED_PF_STAR_ORIGINAL	= !UtilProjectGtc.s_parseBoolean(RECORDINGS[i][10]);
				final boolean IS_FIXED_PL_STAR_ORIGINAL	= !UtilProjectGtc.s_parseBoolean(RECORDINGS[i][11]);
				
				ARRAY[i] = new GfrBsoIdResXprPmtMnr(ID_OBJ,DEPTH,
				PFS_CURRENT, PLS_CURRENT, EM_CURRENT, IS_FIXED_PF_STAR, IS_FIXED_PL_STAR,
					PFS_ORIGINAL, PLS_ORIGINAL, EM_ORIGINAL, IS_FIXED_PF_STAR_ORIGINAL,IS_FIXED_PL_STAR_ORIGINAL);	
			}
			
			return ARRAY;
		}
		
		//=
		
		public String[] getIds(final String ID_OWNER)
		{
			final String PATH_DB_SQLITE = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
			
			final boolean FLAG_MANUAL	= GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(ID_OWNER);
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE		= FLAG_MANUAL ? GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance() : GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
			
			final String[] IDS_EXPERIMENTS = GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob(
			"","",
			PATH_DB_SQLITE,TABLE,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
			GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,ID_OWNER);
			
			return IDS_EXPERIMENTS;
		}

		/**
		 * Returns names alone, ordered by depth; the four where fields pair with the same flag
		 * pattern and "-9999.9" values as the other results queries.
		 */
		public String[] getNamesWithResultsSortedByDepth(final String ID_OWNER)
		{
			final String PATH_DB_SQLITE = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
			
			final boolean FLAG_MANUAL	= GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(ID_OWNER);
			
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE		= FLAG_MANUAL ? GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance() : GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
						
			final GfrFldAbs[] SELECT_FIELDS	=	{
					GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME
												};

			final boolean[] WHERE_FLAGS	=	{true,false,false,false};
			
			
			final GfrFldAbs[] WHERE_FIELDS	=	{
					GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
					GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_CUR,			
					GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_CUR,				
					GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR};
										
			final String[] WHERE_VALUES	= new String[]{ID_OWNER,"-9999.9","-9999.9","-9999.9"};
			
			final GfrFldAbs ORDERBY_FIELD = GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH;
			
			final String RECORDINGS[][] = 
			GfrWrpSqlGetRecordingsKeysValuesTargetsOrderBy.s_getInstance().doJob("","",
								PATH_DB_SQLITE,TABLE,
								SELECT_FIELDS,WHERE_FIELDS,WHERE_VALUES,WHERE_FLAGS,ORDERBY_FIELD);
															
			// Only the first column, the name, is kept from each row.
			final String[] ARRAY	=	new String[RECORDINGS.length];

			for (int i = 0;i < ARRAY.length;i++)
			{
				 ARRAY[i]	= RECORDINGS[i][0];
			}

			return ARRAY;
		}
	
		/**
		 * All names of the owner, ordered by depth with the trailing true passed to the order-by
		 * wrapper; no output filter.
		 */
		public String[] getNamesSortedByDepth(final String ID_OWNER)
		{
			final String PATH_DB_SQLITE 	= GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
			
			final boolean FLAG_MANUAL		= GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(ID_OWNER);		
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= FLAG_MANUAL ? GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance() : GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
			
			final String ARRAY[] = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(
					"","",
					PATH_DB_SQLITE,
					TABLE,
					GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
					GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,ID_OWNER,
					GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH,
					true);
			
			return ARRAY;
		}
	
		/**
		 * Depths of the owner's experiments in the same order as getNamesSortedByDepth, so the two
		 * arrays line up by index.
		 */
		public double[] getDepthsSortedByDepth(final String ID_OWNER)
		{
			final String PATH_DB_SQLITE 	= GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
			
			final boolean FLAG_MANUAL		= GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(ID_OWNER);
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= FLAG_MANUAL ? GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance() : GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();	
			
			final String ARRAY_STRINGS[] = GfrWrpSqlGetRecordingsKeyValueTargetOrderBy.s_getInstance().doJob(
													"",
														"",
														PATH_DB_SQLITE,
														TABLE,
														GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH,
														GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
														ID_OWNER,
														GfrBasDatConstantsFieldGtc.FLD_FLOAT_INTPUT_DEPTH,
														true);
			double result[]	= new double[ARRAY_STRINGS.length];

			// An empty query result returns the zero-length array built just above.
			if (ARRAY_STRINGS == null || ARRAY_STRINGS.length <= 0)	return result;
			
			
			for (int i = 0;i < ARRAY_STRINGS.length;i++)
			{
				// Double.parseDouble throws NumberFormatException for any depth text that is not a
				// number.
				result[i]	= Double.parseDouble(ARRAY_STRINGS[i]);
			}
			return result;
		}
		
		/**
		 * Two steps: the probe's owner is read from the probe table, that owner only selects
		 * manual or automatic, and the experiments are then the rows whose linked-probe column
		 * equals the probe id.
		 */
		public String[] getIdsExperimentFromLinkedProbeId(final String ID_LINKED_PROBE)
		{
			final String ID_PROJECT = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
										GfrBasTblDatChildPrjEqpPrbMnr.s_getInstance(),GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
											GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,ID_LINKED_PROBE);
			
			final boolean FLAG_MANUAL        = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(ID_PROJECT);
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE = FLAG_MANUAL ? GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance() : GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
	
			final String[] RECORDINGS	= GfrWrpSqlGetRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
								TABLE,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_INPUT_ID_LINKED_PROBE,ID_LINKED_PROBE);
		
			return RECORDINGS;
		}
		
		/**
		 * Like the single-probe variant, but the owner is given and the array of probe ids is
		 * passed as the match values for the linked-probe column.
		 */
		public String[] getIdsExperimentFromLinkedProbeIds(final String ID_OWNER, final String ID_LINKED_PROBE[])
		{		
			final boolean FLAG_MANUAL        = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(ID_OWNER);
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE = FLAG_MANUAL ? GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance() : GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
	
			final String[] RECORDINGS	= GfrWrpSqlGetRecordingsKeyValuesTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
								TABLE,
								GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
								GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_INPUT_ID_LINKED_PROBE,
								ID_LINKED_PROBE);
		
			return RECORDINGS;
		}

		//--
		
		@SneakyThrows
		public boolean hasOutput(final String ID_OBJ)
		{
			// Pl* is checked first: if it equals GfrDouble.DBL_NDV the method returns false
			// without judging the other two.
			final double PL_VALUE				= this.getValueOutputPlStarCurrent(ID_OBJ);
			final double PFS_VALUE			= this.getValueOutputPfStarCurrent(ID_OBJ);
			final double EM_VALUE	= this.getValueOutputEmCurrent(ID_OBJ);
			
			if (PL_VALUE == GfrDouble.DBL_NDV)	return false;
			
			// Once Pl* is set, a missing Em or Pf* is treated as corrupted and thrown through
			// @SneakyThrows.
			if (EM_VALUE == GfrDouble.DBL_NDV)	throw new Exception("Corrupted Output");
			
			if (PFS_VALUE == GfrDouble.DBL_NDV)	throw new Exception("Corrupted Output");
			
			return true;
		}
		
		@SneakyThrows
		public boolean hasInputDataValues(final String ID_OBJ)
		{
			// The table comes from the index entry, and the owner read from that row decides
			// whether the 1 series is required.
			final GfrBasTblDatChildPrjXprPmtMnrAbs 	TABLE		= s_getThisTable(ID_OBJ);
			
			final boolean IS_MANUAL = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob(
													"","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
			TABLE,
			GfrBasTblDatChildAbs.FLD_VAR_CHAR_ID_OBJ_OWNER,
			GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
			ID_OBJ));
			
			final ArrayList<Point2D.Double> ALT_15 = this.getValuesAt15InputData(ID_OBJ);
			
			// A missing 15 series means no input at all and returns false; later series are then
			// required.
			if (ALT_15 == null || ALT_15.isEmpty())	return false;
			
			final ArrayList<Point2D.Double> ALT_30 = this.getValuesAt30InputData(ID_OBJ);
			
			// With 15 present, a missing 30 or 60 series is an inconsistent row and throws.
			if (ALT_30 == null || ALT_30.isEmpty())	throw new Exception("alt30==null || alt30.isEmpty()");
			
			final ArrayList<Point2D.Double> ALT_60 = this.getValuesAt60InputData(ID_OBJ);
			
			if (ALT_60 == null || ALT_60.isEmpty())	throw new Exception("alt60==null || alt60.isEmpty()");
			
			// Manual rows stop here because they have no 1 series.
			if (IS_MANUAL)	return true;
			
			// Automatic rows must also have the 1 series; its absence throws like the 30 and 60
			// checks.
			final ArrayList<Point2D.Double> ALT_1 = this.getValuesAt1InputData(ID_OBJ);
			
			if (ALT_1 == null || ALT_1.isEmpty())	throw new Exception("alt1==null || alt1.isEmpty()");
			
			return true;
		}
		
		/**
		 * A null or empty linked-probe id both count as no link.
		 */
		public boolean hasInputLinkedProbe(final String ID_OBJ)
		{
			final String ID_PROBE = this.getIdLinkedProbeInput(ID_OBJ);
			
			if (ID_PROBE == null || ID_PROBE.length() <= 0)	return false;

			return true;
		}
		
		//--C.R.U.D.
	
		//Create
	
		public void saveDataInput(final String ID_OBJ, final ArrayList<Point2D.Double> ALT_15, final ArrayList<Point2D.Double> ALT_30,
																						final ArrayList<Point2D.Double> ALT_60)
		{
			saveInputDataExperiments(ID_OBJ,ALT_15,ALT_30,ALT_60,GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance());
			
		}
	
		/**
		 * Four-series overload for automatic rows: writes 15, 30 and 60 to the automatic table
		 * first, then the 1 series in a second update.
		 */
		public void saveDataInput(final String ID_OBJ, final ArrayList<Point2D.Double> ALT_1, final ArrayList<Point2D.Double> ALT_15,
																ArrayList<Point2D.Double> ALT_30, final ArrayList<Point2D.Double> ALT_60)
		{
			saveInputDataExperiments(ID_OBJ,ALT_15,ALT_30,ALT_60,GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance());
			saveInputData1(ID_OBJ,ALT_1);
		}
	
			private static void saveInputData1(final String ID_OBJ,final ArrayList<Point2D.Double> ALT_1)
			{
				// The series is turned into one text value with s_toString, the counterpart of the
				// s_parse used in loadPoints.
				final String DATA_ADD =	GfrAltPointDouble.s_toString(ALT_1);
				
				// Updates only the 1 column of the automatic row whose id matches.
				GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",
				GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
					GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance(),
							GfrBasTblDatChildPrjXprPmtMnrAut.FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_1,
								DATA_ADD,
									GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
										ID_OBJ);
			}
			
			private static void saveInputDataExperiments(final String ID_OBJ, final ArrayList<Point2D.Double> ALT_15,
														final ArrayList<Point2D.Double> ALT_30, final ArrayList<Point2D.Double> ALT_60,
														final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE)
			{
				// Each series becomes one text column, all three updated in a single call.
				final String DATA_ADD_15 = GfrAltPointDouble.s_toString(ALT_15);
				final String DATA_ADD_30 = GfrAltPointDouble.s_toString(ALT_30);
				final String DATA_ADD_60 = GfrAltPointDouble.s_toString(ALT_60);
							
				// FIELDS and VALUES pair by position: 15, 30, 60.
				final GfrFldAbs FIELDS[] 	= new GfrFldAbs[] {GfrBasTblDatChildPrjXprPmtMnrAut.FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_15,
						GfrBasTblDatChildPrjXprPmtMnrAut.FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_30,
						GfrBasTblDatChildPrjXprPmtMnrAut.FLD_VAR_CHAR_INTPUT_DATA_EXPERIMENT_60};				
				final String VALUES[]		= new String[] {DATA_ADD_15,DATA_ADD_30,DATA_ADD_60};									
				
				GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob("","",
											GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
												TABLE,
												GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
												ID_OBJ,
												FIELDS, VALUES);						
			}
	
		//Read
	
		public String getName(final String ID_OBJ) 
		{
			// Returns the name column of the row, or whatever the wrapper yields for an unknown id
			// after the table lookup succeeded.
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);

			return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
												 TABLE,
												 GfrBasTblDatChildAbs.FLD_VAR_CHAR_NAME,
												 GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,ID_OBJ);
		}
		
		//Update
		
		public void updateOutput(final String ID_OBJ, final double PL_VALUE_NEW, final double PL_STAR_VALUE_NEW,
				 								  final double PF_VALUE_NEW, final double PF_STAR_VALUE_NEW,
				 								  		final double EM_VALUE_NEW, final double PONE_VALUE_NEW, 
		 								  final double PTWO_VALUE_NEW,final boolean IS_FIXED_VALUE_PF_NEW,
		 								   									 final boolean IS_FIXED_VALUE_PL_NEW,
		 								   									 	final boolean IS_FIXED_VALUE_PF_STAR_CURRENT,
		 								   									 	final boolean IS_FIXED_VALUE_PL_STAR_CURRENT)
		{
			// The value check runs before the table lookup and the write, so nothing is updated
			// for values the check rejects by throwing.
			GfrBsoIdResXprPmtMnr.s_checkValuesOriginal(EM_VALUE_NEW,PF_STAR_VALUE_NEW,PL_STAR_VALUE_NEW,IS_FIXED_VALUE_PF_STAR_CURRENT,IS_FIXED_VALUE_PL_STAR_CURRENT);
			
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			// Every double and boolean is written as its String.valueOf text; 12.5 is stored as
			// "12.5" and true as "true".
			final String PL_VALUE_STRING		= String.valueOf(PL_VALUE_NEW);
			final String PL_STAR_VALUE_STRING	= String.valueOf(PL_STAR_VALUE_NEW);
	
			final String PF_VALUE_STRING		= String.valueOf(PF_VALUE_NEW);
			final String PF_STAR_VALUE_STRING	= String.valueOf(PF_STAR_VALUE_NEW);
			
			final String EM_VALUE_STRING		= String.valueOf(EM_VALUE_NEW);
			
			final String PONE_VALUE_STRING		= String.valueOf(PONE_VALUE_NEW);
			final String PTWO_VALUE_STRING		= String.valueOf(PTWO_VALUE_NEW);
			
			final String IS_FIXED_VALUE_PF_STRING = String.valueOf(IS_FIXED_VALUE_PF_NEW);
			final String IS_FIXED_VALUE_PL_STRING = String.valueOf(IS_FIXED_VALUE_PL_NEW);
			
			final String IS_FIXED_VALUE_PF_STAR_CUR_STRING = String.valueOf(IS_FIXED_VALUE_PF_STAR_CURRENT);
			final String IS_FIXED_VALUE_PL_STAR_CUR_STRING = String.valueOf(IS_FIXED_VALUE_PL_STAR_CURRENT);
	
			// The modification date is taken from the clock at write time, not from the caller.
			final String MODIFICATION_DATE = GfrUtlString.s_getCurrentDateAndTime();
			
			// Only the current output copies, Pl, Pf, p1, p2 and the four fixed flags are
			// rewritten; the original copies stay as newOutput left them.
			final GfrFldAbs FIELDS[] 	= new GfrFldAbs[]{GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL, GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF, GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PONE,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PTWO,
	 									 GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL,
	 									   GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_CUR,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_CUR,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_RESULT_MODIFICATION_DATE};
														
			// Twelve values pair with the twelve fields by position, the date last.
			final String VALUES[]		= new String[]{PL_VALUE_STRING,PL_STAR_VALUE_STRING,
	  											  PF_VALUE_STRING,PF_STAR_VALUE_STRING,
	  											   EM_VALUE_STRING,PONE_VALUE_STRING,PTWO_VALUE_STRING,
	  											    IS_FIXED_VALUE_PF_STRING, IS_FIXED_VALUE_PL_STRING,
	  											     IS_FIXED_VALUE_PF_STAR_CUR_STRING, IS_FIXED_VALUE_PL_STAR_CUR_STRING,
	  											      MODIFICATION_DATE};
			
			GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob("","",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
													 TABLE,
															  GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
															   		ID_OBJ,FIELDS,VALUES);		
		}
		
		/**
		 * Writes free text into one column of the row; getResultPropertiesAddOn reads it back
		 * unchanged.
		 */
		public void setResultPropertiesAddOn(final String ID_OBJ, final String RESULT_PROPERTIES_ADD_ON)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
					TABLE,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_RESULT_PROPERTIES_ADD_ON,
																  RESULT_PROPERTIES_ADD_ON,
																  GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
																  	  ID_OBJ);
		}
		
		/**
		 * Sets the date from the caller, unlike updateOutput and newOutput which stamp the current
		 * time themselves.
		 */
		public void setResultModificationDate(final String ID_OBJ, final String MODIFICATION_DATE)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
					TABLE,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_RESULT_MODIFICATION_DATE,
																  MODIFICATION_DATE,
																  GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
																  	  ID_OBJ);
		}	
	
		/**
		 * Reads back the date written by updateOutput, newOutput, setResultModificationDate or
		 * clearOutput.
		 */
		public String getResultModificationDate(final String ID_OBJ)
		{
			final String PATH_DB_SQLITE = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
			
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final String RESULT = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",
					PATH_DB_SQLITE,
					TABLE,
					GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_RESULT_MODIFICATION_DATE,
						   GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
						   	ID_OBJ);
			return RESULT;
		}
		
		public String getResultPropertiesAddOn(final String ID_OBJ)
		{
			final String PATH_DB_SQLITE = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite");
			
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final String RESULT = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",
					PATH_DB_SQLITE,
					TABLE,
					GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_RESULT_PROPERTIES_ADD_ON,
						   GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
						   	ID_OBJ);
			return RESULT;
		}

		
		/**
		 * Writes a first result: each of Pl*, Pf* and Em goes into both its original and its
		 * current column, and each star fixed flag into both its original and current flag.
		 */
		public void newOutput(final String ID_OBJ, final double PL_VALUE_NEW,  final double PL_STAR_VALUE_NEW,
				 								  final double PF_VALUE_NEW,  final double PF_STAR_VALUE_NEW,
				 								  		final double EM_VALUE_NEW, final double PONE_VALUE_NEW, final double PTWO_VALUE_NEW,
				 								  		 final boolean IS_FIXED_PF_VALUE_NEW, final boolean IS_FIXED_PL_VALUE_NEW,
		 								  									final boolean IS_FIXED_PF_STAR_CURRENT_NEW,final boolean IS_FIXED_PL_STAR_CURRENT_NEW)
		{				
			GfrBsoIdResXprPmtMnr.s_checkValuesOriginal(EM_VALUE_NEW, PF_STAR_VALUE_NEW, PL_STAR_VALUE_NEW, IS_FIXED_PF_STAR_CURRENT_NEW,IS_FIXED_PL_STAR_CURRENT_NEW);
			
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			final String PL_VALUE_STRING		= String.valueOf(PL_VALUE_NEW);
			final String PL_STAR_VALUE_STRING	= String.valueOf(PL_STAR_VALUE_NEW);
	
			final String PF_VALUE_STRING		= String.valueOf(PF_VALUE_NEW);
			final String PF_STAR_VALUE_STRING	= String.valueOf(PF_STAR_VALUE_NEW);
			
			final String EM_VALUE_STRING		= String.valueOf(EM_VALUE_NEW);
			
			final String PONE_VALUE_STRING		= String.valueOf(PONE_VALUE_NEW);
			final String PTWO_VALUE_STRING		= String.valueOf(PTWO_VALUE_NEW);
			
			final String IS_FIXED_PF_VALUE_STRING = String.valueOf(IS_FIXED_PF_VALUE_NEW);
			final String IS_FIXED_PL_VALUE_STRING = String.valueOf(IS_FIXED_PL_VALUE_NEW);
			
			final String IS_FIXED_PF_STAR_CUR_STRING = String.valueOf(IS_FIXED_PF_STAR_CURRENT_NEW);
			final String IS_FIXED_PL_STAR_CUR_STRING = String.valueOf(IS_FIXED_PL_STAR_CURRENT_NEW);
			
			final String MODIFICATION_DATE = GfrUtlString.s_getCurrentDateAndTime();
			
			// Seventeen fields; the original and current columns of each pair are adjacent so
			// VALUES repeats each string twice in the same spots.
			final GfrFldAbs FIELDS[] 	= new GfrFldAbs[]{GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_ORI,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF,
										
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_ORI,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_ORI,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PONE,
										
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PTWO,
	 									GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF,
	 									GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL,
	 									
	 									GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_ORI,
	 									GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_CUR,
	 									GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_ORI,
	 									GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_CUR,
										GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_RESULT_MODIFICATION_DATE};
														
			// For example PL_STAR_VALUE_NEW 3.0 lands as "3.0" in both Pl* original and Pl*
			// current.
			final String VALUES[]		= new String[]{PL_VALUE_STRING,PL_STAR_VALUE_STRING,PL_STAR_VALUE_STRING,
	  											  PF_VALUE_STRING,PF_STAR_VALUE_STRING,PF_STAR_VALUE_STRING,
	  											   EM_VALUE_STRING,EM_VALUE_STRING,PONE_VALUE_STRING,PTWO_VALUE_STRING,
	  											    IS_FIXED_PF_VALUE_STRING, IS_FIXED_PL_VALUE_STRING,IS_FIXED_PF_STAR_CUR_STRING, IS_FIXED_PF_STAR_CUR_STRING,IS_FIXED_PL_STAR_CUR_STRING,IS_FIXED_PL_STAR_CUR_STRING,
	  											     MODIFICATION_DATE};
			
			GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob("","",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
					TABLE,
															  GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,
															   		ID_OBJ,FIELDS,VALUES);
		}
		
		//--
		
		public void saveLinkedProbeInput(final String ID_OBJ,final String ID_LINKED_PROBE)
		{
			// Writes the probe id into the row's linked-probe column; deleteLinkedProbeInput
			// writes null into the same column.
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
					TABLE,GfrBasTblDatChildPrjXprPmtMnrAut.FLD_VAR_CHAR_INPUT_ID_LINKED_PROBE,ID_LINKED_PROBE,
					   GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,ID_OBJ);
			
		}
	
		//Read
		
		public String getIdLinkedProbeInput(final String ID_OBJ)
		{
			// Returns the stored probe id, which hasInputLinkedProbe tests for null or empty.
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			return GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
							TABLE,GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_INPUT_ID_LINKED_PROBE,GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,ID_OBJ);
		}
		
		//Delete
		
		public void deleteLinkedProbeInput(final String ID_OBJ)
		{
			// Clearing writes null rather than deleting the row, so the experiment stays and only
			// its link is gone.
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			GfrWrpSqlUpdateRecordingsKeyValueTarget.s_getInstance().doJob("","",GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
					TABLE,GfrBasTblDatChildPrjXprPmtMnrAut.FLD_VAR_CHAR_INPUT_ID_LINKED_PROBE,null,
					   GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,ID_OBJ);
		}
		
		/**
		 * Puts every output column back to the values written by saveExperiment and every fixed
		 * flag to "false".
		 */
		public void clearOutput(final String ID_OBJ)
		{
			final String DOUBLE_DEFAULT_VALUE_STRING = "-9999.9";
			final String FALSE_VALUE_STRING	= "false";
			
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			// Eighteen fields: ten output doubles, six fixed flags, then the modification date and
			// the properties add-on.
			final GfrFldAbs FIELDS[] 	= new GfrFldAbs[] {GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_ORI,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PL_STAR_CUR,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF,
															
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_ORI,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PF_STAR_CUR,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_ORI,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_EM_CUR,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PONE,
		
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_FLOAT_OUTPUT_VALUE_PTWO,
															 GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF,
															 GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL,

															 GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_ORI,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PF_STAR_CUR,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_ORI,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_BLN_IS_FIXED_OUTPUT_VALUE_PL_STAR_CUR,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_RESULT_MODIFICATION_DATE,
															GfrBasTblDatChildPrjXprPmtMnrAbs.FLD_VAR_CHAR_RESULT_PROPERTIES_ADD_ON};
									
		// Ten "-9999.9", six "false", then two more "-9999.9" for the date and add-on columns,
		// matching FIELDS by position.
		final String VALUES[]		= new String[]{DOUBLE_DEFAULT_VALUE_STRING,DOUBLE_DEFAULT_VALUE_STRING,DOUBLE_DEFAULT_VALUE_STRING,
											DOUBLE_DEFAULT_VALUE_STRING,DOUBLE_DEFAULT_VALUE_STRING,DOUBLE_DEFAULT_VALUE_STRING,DOUBLE_DEFAULT_VALUE_STRING,DOUBLE_DEFAULT_VALUE_STRING,DOUBLE_DEFAULT_VALUE_STRING,DOUBLE_DEFAULT_VALUE_STRING,
											FALSE_VALUE_STRING, FALSE_VALUE_STRING,FALSE_VALUE_STRING, FALSE_VALUE_STRING,FALSE_VALUE_STRING, FALSE_VALUE_STRING,
											DOUBLE_DEFAULT_VALUE_STRING,DOUBLE_DEFAULT_VALUE_STRING};
	 		
			GfrWrpSqlUpdateRecordingsKeyValueTargets.s_getInstance().doJob("","",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),TABLE,
												GfrBasTblDatObjAbs.FLD_VAR_CHAR_ID_OBJ,ID_OBJ,
													FIELDS, VALUES);			
		}
		
		/**
		 * Clears the series columns first, then the probe link; both go through their own table
		 * lookup.
		 */
		public void deleteAllInput(final String ID_OBJ)
		{
			deleteDataInput(ID_OBJ);
			deleteLinkedProbeInput(ID_OBJ);
		}
		
		public void deleteDataInput(final String ID_OBJ)
		{
			final GfrBasTblDatChildPrjXprPmtMnrAbs TABLE	= s_getThisTable(ID_OBJ);
			
			// Only the automatic table has the 1 series, so it is cleared only there.
			if(TABLE instanceof GfrBasTblDatChildPrjXprPmtMnrAut)	 	saveInputData1(ID_OBJ, null);
			
			// Passes null for every series, so each column receives the text s_toString produces
			// from null.
			saveInputDataExperiments(ID_OBJ,null,null,null,TABLE);
		}
	//--Static
	
		// resolves the experiment table from the object type stored in the index table
		@SneakyThrows
		public static GfrBasTblDatChildPrjXprPmtMnrAbs s_getThisTable(final String ID_OBJ)
		{
			// Reads the type stored for the id in the index table; that type is compared to the
			// two experiment table names.
			final String TABLE_NAME = GfrWrpSqlGetRecordingKeyValueTarget.s_getInstance().doJob("","",
					GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"),
					GfrBasTblDatIndexObject.s_getInstance(),
							GfrBasTblDatIndexObject.FLD_VAR_CHAR_TYPE,
					GfrBasTblDatIndexObject.FLD_VAR_CHAR_ID_OBJ,ID_OBJ);
			
			
			// A null type from the lookup makes compareTo throw NullPointerException before either
			// branch is tested.
			if (TABLE_NAME.compareTo(GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance().getName()) == 0)	 	return GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
			else if (TABLE_NAME.compareTo(GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance().getName()) == 0) return GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance();
			
			// Any other type throws through @SneakyThrows, so passing an id of a different object
			// type fails here.
			throw new Exception("Uncaught object type :" + TABLE_NAME);
		}
		
		/**
		 * Owner-based choice for callers that have no row yet; it must agree with the table the
		 * row was created in by saveExperiment.
		 */
		public static GfrBasTblDatChildPrjXprPmtMnrAbs s_getThisTableFromIdOwner(final String ID_OWNER)
		{
			if (GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_isProcedureManual(ID_OWNER))	return GfrBasTblDatChildPrjXprPmtMnrMnl.s_getInstance();
			else 														return GfrBasTblDatChildPrjXprPmtMnrAut.s_getInstance();
		}
		
	//--
	
	protected GfrWrpBasDatObjLloPrjGtcXprPmtMnr(){}
}
