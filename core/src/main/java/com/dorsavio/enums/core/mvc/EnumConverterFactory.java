/*
 * Binds a text request value to a CodeEnum constant by matching its code.
 */
package com.dorsavio.enums.core.mvc;

import com.dorsavio.enums.core.enums.CodeEnum;

import java.util.Arrays;

import org.springframework.core.convert.converter.Converter;
import org.springframework.core.convert.converter.ConverterFactory;

/**
 * 按 code 将请求参数转换为枚举
 */
public class EnumConverterFactory implements ConverterFactory<String, CodeEnum> {

    @Override
    public <T extends CodeEnum> Converter<String, T> getConverter(Class<T> targetType) {
        // Compares the code's string form with the exact source text; e.g. "2" matches code 2, but
        // "02" matches nothing. No match returns null.
        return source -> Arrays.stream(targetType.getEnumConstants())
            .filter(e -> String.valueOf(e.code()).equals(source)).findFirst().orElse(null);
    }
}
