/*
 * Tests three things: that LambdaProducer caches handles, how LambdaUtil turns an AWSCredential
 * into SDK credentials, and that a config's override reaches the SDK builder.
 */
package coldfusion.aws.lambda.client;

import static org.junit.Assert.*;

import coldfusion.aws.lambda.producer.LambdaProducer;
import coldfusion.cloud.aws.AWSCredential;
import coldfusion.cloud.exception.ValidationException;

import org.junit.Test;

import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.services.lambda.LambdaClient;

public class LambdaJobsTest {

	/**
	 * Has no session token, so it should resolve to basic, non-session credentials.
	 */
	private final AWSCredential credential = new AWSCredential("Aa", "S", null, "us-east-1");

	@Test
	public void serviceHandleIsReusedPerCredentialAndConfig() {
		LambdaProducer producer = new LambdaProducer();
		CFLambdaServiceConfig config = new CFLambdaServiceConfig(null, null);
		Object handle = producer.getServiceHandle(credential, config);
		// The same credential and config objects give back the identical cached handle.
		assertSame(handle, producer.getServiceHandle(credential, config));
		// A credential that differs only in access key gets a new handle.
		assertNotSame(handle, producer.getServiceHandle(new AWSCredential("BB", "S", null, "us-east-1"), config));
		// A blank region is rejected with ValidationException when the producer is asked for a
		// handle.
		assertThrows(ValidationException.class,
				() -> producer.getServiceHandle(new AWSCredential("K", "S", null, " "), config));
	}

	@Test
	public void credentialsCarryTheSessionTokenOnlyWhenGiven() {
		var plain = LambdaUtil.getAWSCredential(credential).resolveCredentials();
		assertFalse(plain instanceof AwsSessionCredentials);
		assertEquals("Aa/S", plain.accessKeyId() + "/" + plain.secretAccessKey());
		// An empty region is accepted here, so getAWSCredential does not check the region.
		var session = LambdaUtil.getAWSCredential(new AWSCredential("K", "S", "T", "")).resolveCredentials();
		assertEquals("T", ((AwsSessionCredentials) session).sessionToken());
	}

	@Test
	public void configOverrideReachesTheBuilder() {
		ClientOverrideConfiguration override = ClientOverrideConfiguration.builder().build();
		var builder = LambdaClient.builder();
		LambdaUtil.configureLambdaClientBuilder(builder, new CFLambdaServiceConfig(null, override));
		// assertSame requires the builder to hold this exact instance, not a copy.
		assertSame(override, builder.overrideConfiguration());
	}

}
