/*
 * Extra data of an analytics event, by key.
 */
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventExtraData {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
