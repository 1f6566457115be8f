// Stand-in for the host's CloudService interface.
package coldfusion.cloud;

public interface CloudService {
}
