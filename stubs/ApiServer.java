// Stands in for the API server.
import im.getsocial.sdk.internal.core.error.api.ApiException;
import im.getsocial.sdk.internal.core.json.GetSocialUserJsonModel;
import java.util.HashMap;
import java.util.function.Function;

public class ApiServer extends HashMap<String, String> implements Function<String, GetSocialUserJsonModel> {

    @Override
    public GetSocialUserJsonModel apply(String path) {
        if (path.startsWith("/users/")) {
            return new GetSocialUserJsonModel(path.substring(7));
        }
        int query = path.indexOf('?');
        if (query >= 0) {
            if (!computeIfAbsent(path.substring(0, query), key -> "me").equals("me")) {
                throw new ApiException(101);
            }
            return new GetSocialUserJsonModel("me");
        }
        String holder = get(path);
        if (holder == null) {
            throw new ApiException(404);
        }
        return new GetSocialUserJsonModel(holder);
    }
}
