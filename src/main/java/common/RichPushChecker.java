/*
 * Whether a notification is a rich one: its params name an image.
 */
package common;

import org.json.JSONObject;

public final class RichPushChecker {
    private RichPushChecker() {}

    public static boolean isRichPush(JSONObject payload) {
        JSONObject params = payload.optJSONObject("params");
        return params != null && params.optString("image_url").length() > 0;
    }
}
