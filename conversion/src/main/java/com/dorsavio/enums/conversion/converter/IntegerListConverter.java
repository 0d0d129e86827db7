package com.dorsavio.enums.conversion.converter;

import java.util.List;

import javax.persistence.Converter;

/**
 * JSON Array Integer[]
 *
 */
@Converter(autoApply = true)
public class IntegerListConverter extends AbstractJsonConverter<List<Integer>> {
}
