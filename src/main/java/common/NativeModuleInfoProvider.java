/*
 * Lists a React package's native modules by name.
 */
package common;

import java.util.Map;

public interface NativeModuleInfoProvider {
    Map getModuleInfos();
}
