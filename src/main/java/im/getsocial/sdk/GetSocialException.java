/*
 * Unchecked exception that carries a numeric error code and puts it in its message, so code 404
 * reads "Error code 404".
 */
package im.getsocial.sdk;

public class GetSocialException extends RuntimeException {

    private final int errorCode;

    public GetSocialException(int errorCode) {
        super("Error code " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
