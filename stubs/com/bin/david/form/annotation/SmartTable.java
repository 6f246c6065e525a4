// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): the marker put on a
// row model class.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose instances are the rows of a table. The tables here are built from explicit
 * {@code Column}s, so the marker carries no settings.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SmartTable {
}
