/*
 * Supplies RcChoosedImageAdapter instances to a Dagger graph by calling
 * ActivityModule.provideRcChooseVideoNoRemoveAdapter. Both get() and the static helper go through
 * that one module method, so each request returns whatever the module builds, and this class
 * caches nothing.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;

public final class ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory implements Factory<RcChoosedImageAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public RcChoosedImageAdapter get() {
        return provideRcChooseVideoNoRemoveAdapter(module);
    }

    public static ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory(module);
    }

    public static RcChoosedImageAdapter provideRcChooseVideoNoRemoveAdapter(ActivityModule instance) {
        // A null from the module method makes checkNotNullFromProvides throw NullPointerException
        // instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideRcChooseVideoNoRemoveAdapter());
    }
}
