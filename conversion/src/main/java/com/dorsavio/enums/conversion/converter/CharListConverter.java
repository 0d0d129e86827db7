package com.dorsavio.enums.conversion.converter;

import java.util.List;

import javax.persistence.Converter;

/**
 * JSON Array Char[]
 *
 */
@Converter(autoApply = true)
public class CharListConverter extends AbstractJsonConverter<List<Character>> {
}
