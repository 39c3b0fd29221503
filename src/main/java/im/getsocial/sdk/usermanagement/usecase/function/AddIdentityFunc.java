/*
 * Maps an identity to an unsent Request whose path puts the access token after a question mark.
 */
package im.getsocial.sdk.usermanagement.usecase.function;

import im.getsocial.sdk.internal.core.request.Request;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import java.util.function.Function;

public class AddIdentityFunc implements Function<AuthIdentity, Request> {

    @Override
    public Request apply(AuthIdentity identity) {
        // For provider fb, user u1 and token t, the path is /identities/fb/u1?t.
        return new Request("/identities/" + identity.providerId + "/" + identity.userId + "?" + identity.accessToken);
    }
}
