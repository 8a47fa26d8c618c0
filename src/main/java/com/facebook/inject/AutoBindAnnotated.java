/*
 * Type-level annotation with source retention, so it is dropped at compile time and only seen by
 * annotation processors; it names an annotation class and a module class.
 */
package com.facebook.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.TYPE})
@Retention(value=RetentionPolicy.SOURCE)
public @interface AutoBindAnnotated {
    Class<?> annotatedWith();

    Class inModule();
}
