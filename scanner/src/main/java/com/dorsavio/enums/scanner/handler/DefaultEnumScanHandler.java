/*
 * Flattens scanned enum classes into code-table rows, one per constant, tagged with the enum's
 * simple name.
 */
package com.dorsavio.enums.scanner.handler;

import com.dorsavio.enums.core.enums.CodeEnum;
import com.dorsavio.enums.scanner.annotation.EnumScan;
import com.dorsavio.enums.scanner.context.ResourcesScanner;
import com.dorsavio.enums.scanner.model.CodeTable;

import java.util.ArrayList;
import java.util.List;

/**
 * 将扫描到的枚举转换为码表
 */
public class DefaultEnumScanHandler implements EnumScanHandler {

    private final ResourcesScanner<Class<?>> scanner;

    public DefaultEnumScanHandler(ResourcesScanner<Class<?>> scanner) {
        this.scanner = scanner;
    }

    @Override
    public List<CodeTable> codeTables() {
        List<CodeTable> codeTables = new ArrayList<>();
        for (Class<?> clazz : scanner.classScan()) {
            // Each scanned class must carry @EnumScan and be an enum of CodeEnum constants, or
            // this lookup and the cast below fail.
            int defaultEnumCode = clazz.getAnnotation(EnumScan.class).defaultEnumCode();
            for (CodeEnum e : (CodeEnum[]) clazz.getEnumConstants()) {
                // The default check compares int values, so a code of 2.5 would match a
                // defaultEnumCode of 2.
                codeTables.add(new CodeTable(clazz.getSimpleName(), e.code(), e.value(),
                    e.code().intValue() == defaultEnumCode));
            }
        }
        return codeTables;
    }
}
