/*
 * Base for components that may be initialized only once. The shared context counts constructed
 * components in initCount and completed initializations in initDone.
 */
package analytics.measurement;

public abstract class InitializableComponent extends ServiceContextWrapper {
    public boolean initialized;

    public abstract void onInitialize();

    public InitializableComponent(final EventDispatcher eventDispatcher) {
        super(eventDispatcher);
        this.context.initCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, neither initDone nor the flag changes, so initialize can be
        // called again. The flag is still false during onInitialize, so checkInitialized would
        // throw there.
        this.onInitialize();
        this.context.initDone++;
        this.initialized = true;
    }
}
