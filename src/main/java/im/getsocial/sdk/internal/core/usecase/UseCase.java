/*
 * Base for use cases that runs a Flow, keeps its value and reports the outcome to a
 * CompletionCallback.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.execution.flow.Flow;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class UseCase {

    protected static final Logger LOG = LoggerFactory.getLogger(UseCase.class);

    private Object result;

    protected void execute(Flow<?> flow, CompletionCallback callback) {
        try {
            // The whole lazy chain runs here, and result changes only when get succeeds.
            result = flow.get();
        } catch (GetSocialException exception) {
            callback.onFailure(exception);
            return;
        }
        // Calling this outside the try keeps an exception thrown by onSuccess from being reported
        // through onFailure.
        callback.onSuccess();
    }

    protected <T> T getResult() {
        // The cast is unchecked, so a wrong T fails at the caller's assignment.
        return (T) result;
    }
}
