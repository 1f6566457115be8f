// Stand-in for the host's VendorCredentialService class.
package coldfusion.cloud;

public class VendorCredentialService {
}
