/*
 * Qualifier that marks a Context binding as tied to an activity.
 */
package vn.com.ralvivia.mamcs.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
