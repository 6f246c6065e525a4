/*
 * Hands out a ListLessonOJTV2Adapter to Dagger by calling ActivityModule on each get(). Only the
 * module is held, so every request goes back to it.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2Adapter;

public final class ActivityModule_ProvideListLessonOJTV2AdapterFactory implements Factory<ListLessonOJTV2Adapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListLessonOJTV2AdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListLessonOJTV2Adapter get() {
    return provideListLessonOJTV2Adapter(module);
  }

  public static ActivityModule_ProvideListLessonOJTV2AdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListLessonOJTV2AdapterFactory(module);
  }

  public static ListLessonOJTV2Adapter provideListLessonOJTV2Adapter(ActivityModule instance) {
    // Raises a NullPointerException when the module returns null, rather than letting null flow
    // into an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideListLessonOJTV2Adapter());
  }
}
