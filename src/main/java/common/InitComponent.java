/*
 * One piece of start-up work, run by the application shell with the ReportingManager.
 */
package common;

import java.util.function.Consumer;

public final class InitComponent {
    private final ComponentId id;
    private final Consumer<ReportingManager> work;

    public InitComponent(ComponentId id, Consumer<ReportingManager> work) {
        this.id = id;
        this.work = work;
    }

    public ComponentId getId() {
        return id;
    }

    public void init(ReportingManager manager) {
        work.accept(manager);
    }
}
