/*
 * Immutable holder for a user id and the type that Request.execute returns.
 */
package im.getsocial.sdk.internal.core.json;

public class GetSocialUserJsonModel {

    private final String id;

    public GetSocialUserJsonModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
