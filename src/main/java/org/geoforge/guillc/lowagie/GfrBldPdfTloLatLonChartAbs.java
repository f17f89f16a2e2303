package org.geoforge.guillc.lowagie;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

import org.jfree.chart.JFreeChart;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Base of the one-page reports of a located object: file path, name, position, chart and page size
 * (A4, portrait or landscape); doJob() writes the file.
 */
public abstract class GfrBldPdfTloLatLonChartAbs {

  protected String _strPathAbsoute = null;
  protected String _strName = null;
  protected double _dblLatitude = GfrDouble.DBL_NDV;
  protected double _dblLongitude = GfrDouble.DBL_NDV;
  protected JFreeChart _chart = null;
  protected Rectangle _rctPageSize = null;

  protected GfrBldPdfTloLatLonChartAbs(String a_strPathAbsoute, String a_strName, boolean a_blnLandscape,
                                       double a_dblLatitude, double a_dblLongitude, JFreeChart a_chart) {
    this._strPathAbsoute = a_strPathAbsoute;
    this._strName = a_strName;
    this._dblLatitude = a_dblLatitude;
    this._dblLongitude = a_dblLongitude;
    this._chart = a_chart;
    this._rctPageSize = a_blnLandscape ? PageSize.A4.rotate() : PageSize.A4;
  }

  public abstract void doJob();

}//class
