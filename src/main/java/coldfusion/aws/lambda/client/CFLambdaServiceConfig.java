/*
 * Holds an SDK HTTP client builder and a client override configuration for building a Lambda
 * client. LambdaUtil.configureLambdaClientBuilder reads them while the builder is assembled, and
 * the test shows the override reaching the SDK builder.
 */
package coldfusion.aws.lambda.client;

import coldfusion.cloud.aws.config.AWSServiceConfig;

import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.http.SdkHttpClient;

public class CFLambdaServiceConfig extends AWSServiceConfig {

	private final SdkHttpClient.Builder<?> httpClientBuilder;
	private final ClientOverrideConfiguration clientOverrideConfiguration;

	/**
	 * Either argument may be null. The test and the example pass null for both and still get a
	 * handle from the producer.
	 */
	public CFLambdaServiceConfig(SdkHttpClient.Builder<?> httpClientBuilder,
			ClientOverrideConfiguration clientOverrideConfiguration) {
		this.httpClientBuilder = httpClientBuilder;
		this.clientOverrideConfiguration = clientOverrideConfiguration;
	}

	public SdkHttpClient.Builder<?> getHttpClientBuilder() {
		return httpClientBuilder;
	}

	public ClientOverrideConfiguration getClientOverrideConfiguration() {
		return clientOverrideConfiguration;
	}

}
