/*
 * Caches the list of code tables, with an in-memory version that keeps one list under a fixed key,
 * so each write replaces what the next read returns.
 */
package com.dorsavio.enums.scanner.cached;

import com.dorsavio.enums.scanner.model.CodeTable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 枚举缓存
 */
public interface EnumCache {

    /**
     * 写入缓存
     */
    void write(List<CodeTable> codeTables);

    /**
     * 获取缓存
     */
    List<CodeTable> read();

    /**
     * 基于内存的缓存
     */
    class DefaultMemoryEnumCache implements EnumCache {
        /**
         * Static, so every instance shares this map.
         */
        private static Map<String, List<CodeTable>> cache = new ConcurrentHashMap<>();
        private static final String ENUM_CACHE_KEY = "enum_cache_key_1219";
        @Override
        public void write(List<CodeTable> codeTables) {
            cache.put(ENUM_CACHE_KEY,codeTables);
        }

        @Override
        public List<CodeTable> read() {
            // Returns null until write has been called.
            return cache.get(ENUM_CACHE_KEY);
        }
    }
}
