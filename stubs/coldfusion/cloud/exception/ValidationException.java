// Stand-in for the host's ValidationException class.
package coldfusion.cloud.exception;

public class ValidationException extends RuntimeException {
	public ValidationException(String message) {
		super(message);
	}
}
