/*
 * Assigns the fragment's presenter, adapter and vertical layout manager from three providers.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the field directly. This is why those fields in the fragment are not private.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ModuleLearningV2Fragment_MembersInjector implements MembersInjector<ModuleLearningV2Fragment> {
    private final Provider<ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>> presenterProvider;

    private final Provider<ModuleLearningV2Adapter> moduleLearningAdapterProvider;

    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    public ModuleLearningV2Fragment_MembersInjector(
            Provider<ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>> presenterProvider,
            Provider<ModuleLearningV2Adapter> moduleLearningAdapterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.moduleLearningAdapterProvider = moduleLearningAdapterProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    }

    /**
     * Returns the injector typed as MembersInjector and holds the three providers unchanged.
     */
    public static MembersInjector<ModuleLearningV2Fragment> create(
            Provider<ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>> presenterProvider,
            Provider<ModuleLearningV2Adapter> moduleLearningAdapterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider) {
        return new ModuleLearningV2Fragment_MembersInjector(presenterProvider, moduleLearningAdapterProvider, linearLayoutManagerProvider);
    }

    @Override
    public void injectMembers(ModuleLearningV2Fragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectModuleLearningAdapter(instance, moduleLearningAdapterProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    }

    /**
     * Static, so a single field can be set without building an injector instance.
     */
    public static void injectPresenter(ModuleLearningV2Fragment instance,
                                       ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView> presenter) {
        instance.presenter = presenter;
    }

    public static void injectModuleLearningAdapter(ModuleLearningV2Fragment instance,
                                                   ModuleLearningV2Adapter moduleLearningAdapter) {
        instance.moduleLearningAdapter = moduleLearningAdapter;
    }

    /**
     * Carries the same "vertical" qualifier as the fragment's field, which marks the
     * LinearLayoutManager binding that feeds it.
     */
    @Named("vertical")
    public static void injectLinearLayoutManager(ModuleLearningV2Fragment instance,
                                                 LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }
}
