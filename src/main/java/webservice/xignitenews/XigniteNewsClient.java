/*
 * Wraps one service port behind plain methods. The constructor creates the service and takes a
 * stub for the SOAP port. It keeps that stub both as the port interface for calls and as a Stub
 * for property changes. Both fields refer to the same object, so the address and credential
 * setters affect every later call and should be used before the first request. Each client gets
 * its own stub, because the service builds a new one per getXigniteNewsSoap call.
 */
package webservice.xignitenews;

import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

public class XigniteNewsClient {
    private XigniteNews xignitenews;
    private XigniteNewsSoap xignitenewssoap;
    private Stub xignitenewssoapStub;
    
    public XigniteNewsClient() {
        xignitenews = new webservice.xignitenews.XigniteNews_Impl();
        xignitenewssoap = xignitenews.getXigniteNewsSoap();
        xignitenewssoapStub = (Stub)xignitenewssoap;
    }
    
    /**
     * Each operation forwards its arguments unchanged and lets any RemoteException from the call
     * propagate to the caller.
     */
    public ArrayOfBriefing xignitenewssoapGetBriefings() throws RemoteException {
        return xignitenewssoap.getBriefings();
    }
    
    public Briefing xignitenewssoapGetLastBriefing() throws RemoteException {
        return xignitenewssoap.getLastBriefing();
    }
    
    public ArrayOfStockNews xignitenewssoapGetStockHeadlines(String symbolsCommaSeparated, int maxRecordPerSymbol) throws RemoteException {
        return xignitenewssoap.getStockHeadlines(symbolsCommaSeparated, maxRecordPerSymbol);
    }
    
    public ArrayOfStockNews xignitenewssoapGetStockHeadlinesTopFromClass(ArrayOfTicker symbolsAndClasses) throws RemoteException {
        return xignitenewssoap.getStockHeadlinesTopFromClass(symbolsAndClasses);
    }
    
    public ArrayOfStockNews xignitenewssoapGetStockHeadlinesFromClass(ArrayOfTicker symbolsAndClasses, int maxRecordPerSymbol) throws RemoteException {
        return xignitenewssoap.getStockHeadlinesFromClass(symbolsAndClasses, maxRecordPerSymbol);
    }
    
    public ArrayOfMarketNews xignitenewssoapGetReutersMarketNewsHeadlines() throws RemoteException {
        return xignitenewssoap.getReutersMarketNewsHeadlines();
    }
    
    public MarketNewsItem xignitenewssoapGetReutersMarketNewsDetails(String identity) throws RemoteException {
        return xignitenewssoap.getReutersMarketNewsDetails(identity);
    }
    
    public ArrayOfEarningAnnouncement xignitenewssoapGetEarningAnnouncements(String day) throws RemoteException {
        return xignitenewssoap.getEarningAnnouncements(day);
    }
    
    /**
     * Stored on the stub under the standard JAX-RPC username property and applied to calls made
     * after this point.
     */
    public void xignitenewssoapSetUsername(String inUserName) {
        xignitenewssoapStub._setProperty(Stub.USERNAME_PROPERTY, inUserName);
    }
    
    public void xignitenewssoapSetPassword(String inPassword) {
        xignitenewssoapStub._setProperty(Stub.PASSWORD_PROPERTY, inPassword);
    }
    
    /**
     * Replaces the endpoint address used by this and any later calls on this client.
     */
    public void xignitenewssoapSetAddress(String inAddress) {
        xignitenewssoapStub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, inAddress);
    }
}
