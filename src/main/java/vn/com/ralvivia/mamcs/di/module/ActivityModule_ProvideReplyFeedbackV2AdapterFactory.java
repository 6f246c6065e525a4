/*
 * Produces ReplyFeedbackV2Adapter objects for dependency injection by delegating each get() to
 * ActivityModule.provideReplyFeedbackV2Adapter. The delegation goes through a static helper that
 * also null-checks the result.
 */
package vn.com.ralvivia.mamcs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.ReplyFeedbackV2Adapter;

public final class ActivityModule_ProvideReplyFeedbackV2AdapterFactory implements Factory<ReplyFeedbackV2Adapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideReplyFeedbackV2AdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ReplyFeedbackV2Adapter get() {
        // No instance is kept between calls, and repeated get() calls repeat the module call, so
        // any reuse has to come from the module method itself.
        return provideReplyFeedbackV2Adapter(module);
    }

    public static ActivityModule_ProvideReplyFeedbackV2AdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideReplyFeedbackV2AdapterFactory(module);
    }

    public static ReplyFeedbackV2Adapter provideReplyFeedbackV2Adapter(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideReplyFeedbackV2Adapter());
    }
}
