/*
 * Hands ReplyFeedbackAdapter instances to Dagger through
 * ActivityModule.provideReplyFeedbackAdapter, which takes no dependencies, so get() simply
 * forwards the stored module to the static provide helper.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.ReplyFeedbackAdapter;

public final class ActivityModule_ProvideReplyFeedbackAdapterFactory implements Factory<ReplyFeedbackAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideReplyFeedbackAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ReplyFeedbackAdapter get() {
        return provideReplyFeedbackAdapter(module);
    }

    public static ActivityModule_ProvideReplyFeedbackAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideReplyFeedbackAdapterFactory(module);
    }

    public static ReplyFeedbackAdapter provideReplyFeedbackAdapter(ActivityModule instance) {
        // checkNotNullFromProvides turns a null return from the module into a NullPointerException
        // when the adapter is requested, rather than later when it is used.
        return Preconditions.checkNotNullFromProvides(instance.provideReplyFeedbackAdapter());
    }
}
