/*
 * Marks a type for entity converter registration; it has SOURCE retention, so it is absent from
 * compiled classes.
 */
package com.dorsavio.enums.conversion.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实体转换器自动注册<br>
 *
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface JsonAutoConverter {

    boolean autoApply() default true;

}
