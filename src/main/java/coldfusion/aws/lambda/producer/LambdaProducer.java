/*
 * Hands out Lambda service handles and reuses one client for each credential and config pair, held
 * in a static map shared by all callers. A request must first have a non-blank region. The generic
 * config is then cast to the Lambda config, and the client is found or created under a lock on the
 * map.
 */
package coldfusion.aws.lambda.producer;

import coldfusion.aws.lambda.client.CFLambdaClient;
import coldfusion.aws.lambda.client.CFLambdaClientImpl;
import coldfusion.aws.lambda.client.CFLambdaServiceConfig;
import coldfusion.cloud.CloudService;
import coldfusion.cloud.CloudServiceProducer;
import coldfusion.cloud.VendorCredentialService;
import coldfusion.cloud.aws.AWSCredential;
import coldfusion.cloud.aws.config.AWSServiceConfig;
import coldfusion.cloud.exception.ValidationException;
import coldfusion.util.RB;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import software.amazon.awssdk.utils.StringUtils;

public class LambdaProducer implements CloudServiceProducer<AWSCredential, AWSServiceConfig> {
	
	/**
	 * Entries in this static HashMap are never removed, so it grows with every distinct key.
	 */
	private static Map<List<Object>, CFLambdaClient> lambdaClients = new HashMap<>();

	@Override
	public CloudService getServiceHandle(AWSCredential credential, AWSServiceConfig serviceConfig) {

		if (StringUtils.isBlank(credential.getRegion())) {
			throw new ValidationException(RB.getString(VendorCredentialService.class, "AWSRegionNotFound"));
		}

		// A config of any other AWSServiceConfig subtype throws ClassCastException here. List.of
		// rejects null elements, so a null config fails when the key is built.
		CFLambdaServiceConfig config = (CFLambdaServiceConfig) serviceConfig;
		// clients are reused per credential/config pair
		List<Object> id = List.of(credential, config);
		
		// The get and the put share one lock, so two threads using equal keys cannot both build a
		// client. Key equality depends on the equals methods of the credential and config.
		synchronized (lambdaClients) {
			CFLambdaClient lambdaClient = lambdaClients.get(id);
			if (lambdaClient == null) {
				lambdaClient = new CFLambdaClientImpl(credential, config);
				lambdaClients.put(id, lambdaClient);
			}
			return lambdaClient ;
		}
		
	}

}
