/*
 * Registers EnumConverterFactory in Spring MVC's formatter registry, so its converters are
 * available when request parameters are bound to handler arguments.
 */
package com.dorsavio.enums.core.mvc;

import org.springframework.format.FormatterRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

public class MvcConfiguration implements WebMvcConfigurer {

    @Override
    public void addFormatters(FormatterRegistry registry) {

        // 添加用于接口接收参数的枚举转换器
        registry.addConverterFactory(new EnumConverterFactory());
    }
}
