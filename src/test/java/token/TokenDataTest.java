/*
 * JUnit tests for TokenData's builder and Java serialization, where most tests build tokens with
 * chained TokenBuilder setters and read them back through ITokenData.
 */
package token;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class TokenDataTest {
	
	@Test
	public void startRunsToItsEnd() {
		// Passes as long as main returns without throwing.
		authenticate.Test.main(new String[0]);
	}
	
	@Test
	public void buildsEveryFieldSkippedAsNullLastCallKept() {
		// Setting the token id twice checks that the later call, "id", replaces "old".
		ITokenData<Integer> token = new TokenData.TokenBuilder<Integer>()
			.setAdditionalData(1).setRequestIp("ip").setUserId("user")
			.setTokenSessionId("session").setTokenId("old").setTokenId("id")
			.build();
		assertEquals("id", token.getTokenId());
		assertEquals("session", token.getTokenSessionId());
		assertEquals("user", token.getUserId());
		assertEquals("ip", token.getRequestIp());
		assertEquals(Integer.valueOf(1), token.getAdditionalData());
		// A builder given only a token id leaves the user id null.
		assertNull(new TokenData.TokenBuilder<Integer>().setTokenId("id").build().getUserId());
	}
	
	@Test
	public void oneBuilderBuildsSeveral() {
		TokenData.TokenBuilder<String> builder = new TokenData.TokenBuilder<String>().setUserId("a");
		ITokenData<String> first = builder.build();
		// The first token keeps "a" after the builder changes, so built tokens don't follow later
		// setter calls.
		ITokenData<String> second = builder.setUserId("b").build();
		assertEquals("a", first.getUserId());
		assertEquals("b", second.getUserId());
	}
	
	@Test
	public void serializesAndReadsBack() throws Exception {
		ITokenData<String> token = new TokenData.TokenBuilder<String>().setTokenId("id")
			.setTokenSessionId("session").setUserId("user").setRequestIp("ip").setAdditionalData("add").build();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The token goes to an in-memory byte array and is read back below.
		new ObjectOutputStream(bytes).writeObject(token);
		// readObject returns Object, making this generic cast unchecked.
		@SuppressWarnings("unchecked")
		ITokenData<String> read = (ITokenData<String>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("id", read.getTokenId());
		assertEquals("session", read.getTokenSessionId());
		assertEquals("user", read.getUserId());
		assertEquals("ip", read.getRequestIp());
		assertEquals("add", read.getAdditionalData());
	}
}
