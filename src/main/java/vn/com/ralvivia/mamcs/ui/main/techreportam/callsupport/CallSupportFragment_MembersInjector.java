/*
 * Fills CallSupportFragment's presenter and callSupportAdapter fields from two javax.inject
 * Providers, through Dagger's MembersInjector interface. The constructor or create keeps the
 * providers, and injectMembers takes one value from each and hands it to the static inject
 * methods, which write the fields directly.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallSupportFragment_MembersInjector
        implements MembersInjector<CallSupportFragment> {
  private final Provider<CallSupportFrMvpPresent<CallSupportFrMvpView>> presenterProvider;

  private final Provider<CallSupportAdapter> callSupportAdapterProvider;

  public CallSupportFragment_MembersInjector(
      Provider<CallSupportFrMvpPresent<CallSupportFrMvpView>> presenterProvider,
      Provider<CallSupportAdapter> callSupportAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.callSupportAdapterProvider = callSupportAdapterProvider;
  }

  public static MembersInjector<CallSupportFragment> create(
      Provider<CallSupportFrMvpPresent<CallSupportFrMvpView>> presenterProvider,
      Provider<CallSupportAdapter> callSupportAdapterProvider) {
    return new CallSupportFragment_MembersInjector(presenterProvider, callSupportAdapterProvider);
  }

  /**
   * The presenter is set before the adapter, and each call asks both providers again.
   */
  @Override
  public void injectMembers(CallSupportFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCallSupportAdapter(instance, callSupportAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectPresenter(
      CallSupportFragment instance,
      CallSupportFrMvpPresent<CallSupportFrMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectCallSupportAdapter(
      CallSupportFragment instance, CallSupportAdapter callSupportAdapter) {
    instance.callSupportAdapter = callSupportAdapter;
  }
}
