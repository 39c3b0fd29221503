/*
 * Chains a follow-up request onto a previous response, where apply returns a Flow that builds and
 * executes the request only when its get is called.
 */
package im.getsocial.sdk.internal.execution.flow;

import im.getsocial.sdk.internal.core.json.GetSocialUserJsonModel;
import im.getsocial.sdk.internal.core.request.Request;
import java.util.function.Function;

public abstract class RequestFunc implements Function<GetSocialUserJsonModel, Flow<GetSocialUserJsonModel>> {

    /**
     * Receives the prior response, so a subclass can put its id into the next path.
     */
    protected abstract Request createRequest(GetSocialUserJsonModel response);

    @Override
    public Flow<GetSocialUserJsonModel> apply(GetSocialUserJsonModel response) {
        return () -> createRequest(response).execute();
    }
}
