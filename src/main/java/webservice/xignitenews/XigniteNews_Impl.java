/*
 * Service implementation that registers a single port name with the base service and builds stubs
 * for it. Both getPort overloads send requests for that port to getXigniteNewsSoap and pass any
 * other request to the base class. Each call to getXigniteNewsSoap creates a new handler chain and
 * a new stub, initialized from the service's internal type registry.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class XigniteNews_Impl extends BasicService implements XigniteNews {
    
    private static final javax.xml.namespace.QName serviceName = new QName("http://www.xignite.com/services/", "XigniteNews");
    private static final javax.xml.namespace.QName ns1_XigniteNewsSoap_QNAME = new QName("http://www.xignite.com/services/", "XigniteNewsSoap");
    /**
     * Evaluated during class initialization, while the cache field below is still null, so
     * classForName runs here.
     */
    private static final java.lang.Class xigniteNewsSoap_PortClass = webservice.xignitenews.XigniteNews_Impl.xigniteNewsSoapClass == null ? (webservice.xignitenews.XigniteNews_Impl.xigniteNewsSoapClass = classForName("webservice.xignitenews.XigniteNewsSoap")): webservice.xignitenews.XigniteNews_Impl.xigniteNewsSoapClass;
    static Class xigniteNewsSoapClass;
    
    public XigniteNews_Impl() {
        // The registry from XigniteNews_SerializerRegistry supplies the type mappings that stubs
        // later read through internalTypeRegistry.
        super(serviceName, new QName[] { ns1_XigniteNewsSoap_QNAME }, new XigniteNews_SerializerRegistry().getRegistry());
    }
    
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        // A null portName or interface throws NullPointerException inside the try, so it surfaces
        // as a ServiceException like a stub-building failure.
        try {
            if (portName.equals(ns1_XigniteNewsSoap_QNAME) && serviceDefInterface.equals(xigniteNewsSoap_PortClass)) {
                return getXigniteNewsSoap();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }
    
    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            if (serviceDefInterface.equals(xigniteNewsSoap_PortClass)) {
                return getXigniteNewsSoap();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }
    
    public XigniteNewsSoap getXigniteNewsSoap() {
        // Takes the handler chain registered for this port at the time of the call, so handlers
        // must be registered before the stub is requested.
        HandlerChainImpl _hc = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_XigniteNewsSoap_QNAME));
        _hc.setRoles(new String[0]);
        webservice.xignitenews.XigniteNewsSoap_Stub stub = new webservice.xignitenews.XigniteNewsSoap_Stub(_hc);
        try {
            // JAXRPCException is unchecked and is rethrown as is. Any other exception is wrapped,
            // so this method can keep a signature with no checked exceptions.
            stub._initialize(super.internalTypeRegistry);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
