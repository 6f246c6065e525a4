// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): the marker put on a
// field of a row model class.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a row model as a table cell. A {@code Column} reads the field by its name, so the
 * marker carries no settings.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
}
