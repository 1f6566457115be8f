// Stand-in for the host's CloudServiceProducer interface.
package coldfusion.cloud;

public interface CloudServiceProducer<C, S> {
	CloudService getServiceHandle(C credential, S serviceConfig);
}
