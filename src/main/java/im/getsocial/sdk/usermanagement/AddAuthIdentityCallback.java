/*
 * Result callback with three outcomes: completion, a conflict carrying the other user's model, or
 * a failure with its exception.
 */
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.json.GetSocialUserJsonModel;

public interface AddAuthIdentityCallback {

    void onComplete();

    void onConflict(GetSocialUserJsonModel conflictUser);

    void onFailure(GetSocialException exception);
}
