/*
 * Links an authentication identity to the current user by running one flow that validates the
 * identity, adds it, and then checks the result, all starting from the identity value. If that
 * flow fails with code 101, a second flow starts from the same identity. It looks up the user who
 * owns that identity, requests that user by id, and passes the use case's result to the callback's
 * onConflict. Any other failure goes straight to onFailure.
 */
package im.getsocial.sdk.usermanagement.usecase.adduseridentity;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.error.api.ApiException;
import im.getsocial.sdk.internal.core.json.GetSocialUserJsonModel;
import im.getsocial.sdk.internal.core.request.GetUserRequest;
import im.getsocial.sdk.internal.core.request.Request;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.internal.execution.flow.Flow;
import im.getsocial.sdk.internal.execution.flow.RequestFunc;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.usecase.function.AddIdentityFunc;
import im.getsocial.sdk.usermanagement.usecase.function.AddIdentityResultFunc;
import im.getsocial.sdk.usermanagement.usecase.function.AuthIdentityValidationFunc;
import im.getsocial.sdk.usermanagement.usecase.function.GetUserByIdentityFunc;

public final class AddUserIdentityUseCase extends UseCase {

    public final void addAuthIdentity(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        execute(Flow.of(identity)
                .flatMap(AuthIdentityValidationFunc.create())
                .map(new AddIdentityFunc())
                .flatMap(new AddIdentityResultFunc()), new CompletionCallback() {
            @Override
            public void onSuccess() {
                callback.onComplete();
            }

            @Override
            public void onFailure(GetSocialException exception) {
                // 101 is the identity conflict error code
                final boolean isConflictException;
                // ApiException is tested with hasErrorCode; any other GetSocialException compares
                // its single getErrorCode value with 101.
                if (exception instanceof ApiException) {
                    // check if exception is conflict
                    isConflictException = ((ApiException) exception).hasErrorCode(101);
                } else {
                    isConflictException = exception.getErrorCode() == 101;
                }

                if (isConflictException) {
                    // we have a conflict, lets fetch the conflict user
                    LOG.debug("AddUserIdentityUseCase let's fetch conflict user");
                    // The conflict lookup runs as a separate execute call from inside the first
                    // flow's failure callback, so it starts only after the add has failed.
                    execute(Flow.of(identity)
                            .map(new GetUserByIdentityFunc())
                            .flatMap(new RequestFunc() {
                                @Override
                                protected Request createRequest(final GetSocialUserJsonModel response) {
                                    return new GetUserRequest()
                                            .setUserId(response.getId());
                                }
                            }), new CompletionCallback() {
                        @Override
                        public void onSuccess() {
                            // getResult() is read from the enclosing use case once the lookup flow
                            // succeeds, so onConflict receives that flow's outcome.
                            callback.onConflict(AddUserIdentityUseCase.this.getResult());
                        }

                        @Override
                        public void onFailure(GetSocialException exception) {
                            // A failed lookup is reported as a plain failure, not as a conflict.
                            callback.onFailure(exception);
                        }
                    });

                } else {
                    callback.onFailure(exception);
                }
            }
        });
    }
}
