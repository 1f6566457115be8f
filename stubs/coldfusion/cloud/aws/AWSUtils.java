// Stand-in for the host's AWSUtils class.
package coldfusion.cloud.aws;

public class AWSUtils {
}
