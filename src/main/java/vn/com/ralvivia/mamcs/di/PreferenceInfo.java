/*
 * Qualifier, kept at runtime, that tells apart bindings tied to preferences.
 */
package vn.com.ralvivia.mamcs.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
