/*
 * Lazily created singleton that gives the base bundle class the resource bundle named guiLlcGtc,
 * looked up through this class's own class loader.
 */
package com.elratix.guillcogceclgtc.util;

import java.util.ResourceBundle;

import org.geoforge.lang.util.GfrResBundleAbs;

public final class GfrResBundleGuiLlcOgcEclGtc extends GfrResBundleAbs {

private static GfrResBundleGuiLlcOgcEclGtc s_instance = null;

//API

	public static GfrResBundleGuiLlcOgcEclGtc s_getInstance() {

	  if (null == s_instance) {
		  s_instance = new GfrResBundleGuiLlcOgcEclGtc();
	  }
	  return s_instance;
	}

////////////////
// CONSTRUCTORS
////////////////

private GfrResBundleGuiLlcOgcEclGtc() {
super();
}

////////////////
// MEMBER ACCESS
////////////////

@SuppressWarnings("rawtypes")

protected final ResourceBundle _getResourceBundle() {

  final String str_ResourceBundleSimpleName = "guiLlcGtc";

  // Needs s_getInstance to have assigned s_instance first, because the class loader is read
  // through that field.
  Class clazz = s_instance.getClass();    
  ClassLoader loader = clazz.getClassLoader();  

  return _s_getResourceBundle(loader, str_ResourceBundleSimpleName);  
  
}

}
