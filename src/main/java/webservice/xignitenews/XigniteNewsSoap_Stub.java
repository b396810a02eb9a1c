/*
 * Turns each call on the XigniteNewsSoap interface into one SOAP request and reply, using the
 * JAX-RPC runtime that StubBase comes from. Every operation method starts a StreamingSenderState
 * and tags its request with a fixed operation code. It then wraps a newly built request bean in a
 * body block with that operation's serializer and sends it to the endpoint address held as a stub
 * property. While the reply is read, _readFirstBodyElement uses the same code to pick the matching
 * response deserializer and stores the result as the response body, which the operation method
 * then unwraps into its return value. Serializers are instance fields that stay null until
 * _initialize fills them, so it must run before any operation is called.
 */
package webservice.xignitenews;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class XigniteNewsSoap_Stub extends StubBase implements XigniteNewsSoap {
    /**
     * Qualified name of this port, in the same namespace as every element and type QName declared
     * further down.
     */
    private final static  QName _portName = 	new QName("http://www.xignite.com/services/", "XigniteNewsSoap");
    
	/**
	 * Builds the stub around the given handler chain and presets the endpoint address property.
	 * Operations read that property each time they send, so setting it later on the stub redirects
	 * every following call.
	 */
	public XigniteNewsSoap_Stub(HandlerChain handlerChain) {
		super(handlerChain);
		_setProperty("javax.xml.rpc.service.endpoint.address", "http://www.xignite.com/xnews.asmx");
	}

	/**
	 * Operation codes 0 through 7 are all distinct. The code stored on a request is the only thing
	 * _readFirstBodyElement uses to choose a response deserializer, so each code must match
	 * exactly one case there.
	 */
	private static final int GetReutersMarketNewsHeadlines_OPCODE = 0;
	
	/**
	 * Takes no arguments, so the request bean is sent with no fields set. The return value is
	 * whatever result the response bean holds after the exchange.
	 */
	public ArrayOfMarketNews getReutersMarketNewsHeadlines() throws RemoteException {
		try {
			// The returned state carries this exchange's request, response and message context
			// through every later step of the method.
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			// Recorded so that _readFirstBodyElement, which runs while _send reads the reply,
			// knows which response type to expect. For example, code 0 later selects
			// _deserialize_GetReutersMarketNewsHeadlines.
			_request.setOperationCode(GetReutersMarketNewsHeadlines_OPCODE);
			GetReutersMarketNewsHeadlines _myGetReutersMarketNewsHeadlines = new GetReutersMarketNewsHeadlines();
			SOAPBlockInfo _bodyBlock;
			// The body block is named by the request element QName. The serializer set on it next
			// is null until _initialize has run.
			_bodyBlock = new SOAPBlockInfo(getReutersMarketNewsHeadlinesElementQName);
			_bodyBlock.setValue(_myGetReutersMarketNewsHeadlines);
			_bodyBlock.setSerializer(getReutersMarketNewsHeadlinesSerializer);
			_request.setBody(_bodyBlock);
			// The SOAP action value for this operation goes on this exchange's message context
			// before sending, so it cannot leak into another call's state.
			_state.getMessageContext().setProperty("http.soap.action","http://www.xignite.com/services/GetReutersMarketNewsHeadlines");
			// The endpoint is read from the property on every call rather than cached, so changes
			// made through _setProperty take effect on the next send.
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			// By this point the response body holds the block that
			// _deserialize_GetReutersMarketNewsHeadlines stored during _send.
			SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
			GetReutersMarketNewsHeadlinesResponse _myGetReutersMarketNewsHeadlinesResponse;
			Object _responseObj = _responseBlock.getValue();
			// The deserializer may hand back a SOAPDeserializationState instead of the finished
			// object. In that case getInstance yields the built response bean; otherwise the value
			// already is the bean.
			if (_responseObj instanceof SOAPDeserializationState)
				_myGetReutersMarketNewsHeadlinesResponse = (GetReutersMarketNewsHeadlinesResponse) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myGetReutersMarketNewsHeadlinesResponse = (GetReutersMarketNewsHeadlinesResponse)_responseObj;
			// Only the result field of the response wrapper is returned; the wrapper itself is
			// discarded.
			return _myGetReutersMarketNewsHeadlinesResponse.getGetReutersMarketNewsHeadlinesResult();
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch(JAXRPCException jaxrpcEx) {
			throw new RemoteException(jaxrpcEx.getMessage(),jaxrpcEx);
		} catch (Exception ex) {
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			throw new RemoteException(ex.getMessage(),ex);
		}
	}

	/**
	 * Code 1 pairs with the GetBriefings_OPCODE case in _readFirstBodyElement.
	 */
	private static final int GetBriefings_OPCODE = 1;
	
	/**
	 * Follows the same exchange sequence as the headlines operation with an argument-free request
	 * bean. Only the code, element name, serializer, action value and result getter differ.
	 */
	public ArrayOfBriefing getBriefings() throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(GetBriefings_OPCODE);
			GetBriefings _myGetBriefings = new GetBriefings();
			SOAPBlockInfo _bodyBlock;
			_bodyBlock = new SOAPBlockInfo(getBriefingsElementQName);
			_bodyBlock.setValue(_myGetBriefings);
			_bodyBlock.setSerializer(getBriefingsSerializer);
			_request.setBody(_bodyBlock);
			// The action value must match this operation, not the body element's neighbours;
			// copying a method without updating it would send a mismatched action.
			_state.getMessageContext().setProperty("http.soap.action","http://www.xignite.com/services/GetBriefings");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
			GetBriefingsResponse _myGetBriefingsResponse;
			Object _responseObj = _responseBlock.getValue();
			// Same unwrapping rule as the other operations: a deserialization state is resolved
			// through getInstance before the cast.
			if (_responseObj instanceof SOAPDeserializationState)
				_myGetBriefingsResponse = (GetBriefingsResponse) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myGetBriefingsResponse = (GetBriefingsResponse)_responseObj;
			return _myGetBriefingsResponse.getGetBriefingsResult();
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch(JAXRPCException jaxrpcEx) {
			throw new RemoteException(jaxrpcEx.getMessage(),jaxrpcEx);
		} catch (Exception ex) {
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			throw new RemoteException(ex.getMessage(),ex);
		}
	}

	/**
	 * Code 2 pairs with the GetLastBriefing_OPCODE case in _readFirstBodyElement.
	 */
	private static final int GetLastBriefing_OPCODE = 2;
	
	/**
	 * Unlike getBriefings, this returns a single Briefing taken from the response wrapper, not an
	 * array.
	 */
	public Briefing getLastBriefing() throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(GetLastBriefing_OPCODE);
			GetLastBriefing _myGetLastBriefing = new GetLastBriefing();
			SOAPBlockInfo _bodyBlock;
			_bodyBlock = new SOAPBlockInfo(getLastBriefingElementQName);
			_bodyBlock.setValue(_myGetLastBriefing);
			_bodyBlock.setSerializer(getLastBriefingSerializer);
			_request.setBody(_bodyBlock);
			// Each operation sets its own action value here. Reusing another operation's value
			// would still send a body under this operation's element name.
			_state.getMessageContext().setProperty("http.soap.action","http://www.xignite.com/services/GetLastBriefing");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
			GetLastBriefingResponse _myGetLastBriefingResponse;
			Object _responseObj = _responseBlock.getValue();
			if (_responseObj instanceof SOAPDeserializationState)
				_myGetLastBriefingResponse = (GetLastBriefingResponse) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myGetLastBriefingResponse = (GetLastBriefingResponse)_responseObj;
			// The response type cast above must match what _deserialize_GetLastBriefing stored, or
			// a ClassCastException escapes through the RuntimeException branch.
			return _myGetLastBriefingResponse.getGetLastBriefingResult();
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch(JAXRPCException jaxrpcEx) {
			throw new RemoteException(jaxrpcEx.getMessage(),jaxrpcEx);
		} catch (Exception ex) {
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			throw new RemoteException(ex.getMessage(),ex);
		}
	}

	/**
	 * Code 3 pairs with the GetEarningAnnouncements_OPCODE case in _readFirstBodyElement.
	 */
	private static final int GetEarningAnnouncements_OPCODE = 3;
	
	/**
	 * The date string is copied into the request bean exactly as given. No format or null check
	 * happens here, so how it is read is left to the request serializer and the service.
	 */
	public ArrayOfEarningAnnouncement getEarningAnnouncements(String announcementDate) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(GetEarningAnnouncements_OPCODE);
			GetEarningAnnouncements _myGetEarningAnnouncements = new GetEarningAnnouncements();
			// Setting the field before the bean goes into the body block ensures the serializer
			// sees the argument when the request is written.
			_myGetEarningAnnouncements.setAnnouncementDate(announcementDate);
			SOAPBlockInfo _bodyBlock;
			_bodyBlock = new SOAPBlockInfo(getEarningAnnouncementsElementQName);
			_bodyBlock.setValue(_myGetEarningAnnouncements);
			_bodyBlock.setSerializer(getEarningAnnouncementsSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action","http://www.xignite.com/services/GetEarningAnnouncements");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
			GetEarningAnnouncementsResponse _myGetEarningAnnouncementsResponse;
			Object _responseObj = _responseBlock.getValue();
			if (_responseObj instanceof SOAPDeserializationState)
				_myGetEarningAnnouncementsResponse = (GetEarningAnnouncementsResponse) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myGetEarningAnnouncementsResponse = (GetEarningAnnouncementsResponse)_responseObj;
			return _myGetEarningAnnouncementsResponse.getGetEarningAnnouncementsResult();
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch(JAXRPCException jaxrpcEx) {
			throw new RemoteException(jaxrpcEx.getMessage(),jaxrpcEx);
		} catch (Exception ex) {
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			throw new RemoteException(ex.getMessage(),ex);
		}
	}

	/**
	 * Code 4 pairs with the GetStockHeadlinesFromClass_OPCODE case in _readFirstBodyElement.
	 */
	private static final int GetStockHeadlinesFromClass_OPCODE = 4;
	
	/**
	 * headlineStocks becomes the bean's symbols field and count becomes its headline count, both
	 * unchanged. count is not range-checked, so zero or negative values are sent as given.
	 */
	public ArrayOfStockNews getStockHeadlinesFromClass(ArrayOfTicker headlineStocks, int count) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(GetStockHeadlinesFromClass_OPCODE);
			GetStockHeadlinesFromClass _myGetStockHeadlinesFromClass = new GetStockHeadlinesFromClass();
			_myGetStockHeadlinesFromClass.setSymbols(headlineStocks);
			// The parameter named count maps to the bean's headline count field; the names differ
			// between the method and the bean.
			_myGetStockHeadlinesFromClass.setHeadlineCount(count);
			SOAPBlockInfo _bodyBlock;
			_bodyBlock = new SOAPBlockInfo(getStockHeadlinesFromClassElementQName);
			_bodyBlock.setValue(_myGetStockHeadlinesFromClass);
			_bodyBlock.setSerializer(getStockHeadlinesFromClassSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action","http://www.xignite.com/services/GetStockHeadlinesFromClass");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
			GetStockHeadlinesFromClassResponse _myGetStockHeadlinesFromClassResponse;
			Object _responseObj = _responseBlock.getValue();
			if (_responseObj instanceof SOAPDeserializationState)
				_myGetStockHeadlinesFromClassResponse = (GetStockHeadlinesFromClassResponse) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myGetStockHeadlinesFromClassResponse = (GetStockHeadlinesFromClassResponse)_responseObj;
			// Shares ArrayOfStockNews as its result type with getStockHeadlines and
			// getStockHeadlinesTopFromClass.
			return _myGetStockHeadlinesFromClassResponse.getGetStockHeadlinesFromClassResult();
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch(JAXRPCException jaxrpcEx) {
			throw new RemoteException(jaxrpcEx.getMessage(),jaxrpcEx);
		} catch (Exception ex) {
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			throw new RemoteException(ex.getMessage(),ex);
		}
	}

	/**
	 * Code 5 pairs with the GetStockHeadlines_OPCODE case in _readFirstBodyElement.
	 */
	private static final int GetStockHeadlines_OPCODE = 5;
	
	/**
	 * Unlike getStockHeadlinesFromClass, the symbols field here receives one String rather than an
	 * ArrayOfTicker. The count is copied unchecked, as in that method.
	 */
	public ArrayOfStockNews getStockHeadlines(String headlineStock, int count) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(GetStockHeadlines_OPCODE);
			GetStockHeadlines _myGetStockHeadlines = new GetStockHeadlines();
			// The single headlineStock string is stored in a field named symbols; how several
			// symbols might be packed into it is not decided here.
			_myGetStockHeadlines.setSymbols(headlineStock);
			_myGetStockHeadlines.setHeadlineCount(count);
			SOAPBlockInfo _bodyBlock;
			_bodyBlock = new SOAPBlockInfo(getStockHeadlinesElementQName);
			_bodyBlock.setValue(_myGetStockHeadlines);
			_bodyBlock.setSerializer(getStockHeadlinesSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action","http://www.xignite.com/services/GetStockHeadlines");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
			GetStockHeadlinesResponse _myGetStockHeadlinesResponse;
			Object _responseObj = _responseBlock.getValue();
			if (_responseObj instanceof SOAPDeserializationState)
				_myGetStockHeadlinesResponse = (GetStockHeadlinesResponse) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myGetStockHeadlinesResponse = (GetStockHeadlinesResponse)_responseObj;
			// Returns the result carried in the GetStockHeadlinesResponse stored by
			// _deserialize_GetStockHeadlines.
			return _myGetStockHeadlinesResponse.getGetStockHeadlinesResult();
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch(JAXRPCException jaxrpcEx) {
			throw new RemoteException(jaxrpcEx.getMessage(),jaxrpcEx);
		} catch (Exception ex) {
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			throw new RemoteException(ex.getMessage(),ex);
		}
	}

	/**
	 * Code 6 pairs with the GetReutersMarketNewsDetails_OPCODE case in _readFirstBodyElement.
	 */
	private static final int GetReutersMarketNewsDetails_OPCODE = 6;
	
	/**
	 * Sends the reference string unchanged in the request bean and returns one MarketNewsItem, not
	 * an array.
	 */
	public MarketNewsItem getReutersMarketNewsDetails(String reference) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(GetReutersMarketNewsDetails_OPCODE);
			GetReutersMarketNewsDetails _myGetReutersMarketNewsDetails = new GetReutersMarketNewsDetails();
			// reference is the only request field for this operation; a null value is not rejected
			// here.
			_myGetReutersMarketNewsDetails.setReference(reference);
			SOAPBlockInfo _bodyBlock;
			_bodyBlock = new SOAPBlockInfo(getReutersMarketNewsDetailsElementQName);
			_bodyBlock.setValue(_myGetReutersMarketNewsDetails);
			_bodyBlock.setSerializer(getReutersMarketNewsDetailsSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action","http://www.xignite.com/services/GetReutersMarketNewsDetails");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
			GetReutersMarketNewsDetailsResponse _myGetReutersMarketNewsDetailsResponse;
			Object _responseObj = _responseBlock.getValue();
			if (_responseObj instanceof SOAPDeserializationState)
				_myGetReutersMarketNewsDetailsResponse = (GetReutersMarketNewsDetailsResponse) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myGetReutersMarketNewsDetailsResponse = (GetReutersMarketNewsDetailsResponse)_responseObj;
			return _myGetReutersMarketNewsDetailsResponse.getGetReutersMarketNewsDetailsResult();
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch(JAXRPCException jaxrpcEx) {
			throw new RemoteException(jaxrpcEx.getMessage(),jaxrpcEx);
		} catch (Exception ex) {
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			throw new RemoteException(ex.getMessage(),ex);
		}
	}

	/**
	 * Code 7 pairs with the GetStockHeadlinesTopFromClass_OPCODE case in _readFirstBodyElement.
	 */
	private static final int GetStockHeadlinesTopFromClass_OPCODE = 7;
	
	/**
	 * Takes only the ticker array; unlike getStockHeadlinesFromClass, no headline count is set on
	 * the request bean.
	 */
	public ArrayOfStockNews getStockHeadlinesTopFromClass(ArrayOfTicker headlineStocks) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			_request.setOperationCode(GetStockHeadlinesTopFromClass_OPCODE);
			GetStockHeadlinesTopFromClass _myGetStockHeadlinesTopFromClass = new GetStockHeadlinesTopFromClass();
			_myGetStockHeadlinesTopFromClass.setSymbols(headlineStocks);
			SOAPBlockInfo _bodyBlock;
			_bodyBlock = new SOAPBlockInfo(getStockHeadlinesTopFromClassElementQName);
			_bodyBlock.setValue(_myGetStockHeadlinesTopFromClass);
			_bodyBlock.setSerializer(getStockHeadlinesTopFromClassSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action","http://www.xignite.com/services/GetStockHeadlinesTopFromClass");
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
			GetStockHeadlinesTopFromClassResponse _myGetStockHeadlinesTopFromClassResponse;
			Object _responseObj = _responseBlock.getValue();
			if (_responseObj instanceof SOAPDeserializationState)
				_myGetStockHeadlinesTopFromClassResponse = (GetStockHeadlinesTopFromClassResponse) ((SOAPDeserializationState) _responseObj).getInstance();
			else
				_myGetStockHeadlinesTopFromClassResponse = (GetStockHeadlinesTopFromClassResponse)_responseObj;
			// Returns the result field of the GetStockHeadlinesTopFromClassResponse stored during
			// _send.
			return _myGetStockHeadlinesTopFromClassResponse.getGetStockHeadlinesTopFromClassResult();
		} catch (RemoteException remoteException) {
			throw remoteException;
		} catch(JAXRPCException jaxrpcEx) {
			throw new RemoteException(jaxrpcEx.getMessage(),jaxrpcEx);
		} catch (Exception ex) {
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			throw new RemoteException(ex.getMessage(),ex);
		}
	}

	/**
	 * Runs with the reply's body reader while _send is reading the reply, so the request's
	 * operation code is still available on the shared state. For example, after getStockHeadlines
	 * the request holds code 5, so the GetStockHeadlines_OPCODE case runs and the response body
	 * becomes a block named GetStockHeadlinesResponse.
	 */
	protected void _readFirstBodyElement(XMLReader bodyReader,SOAPDeserializationContext deserializationContext,StreamingSenderState _state) throws Exception {
		int opCode = _state.getRequest().getOperationCode();
		switch (opCode) {
			case GetReutersMarketNewsHeadlines_OPCODE:
				_deserialize_GetReutersMarketNewsHeadlines(bodyReader, deserializationContext , _state);
				break;
			case GetBriefings_OPCODE:
				_deserialize_GetBriefings(bodyReader, deserializationContext , _state);
				break;
			case GetLastBriefing_OPCODE:
				_deserialize_GetLastBriefing(bodyReader, deserializationContext , _state);
				break;
			case GetEarningAnnouncements_OPCODE:
				_deserialize_GetEarningAnnouncements(bodyReader, deserializationContext , _state);
				break;
			case GetStockHeadlinesFromClass_OPCODE:
				_deserialize_GetStockHeadlinesFromClass(bodyReader, deserializationContext , _state);
				break;
			case GetStockHeadlines_OPCODE:
				_deserialize_GetStockHeadlines(bodyReader, deserializationContext , _state);
				break;
			case GetReutersMarketNewsDetails_OPCODE:
				_deserialize_GetReutersMarketNewsDetails(bodyReader, deserializationContext , _state);
				break;
			case GetStockHeadlinesTopFromClass_OPCODE:
				_deserialize_GetStockHeadlinesTopFromClass(bodyReader, deserializationContext , _state);
				break;
			// A code outside 0 to 7 means the request was not tagged by any operation method here.
			// It fails with a SenderException that carries the code as a decimal string.
			default:
				throw new SenderException("sender.response.unrecognizedOperation",Integer.toString(opCode));
		}
	}

	/**
	 * Reads the response element with its response serializer and stores the value in a new body
	 * block on the response. The value may still be a SOAPDeserializationState, which the calling
	 * operation method unwraps.
	 */
	private void _deserialize_GetReutersMarketNewsHeadlines (XMLReader bodyReader,SOAPDeserializationContext deserializationContext,StreamingSenderState _state) throws Exception {
		// The same QName is passed to the serializer and used to name the stored block, so the
		// block always carries the response element name.
		Object resp = getReutersMarketNewsHeadlinesResponseSerializer.deserialize(getReutersMarketNewsHeadlinesResponseElementQName,bodyReader, deserializationContext);
		SOAPBlockInfo bi = new SOAPBlockInfo(getReutersMarketNewsHeadlinesResponseElementQName);
		bi.setValue(resp);
		_state.getResponse().setBody(bi);
	}

	/**
	 * Response counterpart of getBriefings: it reads a GetBriefingsResponse element and replaces
	 * the response body with it.
	 */
	private void _deserialize_GetBriefings (XMLReader bodyReader,SOAPDeserializationContext deserializationContext,StreamingSenderState _state) throws Exception {
		Object resp = getBriefingsResponseSerializer.deserialize(getBriefingsResponseElementQName,bodyReader, deserializationContext);
		SOAPBlockInfo bi = new SOAPBlockInfo(getBriefingsResponseElementQName);
		bi.setValue(resp);
		_state.getResponse().setBody(bi);
	}

	/**
	 * Response counterpart of getLastBriefing. Unlike the operation method, it does no casting;
	 * the cast happens after _send returns.
	 */
	private void _deserialize_GetLastBriefing (XMLReader bodyReader,SOAPDeserializationContext deserializationContext,StreamingSenderState _state) throws Exception {
		Object resp = getLastBriefingResponseSerializer.deserialize(getLastBriefingResponseElementQName,bodyReader, deserializationContext);
		SOAPBlockInfo bi = new SOAPBlockInfo(getLastBriefingResponseElementQName);
		bi.setValue(resp);
		_state.getResponse().setBody(bi);
	}

	/**
	 * Response counterpart of getEarningAnnouncements. It needs
	 * getEarningAnnouncementsResponseSerializer, which is assigned only in _initialize.
	 */
	private void _deserialize_GetEarningAnnouncements (XMLReader bodyReader,SOAPDeserializationContext deserializationContext,StreamingSenderState _state) throws Exception {
		Object resp = getEarningAnnouncementsResponseSerializer.deserialize(getEarningAnnouncementsResponseElementQName,bodyReader, deserializationContext);
		SOAPBlockInfo bi = new SOAPBlockInfo(getEarningAnnouncementsResponseElementQName);
		bi.setValue(resp);
		_state.getResponse().setBody(bi);
	}

	/**
	 * Response counterpart of getStockHeadlinesFromClass, using that operation's response element
	 * QName both to read and to name the block.
	 */
	private void _deserialize_GetStockHeadlinesFromClass (XMLReader bodyReader,SOAPDeserializationContext deserializationContext,StreamingSenderState _state) throws Exception {
		Object resp = getStockHeadlinesFromClassResponseSerializer.deserialize(getStockHeadlinesFromClassResponseElementQName,bodyReader, deserializationContext);
		SOAPBlockInfo bi = new SOAPBlockInfo(getStockHeadlinesFromClassResponseElementQName);
		bi.setValue(resp);
		_state.getResponse().setBody(bi);
	}

	/**
	 * Response counterpart of getStockHeadlines. The stored block replaces any earlier response
	 * body on this state.
	 */
	private void _deserialize_GetStockHeadlines (XMLReader bodyReader,SOAPDeserializationContext deserializationContext,StreamingSenderState _state) throws Exception {
		Object resp = getStockHeadlinesResponseSerializer.deserialize(getStockHeadlinesResponseElementQName,bodyReader, deserializationContext);
		SOAPBlockInfo bi = new SOAPBlockInfo(getStockHeadlinesResponseElementQName);
		bi.setValue(resp);
		_state.getResponse().setBody(bi);
	}


	/**
	 * Response counterpart of getReutersMarketNewsDetails. It produces the wrapper from which a
	 * single MarketNewsItem is later taken.
	 */
	private void _deserialize_GetReutersMarketNewsDetails (XMLReader bodyReader,SOAPDeserializationContext deserializationContext,StreamingSenderState _state) throws Exception {
		Object resp = getReutersMarketNewsDetailsResponseSerializer.deserialize(getReutersMarketNewsDetailsResponseElementQName,bodyReader, deserializationContext);
		SOAPBlockInfo bi = new SOAPBlockInfo(getReutersMarketNewsDetailsResponseElementQName);
		bi.setValue(resp);
		_state.getResponse().setBody(bi);
	}

	/**
	 * Response counterpart of getStockHeadlinesTopFromClass. It follows the same read, wrap and
	 * store steps as the other deserializers.
	 */
	private void _deserialize_GetStockHeadlinesTopFromClass (XMLReader bodyReader,SOAPDeserializationContext deserializationContext,StreamingSenderState _state) throws Exception {
		Object resp = getStockHeadlinesTopFromClassResponseSerializer.deserialize(getStockHeadlinesTopFromClassResponseElementQName,bodyReader, deserializationContext);
		SOAPBlockInfo bi = new SOAPBlockInfo(getStockHeadlinesTopFromClassResponseElementQName);
		bi.setValue(resp);
		_state.getResponse().setBody(bi);
	}

	protected String _getDefaultEnvelopeEncodingStyle() {
		return null;
	}

	public String _getImplicitEnvelopeEncodingStyle() {
		return "";
	}

	/**
	 * Reports the SOAP 1.1 encoding namespace. The value is fixed because _setEncodingStyle
	 * refuses any change.
	 */
	public String _getEncodingStyle() {
		return "http://schemas.xmlsoap.org/soap/encoding/";
	}

	/**
	 * Any attempt to change the encoding style fails with UnsupportedOperationException, so
	 * _getEncodingStyle keeps returning the same value.
	 */
	public void _setEncodingStyle(String encodingStyle) {
		throw new UnsupportedOperationException("cannot set encoding style");
	}

	/**
	 * Gives the runtime the prefix declarations held in namespaceDeclarations.
	 */
	protected String[] _getNamespaceDeclarations() {
		return namespaceDeclarations;
	}

	/**
	 * Returns an empty array, so this stub declares no SOAP header as understood.
	 */
	public QName[] _getUnderstoodHeaders() {
		return understoodHeaderNames;
	}

	/**
	 * Base initialization runs first. Then sixteen serializers, one request and one response
	 * serializer for each of the eight operations, are looked up in the registry by Java class and
	 * type QName. Until this finishes, every serializer field is null.
	 */
	public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
		super._initialize(registry);
		// Each lookup loads its bean class on first need and caches it in a static field, so later
		// stubs reuse it. For example, the first stub finds classGetStockHeadlinesResponse null
		// and loads it, while a second stub reads the cached Class. The result is cast to
		// CombinedSerializer because the deserializers call deserialize with an element name.
		getStockHeadlinesResponseSerializer = (CombinedSerializer) registry.getSerializer("",(classGetStockHeadlinesResponse == null ? (classGetStockHeadlinesResponse = loadClass("webservice.xignitenews.GetStockHeadlinesResponse")) : classGetStockHeadlinesResponse),getStockHeadlinesResponseTypeQName);
		getBriefingsResponseSerializer = (CombinedSerializer) registry.getSerializer("",(classGetBriefingsResponse == null ? (classGetBriefingsResponse = loadClass("webservice.xignitenews.GetBriefingsResponse")) : classGetBriefingsResponse),getBriefingsResponseTypeQName);
		getReutersMarketNewsDetailsResponseSerializer = (CombinedSerializer) registry.getSerializer("",(classGetReutersMarketNewsDetailsResponse == null ? (classGetReutersMarketNewsDetailsResponse = loadClass("webservice.xignitenews.GetReutersMarketNewsDetailsResponse")) : classGetReutersMarketNewsDetailsResponse),getReutersMarketNewsDetailsResponseTypeQName);
		getLastBriefingSerializer = (CombinedSerializer) registry.getSerializer("",(classGetLastBriefing == null ? (classGetLastBriefing = loadClass("webservice.xignitenews.GetLastBriefing")) : classGetLastBriefing),getLastBriefingTypeQName);
		getEarningAnnouncementsSerializer = (CombinedSerializer) registry.getSerializer("",(classGetEarningAnnouncements == null ? (classGetEarningAnnouncements = loadClass("webservice.xignitenews.GetEarningAnnouncements")) : classGetEarningAnnouncements),getEarningAnnouncementsTypeQName);
		getReutersMarketNewsHeadlinesResponseSerializer = (CombinedSerializer) registry.getSerializer("",(classGetReutersMarketNewsHeadlinesResponse == null ? (classGetReutersMarketNewsHeadlinesResponse = loadClass("webservice.xignitenews.GetReutersMarketNewsHeadlinesResponse")) : classGetReutersMarketNewsHeadlinesResponse),getReutersMarketNewsHeadlinesResponseTypeQName);
		getStockHeadlinesTopFromClassSerializer = (CombinedSerializer) registry.getSerializer("",(classGetStockHeadlinesTopFromClass == null ? (classGetStockHeadlinesTopFromClass = loadClass("webservice.xignitenews.GetStockHeadlinesTopFromClass")) : classGetStockHeadlinesTopFromClass),getStockHeadlinesTopFromClassTypeQName);
		// The order of these lookups does not matter, since each one assigns a separate field from
		// a separate class and type QName.
		getStockHeadlinesFromClassSerializer = (CombinedSerializer) registry.getSerializer("",(classGetStockHeadlinesFromClass == null ? (classGetStockHeadlinesFromClass = loadClass("webservice.xignitenews.GetStockHeadlinesFromClass")) : classGetStockHeadlinesFromClass),getStockHeadlinesFromClassTypeQName);
		getStockHeadlinesFromClassResponseSerializer = (CombinedSerializer) registry.getSerializer("",(classGetStockHeadlinesFromClassResponse == null ? (classGetStockHeadlinesFromClassResponse = loadClass("webservice.xignitenews.GetStockHeadlinesFromClassResponse")) : classGetStockHeadlinesFromClassResponse),getStockHeadlinesFromClassResponseTypeQName);
		getLastBriefingResponseSerializer = (CombinedSerializer) registry.getSerializer("",(classGetLastBriefingResponse == null ? (classGetLastBriefingResponse = loadClass("webservice.xignitenews.GetLastBriefingResponse")) : classGetLastBriefingResponse),getLastBriefingResponseTypeQName);
		getBriefingsSerializer = (CombinedSerializer) registry.getSerializer("",(classGetBriefings == null ? (classGetBriefings = loadClass("webservice.xignitenews.GetBriefings")) : classGetBriefings),getBriefingsTypeQName);
		getReutersMarketNewsDetailsSerializer = (CombinedSerializer) registry.getSerializer("",(classGetReutersMarketNewsDetails == null ? (classGetReutersMarketNewsDetails = loadClass("webservice.xignitenews.GetReutersMarketNewsDetails")) : classGetReutersMarketNewsDetails),getReutersMarketNewsDetailsTypeQName);
		getStockHeadlinesSerializer = (CombinedSerializer) registry.getSerializer("",(classGetStockHeadlines == null ? (classGetStockHeadlines = loadClass("webservice.xignitenews.GetStockHeadlines")) : classGetStockHeadlines),getStockHeadlinesTypeQName);
		getStockHeadlinesTopFromClassResponseSerializer = (CombinedSerializer) registry.getSerializer("",(classGetStockHeadlinesTopFromClassResponse == null ? (classGetStockHeadlinesTopFromClassResponse = loadClass("webservice.xignitenews.GetStockHeadlinesTopFromClassResponse")) : classGetStockHeadlinesTopFromClassResponse),getStockHeadlinesTopFromClassResponseTypeQName);
		getEarningAnnouncementsResponseSerializer = (CombinedSerializer) registry.getSerializer("",(classGetEarningAnnouncementsResponse == null ? (classGetEarningAnnouncementsResponse = loadClass("webservice.xignitenews.GetEarningAnnouncementsResponse")) : classGetEarningAnnouncementsResponse),getEarningAnnouncementsResponseTypeQName);
		// This is the last of the sixteen assignments. If any lookup throws, the rest of the
		// serializers stay null and the exception leaves _initialize.
		getReutersMarketNewsHeadlinesSerializer = (CombinedSerializer) registry.getSerializer("",(classGetReutersMarketNewsHeadlines == null ? (classGetReutersMarketNewsHeadlines = loadClass("webservice.xignitenews.GetReutersMarketNewsHeadlines")) : classGetReutersMarketNewsHeadlines),getReutersMarketNewsHeadlinesTypeQName);
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError with the same message, so a
	 * missing bean class surfaces from _initialize as an Error rather than a checked exception.
	 */
	static Class loadClass(String className) {
		try { 
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * For each operation, the element QName and the type QName share namespace and local name. The
	 * element QName names body blocks, and the type QName selects the serializer in _initialize.
	 */
	private final static QName getReutersMarketNewsHeadlinesElementQName = new QName("http://www.xignite.com/services/","GetReutersMarketNewsHeadlines");
	private final static QName getReutersMarketNewsHeadlinesTypeQName = new QName("http://www.xignite.com/services/","GetReutersMarketNewsHeadlines");
	/**
	 * Request serializer for the headlines operation, set in _initialize and attached to the body
	 * block on every call.
	 */
	private CombinedSerializer getReutersMarketNewsHeadlinesSerializer;
	private final static QName getReutersMarketNewsHeadlinesResponseElementQName = new QName("http://www.xignite.com/services/","GetReutersMarketNewsHeadlinesResponse");
	private final static QName getReutersMarketNewsHeadlinesResponseTypeQName = new QName("http://www.xignite.com/services/","GetReutersMarketNewsHeadlinesResponse");
	/**
	 * Used only by _deserialize_GetReutersMarketNewsHeadlines to read the reply element.
	 */
	private CombinedSerializer getReutersMarketNewsHeadlinesResponseSerializer;
	private final static QName getBriefingsElementQName = new QName("http://www.xignite.com/services/","GetBriefings");
	private final static QName getBriefingsTypeQName = new QName("http://www.xignite.com/services/","GetBriefings");
	/**
	 * Request serializer for getBriefings; it is an instance field, so each stub must be
	 * initialized on its own.
	 */
	private CombinedSerializer getBriefingsSerializer;
	private final static QName getBriefingsResponseElementQName = new QName("http://www.xignite.com/services/","GetBriefingsResponse");
	private final static QName getBriefingsResponseTypeQName = new QName("http://www.xignite.com/services/","GetBriefingsResponse");
	private CombinedSerializer getBriefingsResponseSerializer;
	private final static QName getLastBriefingElementQName = new QName("http://www.xignite.com/services/","GetLastBriefing");
	private final static QName getLastBriefingTypeQName = new QName("http://www.xignite.com/services/","GetLastBriefing");
	private CombinedSerializer getLastBriefingSerializer;
	private final static QName getLastBriefingResponseElementQName = new QName("http://www.xignite.com/services/","GetLastBriefingResponse");
	private final static QName getLastBriefingResponseTypeQName = new QName("http://www.xignite.com/services/","GetLastBriefingResponse");
	/**
	 * Read only while a GetLastBriefing reply is being deserialized.
	 */
	private CombinedSerializer getLastBriefingResponseSerializer;
	private final static QName getEarningAnnouncementsElementQName = new QName("http://www.xignite.com/services/","GetEarningAnnouncements");
	private final static QName getEarningAnnouncementsTypeQName = new QName("http://www.xignite.com/services/","GetEarningAnnouncements");
	/**
	 * Serializes the GetEarningAnnouncements bean, including its announcement date field.
	 */
	private CombinedSerializer getEarningAnnouncementsSerializer;
	private final static QName getEarningAnnouncementsResponseElementQName = new QName("http://www.xignite.com/services/","GetEarningAnnouncementsResponse");
	private final static QName getEarningAnnouncementsResponseTypeQName = new QName("http://www.xignite.com/services/","GetEarningAnnouncementsResponse");
	private CombinedSerializer getEarningAnnouncementsResponseSerializer;
	private final static QName getStockHeadlinesFromClassElementQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesFromClass");
	private final static QName getStockHeadlinesFromClassTypeQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesFromClass");
	/**
	 * Serializes the ticker array and headline count set by getStockHeadlinesFromClass.
	 */
	private CombinedSerializer getStockHeadlinesFromClassSerializer;
	private final static QName getStockHeadlinesFromClassResponseElementQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesFromClassResponse");
	private final static QName getStockHeadlinesFromClassResponseTypeQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesFromClassResponse");
	private CombinedSerializer getStockHeadlinesFromClassResponseSerializer;
	private final static QName getStockHeadlinesElementQName = new QName("http://www.xignite.com/services/","GetStockHeadlines");
	private final static QName getStockHeadlinesTypeQName = new QName("http://www.xignite.com/services/","GetStockHeadlines");
	/**
	 * Serializes the single symbols string and headline count set by getStockHeadlines.
	 */
	private CombinedSerializer getStockHeadlinesSerializer;
	private final static QName getStockHeadlinesResponseElementQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesResponse");
	private final static QName getStockHeadlinesResponseTypeQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesResponse");
	private CombinedSerializer getStockHeadlinesResponseSerializer;
	private final static QName getReutersMarketNewsDetailsElementQName = new QName("http://www.xignite.com/services/","GetReutersMarketNewsDetails");
	private final static QName getReutersMarketNewsDetailsTypeQName = new QName("http://www.xignite.com/services/","GetReutersMarketNewsDetails");
	/**
	 * Serializes the reference field set by getReutersMarketNewsDetails.
	 */
	private CombinedSerializer getReutersMarketNewsDetailsSerializer;
	private final static QName getReutersMarketNewsDetailsResponseElementQName = new QName("http://www.xignite.com/services/","GetReutersMarketNewsDetailsResponse");
	private final static QName getReutersMarketNewsDetailsResponseTypeQName = new QName("http://www.xignite.com/services/","GetReutersMarketNewsDetailsResponse");
	private CombinedSerializer getReutersMarketNewsDetailsResponseSerializer;
	private final static QName getStockHeadlinesTopFromClassElementQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesTopFromClass");
	private final static QName getStockHeadlinesTopFromClassTypeQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesTopFromClass");
	/**
	 * Serializes the ticker array set by getStockHeadlinesTopFromClass.
	 */
	private CombinedSerializer getStockHeadlinesTopFromClassSerializer;
	private final static QName getStockHeadlinesTopFromClassResponseElementQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesTopFromClassResponse");
	private final static QName getStockHeadlinesTopFromClassResponseTypeQName = new QName("http://www.xignite.com/services/","GetStockHeadlinesTopFromClassResponse");
	private CombinedSerializer getStockHeadlinesTopFromClassResponseSerializer;

	/**
	 * Read as a prefix followed by its namespace URI, so ns0 is bound to the namespace shared by
	 * every QName above.
	 */
	private final static String[] namespaceDeclarations = { "ns0", "http://www.xignite.com/services/" };
	private final static QName[] understoodHeaderNames = new QName[0];
	/**
	 * These static Class fields are filled lazily by loadClass inside _initialize and shared by
	 * all instances of the stub. Each stays null until the first _initialize call that needs it.
	 */
	static Class classGetStockHeadlinesResponse;
	static Class classGetBriefingsResponse;
	static Class classGetReutersMarketNewsDetailsResponse;
	static Class classGetLastBriefing;
	static Class classGetEarningAnnouncements;
	static Class classGetReutersMarketNewsHeadlinesResponse;
	static Class classGetStockHeadlinesTopFromClass;
	static Class classGetStockHeadlinesFromClass;
	static Class classGetStockHeadlinesFromClassResponse;
	static Class classGetLastBriefingResponse;
	static Class classGetBriefings;
	static Class classGetReutersMarketNewsDetails;
	static Class classGetStockHeadlines;
	static Class classGetStockHeadlinesTopFromClassResponse;
	static Class classGetEarningAnnouncementsResponse;
	static Class classGetReutersMarketNewsHeadlines;
	
}
