/*
 * Yields an OJTActivityV2Adapter by invoking ActivityModule.provideOJTActivityV2Adapter() on every
 * get(). Holding only the module, the factory adds no caching of its own.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Adapter;

public final class ActivityModule_ProvideOJTActivityV2AdapterFactory implements Factory<OJTActivityV2Adapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideOJTActivityV2AdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public OJTActivityV2Adapter get() {
        return provideOJTActivityV2Adapter(module);
    }

    public static ActivityModule_ProvideOJTActivityV2AdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideOJTActivityV2AdapterFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#provideOJTActivityV2Adapter()}
     */
    public static OJTActivityV2Adapter provideOJTActivityV2Adapter(ActivityModule instance) {
        // A null from the module becomes a NullPointerException at this point. The static form
        // runs the same check for callers without a factory instance.
        return Preconditions.checkNotNullFromProvides(
                instance.provideOJTActivityV2Adapter());
    }
}
