/*
 * Builds an AWS SDK LambdaClient from an AWSCredential and a CFLambdaServiceConfig. LambdaUtil
 * turns the credential into a credentials provider, the region comes from the credential, and
 * LambdaUtil then applies the config to the builder before it is built.
 */
package coldfusion.aws.lambda.client;

import coldfusion.cloud.aws.AWSCredential;

import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.lambda.LambdaClient;
import software.amazon.awssdk.services.lambda.LambdaClientBuilder;

public class CFLambdaClientImpl implements CFLambdaClient {

	private final LambdaClient lambdaClient;

	public CFLambdaClientImpl(AWSCredential credential, CFLambdaServiceConfig config) {
		LambdaClientBuilder builder = LambdaClient.builder()
				.credentialsProvider(LambdaUtil.getAWSCredential(credential))
				.region(Region.of(credential.getRegion()));
		// This runs after credentials and region are set, so whatever the config puts on the
		// builder is in place when build() runs.
		LambdaUtil.configureLambdaClientBuilder(builder, config);
		lambdaClient = builder.build();
	}

}
