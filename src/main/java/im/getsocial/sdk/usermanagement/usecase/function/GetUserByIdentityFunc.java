/*
 * Looks up the user holding an identity and sends its request at once, instead of returning a
 * Flow.
 */
package im.getsocial.sdk.usermanagement.usecase.function;

import im.getsocial.sdk.internal.core.json.GetSocialUserJsonModel;
import im.getsocial.sdk.internal.core.request.Request;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import java.util.function.Function;

public class GetUserByIdentityFunc implements Function<AuthIdentity, GetSocialUserJsonModel> {

    @Override
    public GetSocialUserJsonModel apply(AuthIdentity identity) {
        // The path leaves out the access token, as in /identities/fb/u1, and any exception from
        // the server function propagates to the caller.
        return new Request("/identities/" + identity.providerId + "/" + identity.userId).execute();
    }
}
