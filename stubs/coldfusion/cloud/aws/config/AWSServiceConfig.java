// Stand-in for the host's AWSServiceConfig class.
package coldfusion.cloud.aws.config;

public class AWSServiceConfig {
}
