/*
 * Service interface whose only added method hands out the SOAP port.
 */
package webservice.xignitenews;

public interface XigniteNews extends javax.xml.rpc.Service {
    
    public webservice.xignitenews.XigniteNewsSoap getXigniteNewsSoap();
    
}
