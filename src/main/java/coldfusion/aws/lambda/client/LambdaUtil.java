/*
 * Turns a ColdFusion AWS credential into an SDK credentials provider, and copies optional HTTP
 * client and override settings from a Lambda service config onto a Lambda client builder. The
 * provider reads the credential again on each resolve.
 */
package coldfusion.aws.lambda.client;

import coldfusion.cloud.aws.AWSCredential;
import coldfusion.cloud.aws.AWSUtils;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.services.lambda.LambdaClientBuilder;

public class LambdaUtil extends AWSUtils {
	
	public static AwsCredentialsProvider getAWSCredential(AWSCredential awsCred) {
		return new AwsCredentialsProvider() {

			@Override
			public AwsCredentials resolveCredentials() {
				// A null token gives plain key-pair credentials; any non-null token, even an empty
				// one, gives session credentials.
				if(awsCred.sessionToken()==null) {
					return new AwsCredentials() {
						
						@Override
						public String secretAccessKey() {
							return awsCred.secretAccessKey();
						}
						
						@Override
						public String accessKeyId() {
							return awsCred.accessKeyId();
						}
					};
				}
				return AwsSessionCredentials.create(awsCred.accessKeyId(), awsCred.secretAccessKey(),
						awsCred.sessionToken());
			}

		};
	}
	public static void configureLambdaClientBuilder(LambdaClientBuilder lambdaClientBuilder,
			CFLambdaServiceConfig config) {
		// With a null config, or a null setting, the builder keeps its own defaults for that part.
		if (config != null) {
			if (config.getHttpClientBuilder() != null) {
				lambdaClientBuilder.httpClientBuilder(config.getHttpClientBuilder());
			}
			if (config.getClientOverrideConfiguration() != null) {
				lambdaClientBuilder.overrideConfiguration(config.getClientOverrideConfiguration());
			}
		}
	}

}
