/*
 * Converts a CodeEnum attribute to its numeric code for the column and back; reading scans the
 * constants of the enum named by the subclass's first generic argument.
 */
package com.dorsavio.enums.conversion.converter;

import com.dorsavio.enums.core.enums.CodeEnum;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.persistence.AttributeConverter;

/**
 * 枚举类持久化转换
 *
 */
public abstract class AbstractEnumConverter<S extends CodeEnum, M extends Number>
    implements AttributeConverter<S, M> {

    @Override
    @SuppressWarnings("unchecked")
    public M convertToDatabaseColumn(S attribute) {
        return attribute == null ? null : (M) attribute.code();
    }

    /**
     * The concrete subclass must extend this class directly with concrete type arguments, or
     * reading its generic superclass fails.
     */
    @Override
    @SuppressWarnings("unchecked")
    public S convertToEntityAttribute(M dbData) {
        if (dbData == null) {
            return null;
        }
        // 从直接父类的泛型参数中取得枚举类型
        Type[] actualTypeArguments = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        if (actualTypeArguments != null && actualTypeArguments.length > 0) {
            Class<S> clazz = (Class<S>) actualTypeArguments[0];
            if (Enum.class.isAssignableFrom(clazz)) {
                S[] values = clazz.getEnumConstants();
                for (S ele : values) {
                    // Number.equals is type-sensitive, so a Long 1 from the column never matches
                    // an Integer code 1.
                    if (dbData.equals(ele.code())) {
                        return ele;
                    }
                }
            }
        }
        // Unknown codes yield null rather than an exception.
        return null;
    }
}
