/*
 * Builds a function that checks an identity's three fields and, if all are present, passes the
 * identity on as a ready Flow.
 */
package im.getsocial.sdk.usermanagement.usecase.function;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.execution.flow.Flow;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import java.util.function.Function;
import java.util.stream.Stream;

public final class AuthIdentityValidationFunc {

    public static Function<AuthIdentity, Flow<AuthIdentity>> create() {
        return identity -> {
            // The check runs when the function is applied, not when the returned Flow's get is
            // called.
            if (Stream.of(identity.providerId, identity.userId, identity.accessToken)
                    .anyMatch(value -> value == null || value.isEmpty())) {
                // Any null or empty field, such as an accessToken of "", gives error code 400.
                throw new GetSocialException(400);
            }
            return Flow.of(identity);
        };
    }
}
