// Plays the host: asks one LambdaProducer for a handle twice.
import coldfusion.aws.lambda.client.CFLambdaServiceConfig;
import coldfusion.aws.lambda.producer.LambdaProducer;
import coldfusion.cloud.aws.AWSCredential;

/**
 * Takes access key, secret, region and an optional session token from the arguments, then prints
 * whether the handle is reused.
 */
public class LambdaExample {
	public static void main(String[] args) {
		AWSCredential credential = new AWSCredential(args[0], args[1], args.length > 3 ? args[3] : null, args[2]);
		CFLambdaServiceConfig config = new CFLambdaServiceConfig(null, null);
		LambdaProducer producer = new LambdaProducer();
		Object handle = producer.getServiceHandle(credential, config);
		System.out.println(handle);
		System.out.println(handle == producer.getServiceHandle(credential, config));
	}
}
