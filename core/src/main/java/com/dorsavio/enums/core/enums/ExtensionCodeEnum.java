/*
 * Adapts bean-style getCode and getName getters to the code and value methods that CodeEnum
 * requires.
 */
package com.dorsavio.enums.core.enums;

public interface ExtensionCodeEnum extends CodeEnum{

	@Override
	default Integer code() {
		return getCode();
	}

	@Override
	default String value() {
		return getName();
	}

	Integer getCode();

	String getName();
}
