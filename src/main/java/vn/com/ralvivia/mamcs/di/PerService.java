/*
 * Scope annotation on ServiceComponent, so its scoped bindings live per service.
 */
package vn.com.ralvivia.mamcs.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
