/*
 * Builds a token with a string payload and an id, then discards the result; every other field
 * stays null.
 */
package authenticate;

import token.TokenData;

public class Test {
	
	public static void main(String[] args) {
		
		TokenData.TokenBuilder<String> builder = new TokenData.TokenBuilder<String>();
		
		builder
			.setAdditionalData("add")
			.setTokenId("tokenId")
			.build();
	}
}
