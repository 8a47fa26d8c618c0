/*
 * What a secure web view allows: its settings, bridges and URL lists.
 */
package X;

import java.util.List;

public final class WebSecurityConfig {
    public final ViewConfig viewConfig;
    public final JsBridgeRegistry bridges;
    public final List allowedUrls;
    public final List urlFilters;

    public WebSecurityConfig(ViewConfig viewConfig, JsBridgeRegistry bridges, List allowedUrls, List urlFilters) {
        this.viewConfig = viewConfig;
        this.bridges = bridges;
        this.allowedUrls = allowedUrls;
        this.urlFilters = urlFilters;
    }
}
