/*
 * Checks that after MvcConfiguration registers its formatters, a text code converts to the
 * matching enum constant.
 */
package com.dorsavio.enums.core.mvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dorsavio.enums.core.enums.ExtensionCodeEnum;

import org.junit.jupiter.api.Test;
import org.springframework.format.support.DefaultFormattingConversionService;

class MvcConfigurationTest {

    enum Gender implements ExtensionCodeEnum {
        MALE, FEMALE;

        public Integer getCode() {
            return ordinal() + 1;
        }

        public String getName() {
            return name();
        }
    }

    @Test
    void bindsRequestParameterByCode() {
        DefaultFormattingConversionService registry = new DefaultFormattingConversionService();
        new MvcConfiguration().addFormatters(registry);
        // "2" is FEMALE's code (ordinal 1 plus 1).
        assertEquals(Gender.FEMALE, registry.convert("2", Gender.class));
        // No constant has code 9, so the test expects null instead of an exception.
        assertNull(registry.convert("9", Gender.class));
    }
}
