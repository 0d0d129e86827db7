package com.dorsavio.enums.scanner.context;

import org.springframework.core.type.filter.TypeFilter;

/**
 *
 * 类资源过滤器
 */
public interface TypeFilterProvider {

    /**
     *
     * 过滤
     */
    TypeFilter filter();
}
