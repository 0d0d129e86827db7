package com.dorsavio.enums.conversion.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 枚举属性转换器自动注册<br>
 *
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface EnumAutoConverter {

    /**
     * 数据库实际保存的数据类型，一般采用默认 Integer 类型;
     * @return Class<? extends Number>
     */
    Class<? extends Number> convertType() default Integer.class;

    /**
     * AttributeConverter 自动 Apply
     *
     */
    boolean autoApply() default true;
}
