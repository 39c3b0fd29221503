/*
 * Request for one user whose path stays null until setUserId sets it, for example to /users/abc,
 * so setUserId must come before execute.
 */
package im.getsocial.sdk.internal.core.request;

public class GetUserRequest extends Request {

    public GetUserRequest() {
        super(null);
    }

    public GetUserRequest setUserId(String userId) {
        path = "/users/" + userId;
        return this;
    }
}
