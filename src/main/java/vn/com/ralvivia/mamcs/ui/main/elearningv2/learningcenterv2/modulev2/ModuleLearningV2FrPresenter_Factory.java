/*
 * Builds ModuleLearningV2FrPresenter instances for dependency injection from a provider of
 * DataManager and a provider of CompositeDisposable.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.data.DataManager;

public final class ModuleLearningV2FrPresenter_Factory<V extends ModuleLearningV2FrMvpView>
        implements Factory<ModuleLearningV2FrPresenter<V>> {

    /**
     * The providers are kept rather than resolved once, so their values are fetched only when get
     * runs.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ModuleLearningV2FrPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }


    @Override
    public ModuleLearningV2FrPresenter<V> get() {
        return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point that stores the two providers; the caller's context infers V.
     */
    public static <V extends ModuleLearningV2FrMvpView> ModuleLearningV2FrPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ModuleLearningV2FrPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Direct construction path that get uses; it can also be called with plain values instead of
     * providers.
     */
    public static <V extends ModuleLearningV2FrMvpView> ModuleLearningV2FrPresenter<V> newInstance(
            DataManager dataManager,
            CompositeDisposable compositeDisposable) {
        return new ModuleLearningV2FrPresenter<V>(dataManager, compositeDisposable);
    }
}
