/*
 * Sends a request's path to one static server function shared by every Request and returns the
 * user model it gives back.
 */
package im.getsocial.sdk.internal.core.request;

import im.getsocial.sdk.internal.core.json.GetSocialUserJsonModel;
import java.util.function.Function;

public class Request {

    /**
     * This must be assigned before any execute, or execute throws NullPointerException.
     */
    public static Function<String, GetSocialUserJsonModel> server;

    protected String path;

    public Request(String path) {
        this.path = path;
    }

    public GetSocialUserJsonModel execute() {
        return server.apply(path);
    }
}
