/*
 * Checks that the generated GenderConverter stores an enum by its code and that CharListConverter
 * round-trips a list through its JSON string.
 */
package com.dorsavio.enums.conversion.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConverterTest {

    @Test
    void generatedEnumConverterStoresCode() {
        GenderConverter converter = new GenderConverter();
        // FEMALE has ordinal 1, so getCode returns 2.
        assertEquals(2, converter.convertToDatabaseColumn(Gender.FEMALE));
        assertEquals(Gender.FEMALE, converter.convertToEntityAttribute(2));
    }

    @Test
    void listConverterRoundTripsJson() {
        CharListConverter converter = new CharListConverter();
        List<Character> list = Arrays.asList('a', 'b');
        assertEquals(list, converter.convertToEntityAttribute(converter.convertToDatabaseColumn(list)));
    }
}
