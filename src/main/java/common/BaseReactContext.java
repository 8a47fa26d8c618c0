/*
 * The React context as the app's classes see it: a Context with the activity it runs in.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseReactContext extends ContextWrapper {
    protected BaseReactContext(Context base) {
        super(base);
    }

    public abstract Activity getCurrentActivity();
}
