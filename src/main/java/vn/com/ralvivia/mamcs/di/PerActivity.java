/*
 * Scope annotation, kept at runtime, for bindings that live per activity.
 */
package vn.com.ralvivia.mamcs.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
