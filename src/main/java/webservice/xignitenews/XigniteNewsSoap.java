/*
 * Remote port interface for the news service. XigniteNews_Impl returns a stub of this type, and
 * XigniteNewsClient forwards to it. Every operation declares RemoteException for failures during
 * the remote call.
 */
package webservice.xignitenews;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface XigniteNewsSoap extends Remote {
    public ArrayOfBriefing getBriefings() throws RemoteException;
    public Briefing getLastBriefing() throws RemoteException;
    public ArrayOfStockNews getStockHeadlines(String symbolsCommaSeparated, int maxRecordPerSymbol) throws RemoteException;
    /**
     * Takes no count argument, unlike getStockHeadlinesFromClass, which adds maxRecordPerSymbol.
     */
    public ArrayOfStockNews getStockHeadlinesTopFromClass(ArrayOfTicker symbolsAndClasses) throws RemoteException;
    public ArrayOfStockNews getStockHeadlinesFromClass(ArrayOfTicker symbolsAndClasses, int maxRecordPerSymbol) throws RemoteException;
    public ArrayOfMarketNews getReutersMarketNewsHeadlines() throws RemoteException;
    public MarketNewsItem getReutersMarketNewsDetails(String identity) throws RemoteException;
    public ArrayOfEarningAnnouncement getEarningAnnouncements(String day) throws RemoteException;
}
