package com.dorsavio.enums.conversion.converter;

import java.util.List;

import javax.persistence.Converter;

/**
 * JSON Array Double[]
 *
 */
@Converter(autoApply = true)
public class DoubleListConverter extends AbstractJsonConverter<List<Double>> {
}
