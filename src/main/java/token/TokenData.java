/*
 * Holds token identifiers, user and request details and a typed payload, all exposed only through
 * getters. The constructor is private, so instances come only from the nested builder. Callers
 * chain its setters in any order, then call build, which copies the builder's current values into
 * a new object. Any field never set stays null.
 */
package token;

public class TokenData<T>  implements ITokenData<T> {
	
	private static final long serialVersionUID = -3161791488920174149L;
	private String tokenId;
	private String tokenSessionId;
	private String userId;
	private String requestIp;
	private T data;
	
	private TokenData(String tokenId, String tokenSessionId, String userId, String requestIp, T data) {
		this.tokenId = tokenId;
		this.tokenSessionId = tokenSessionId;
		this.userId = userId;
		this.requestIp = requestIp;
		this.data = data;
	}
	
	/**
	 * Each setter returns this so calls can chain. The builder keeps its values after build, so a
	 * later build repeats earlier settings unless they are overwritten.
	 */
	public static class TokenBuilder<T> {
		
		private String tokenId;
		private String tokenSessionId;
		private String userId;
		private String requestIp;
		private T data;
		
		public TokenBuilder<T> setTokenId(String tokenId) {
			this.tokenId = tokenId;
			return this;
		}
		
		public TokenBuilder<T> setTokenSessionId(String tokenSessionId) {
			this.tokenSessionId = tokenSessionId;
			return this;
		}
		
		public TokenBuilder<T> setUserId(String userId) {
			this.userId = userId;
			return this;
		}
		
		public TokenBuilder<T> setRequestIp(String requestIp) {
			this.requestIp = requestIp;
			return this;
		}
		
		public TokenBuilder<T> setAdditionalData(T data) {
			this.data = data;
			return this;
		}
		
		public ITokenData<T> build() {
			return new TokenData<T>(tokenId, tokenSessionId, userId, requestIp, data);
		}
	}

	@Override
	public String getTokenId() {
		return tokenId;
	}

	@Override
	public String getTokenSessionId() {
		return tokenSessionId;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public String getRequestIp() {
		return requestIp;
	}

	@Override
	public T getAdditionalData() {
		return data;
	}
}
