package org.geoforge.io.org.jdom.element;

import org.jdom.Element;

/**
 * JDOM element holding typed attributes (numbers and enum constants stored as text).
 */
public class GfrElementJdom extends Element {

    private static final long serialVersionUID = 1L;

    public GfrElementJdom(String strName) {
        super(strName);
    }

    // Integer, Double, enum constant (its name()) or any object (its toString())
    public Element setAttribute(String strName, Object objValue) {
        String strValue = (objValue instanceof Enum) ? ((Enum<?>) objValue).name() : String.valueOf(objValue);
        return super.setAttribute(strName, strValue);
    }

    public boolean containsAttribute(String strName) {
        return super.getAttribute(strName) != null;
    }

    // the attribute's text as an instance of cls (Integer, Double, Boolean, String or an enum); null if absent
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getAttributeValue(Class cls, String strName) {
        String str = super.getAttributeValue(strName);

        if (str == null)
            return null;

        if (cls == Integer.class)
            return Integer.valueOf(str);

        if (cls == Double.class)
            return Double.valueOf(str);

        if (cls == Boolean.class)
            return Boolean.valueOf(str);

        if (cls.isEnum())
            return Enum.valueOf(cls, str);

        return str;
    }
}
