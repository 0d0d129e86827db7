/*
 * Stores an entity attribute of any type T as a JSON string column and reads it back with Jackson,
 * sharing one static ObjectMapper for both directions; null passes through as null both ways.
 */
package com.dorsavio.enums.conversion.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.ParameterizedType;

import javax.persistence.AttributeConverter;

/**
 * JSON 持久化转换
 */
public abstract class AbstractJsonConverter<T> implements AttributeConverter<T, String> {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    public String convertToDatabaseColumn(T attribute) {
        return attribute == null ? null : MAPPER.valueToTree(attribute).toString();
    }

    @Override
    public T convertToEntityAttribute(String dbData) {
        try {
            // The target type is read from the subclass's direct type argument, so a concrete
            // converter must itself extend this class with a concrete T, e.g.
            // AbstractJsonConverter<List<Character>>; otherwise the ParameterizedType cast fails.
            return dbData == null ? null : MAPPER.readValue(dbData, MAPPER.constructType(
                ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
