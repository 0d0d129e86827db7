/*
 * Contract for enums that carry a numeric code and a display value.
 */
package com.dorsavio.enums.core.enums;

/**
 * 编码枚举
 */
public interface CodeEnum {

    Number code();

    String value();
}
