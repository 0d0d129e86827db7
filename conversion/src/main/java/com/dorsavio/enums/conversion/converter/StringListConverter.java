package com.dorsavio.enums.conversion.converter;

import java.util.List;

import javax.persistence.Converter;

/**
 * JSON Array String[]
 *
 */
@Converter(autoApply = true)
public class StringListConverter extends AbstractJsonConverter<List<String>> {
}
