/*
 * A Lambda-specific CloudService with no members of its own, so callers use it only as a
 * CloudService.
 */
package coldfusion.aws.lambda.client;

import coldfusion.cloud.CloudService;

public interface CFLambdaClient extends CloudService {
}
