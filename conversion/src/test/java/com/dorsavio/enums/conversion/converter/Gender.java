/*
 * Test enum annotated so the processor generates GenderConverter; codes start at 1, giving MALE 1
 * and FEMALE 2.
 */
package com.dorsavio.enums.conversion.converter;

import com.dorsavio.enums.conversion.annotation.EnumAutoConverter;
import com.dorsavio.enums.core.enums.ExtensionCodeEnum;

@EnumAutoConverter
public enum Gender implements ExtensionCodeEnum {
    MALE, FEMALE;

    public Integer getCode() {
        return ordinal() + 1;
    }

    public String getName() {
        return name();
    }
}
