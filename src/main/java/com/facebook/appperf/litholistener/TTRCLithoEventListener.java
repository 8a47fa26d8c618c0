/*
 * Holds a single final RenderEventTracker created for this listener.
 */
package com.facebook.appperf.litholistener;

import perf.RenderEventTracker;

public final class TTRCLithoEventListener {
    /**
     * Each instance builds its own tracker from itself and the mounted and unmounted event names.
     */
    public final RenderEventTracker renderEventTracker = new RenderEventTracker(this, new String[]{"RenderCore.RenderUnit.Mounted", "RenderCore.RenderUnit.Unmounted"});
}
