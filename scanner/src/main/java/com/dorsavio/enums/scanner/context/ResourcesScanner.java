package com.dorsavio.enums.scanner.context;

import java.util.List;

/**
 *
 * 资源扫描器
 */
public interface ResourcesScanner<T> {

    /**
     * 类扫描
     */
    List<T> classScan();
}
