/*
 * Immutable code-table row: an enum's simple name, one constant's code and value, and whether that
 * code is the enum's declared default.
 */
package com.dorsavio.enums.scanner.model;

/**
 * 码表，每个枚举常量一行
 */
public class CodeTable {

    private final String name;
    private final Number code;
    private final String value;
    /**
     * True for at most one constant per enum when codes are distinct integers.
     */
    private final boolean defaultCode;

    public CodeTable(String name, Number code, String value, boolean defaultCode) {
        this.name = name;
        this.code = code;
        this.value = value;
        this.defaultCode = defaultCode;
    }

    public String getName() {
        return name;
    }

    public Number getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public boolean isDefaultCode() {
        return defaultCode;
    }
}
