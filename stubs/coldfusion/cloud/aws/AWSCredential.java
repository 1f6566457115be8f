// Stand-in for the host's AWSCredential class.
package coldfusion.cloud.aws;

public record AWSCredential(String accessKeyId, String secretAccessKey, String sessionToken, String region) {
	public String getRegion() {
		return region;
	}
}
