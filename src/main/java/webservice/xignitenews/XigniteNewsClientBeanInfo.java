/*
 * Describes XigniteNewsClient to bean-aware tools. It supplies a descriptor flagged with a
 * trayComponent value, no properties and an icon read from a resource file. Each descriptor is
 * built on first request and then cached in a field.
 */
package webservice.xignitenews;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class XigniteNewsClientBeanInfo extends SimpleBeanInfo {
    /**
     * Resolved when this BeanInfo is constructed, through a static cache shared by all instances.
     */
    private Class beanClass = webservice.xignitenews.XigniteNewsClientBeanInfo.xigniteNewsClientClass == null ? (webservice.xignitenews.XigniteNewsClientBeanInfo.xigniteNewsClientClass = classForName("webservice.xignitenews.XigniteNewsClient")): webservice.xignitenews.XigniteNewsClientBeanInfo.xigniteNewsClientClass;
    private String iconFileName = "webservice.png";
    private BeanDescriptor beanDescriptor = null;
    private PropertyDescriptor[] propDescriptors = null;
    static Class xigniteNewsClientClass;
    
    public BeanDescriptor getBeanDescriptor() {
        if (beanDescriptor == null) {
            beanDescriptor = new BeanDescriptor(beanClass);
            beanDescriptor.setValue("trayComponent", Boolean.TRUE);
        }
        return beanDescriptor;
    }
    
    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propDescriptors == null) {
            // An empty array rather than null, so tools see no properties instead of falling back
            // to introspection.
            propDescriptors = new PropertyDescriptor[0];
        }
        return propDescriptors;
    }
    
    /**
     * Returns the same icon for every kind. loadImage gives null when the resource is missing.
     */
    public Image getIcon(int kind) {
        return loadImage(iconFileName);
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
