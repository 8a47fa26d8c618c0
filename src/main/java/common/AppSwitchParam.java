/*
 * Parameters that a payment app hands back on an fb-ama://local_payment_method/appswitch link:
 * the name in the link and the extra they are stored under for the app.
 */
package common;

import java.util.Arrays;
import java.util.List;

public enum AppSwitchParam {
    STATUS("status", "app_switch_status"),
    PAYMENT_ID("payment_id", "app_switch_payment_id");

    private final String rawUrlParamName;
    private final String fieldName;

    AppSwitchParam(String rawUrlParamName, String fieldName) {
        this.rawUrlParamName = rawUrlParamName;
        this.fieldName = fieldName;
    }

    public static List<AppSwitchParam> getEntries() {
        return Arrays.asList(values());
    }

    public String getRawUrlParamName() {
        return rawUrlParamName;
    }

    public String getFieldName() {
        return fieldName;
    }
}
