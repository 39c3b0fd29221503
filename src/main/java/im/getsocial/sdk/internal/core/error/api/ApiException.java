/*
 * Exception carrying one or more error codes, where the first is the reported code and any of them
 * can be tested.
 */
package im.getsocial.sdk.internal.core.error.api;

import im.getsocial.sdk.GetSocialException;
import java.util.stream.IntStream;

public class ApiException extends GetSocialException {

    private final int[] errorCodes;

    public ApiException(int... errorCodes) {
        // At least one code is needed, since with none, errorCodes[0] throws
        // ArrayIndexOutOfBoundsException.
        super(errorCodes[0]);
        this.errorCodes = errorCodes;
    }

    /**
     * For new ApiException(101, 404), hasErrorCode(404) is true while getErrorCode() gives 101.
     */
    public boolean hasErrorCode(int errorCode) {
        return IntStream.of(errorCodes).anyMatch(code -> code == errorCode);
    }
}
