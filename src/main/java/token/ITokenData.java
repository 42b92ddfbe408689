/*
 * Serializable accessor contract for a token's ids, request IP and typed extra data.
 */
package token;

import java.io.Serializable;

public interface ITokenData<T> extends Serializable {
	
	String getTokenId();
	
	String getTokenSessionId();
	
	String getUserId();
	
	String getRequestIp();
	
	T getAdditionalData();
}
