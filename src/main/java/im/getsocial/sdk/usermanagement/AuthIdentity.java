/*
 * Immutable triple of provider id, user id and access token, and the constructor accepts null or
 * empty values.
 */
package im.getsocial.sdk.usermanagement;

public class AuthIdentity {

    public final String providerId, userId, accessToken;

    public AuthIdentity(String providerId, String userId, String accessToken) {
        this.providerId = providerId;
        this.userId = userId;
        this.accessToken = accessToken;
    }
}
