/*
 * Wraps a Request in a Flow without sending it.
 */
package im.getsocial.sdk.usermanagement.usecase.function;

import im.getsocial.sdk.internal.core.json.GetSocialUserJsonModel;
import im.getsocial.sdk.internal.core.request.Request;
import im.getsocial.sdk.internal.execution.flow.Flow;
import java.util.function.Function;

public class AddIdentityResultFunc implements Function<Request, Flow<GetSocialUserJsonModel>> {

    @Override
    public Flow<GetSocialUserJsonModel> apply(Request request) {
        // The method reference defers execute until get, so each get on this Flow sends the
        // request again.
        return request::execute;
    }
}
