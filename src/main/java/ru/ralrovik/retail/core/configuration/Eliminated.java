/*
 * Marker annotation, kept at runtime for reflection, for fields and types; it holds two boolean
 * switches that stay true unless set.
 */
package ru.ralrovik.retail.core.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Eliminated {

    boolean eliminateSerialization() default true;

    boolean eliminateDeserialization() default true;
}
