package com.dorsavio.enums.scanner.handler;

import com.dorsavio.enums.scanner.model.CodeTable;

import java.util.List;

/**
 * 枚举扫描处理器
 */
public interface EnumScanHandler {

    /**
     * 转换处理
     */
    List<CodeTable> codeTables();
}
