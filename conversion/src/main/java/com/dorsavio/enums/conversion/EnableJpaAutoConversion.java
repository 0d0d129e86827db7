package com.dorsavio.enums.conversion;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 用于 SpringBoot 项目中，开启 Jpa 属性转换器
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Import({EnumsConversionAutoConfiguration.class})
public @interface EnableJpaAutoConversion {
}
