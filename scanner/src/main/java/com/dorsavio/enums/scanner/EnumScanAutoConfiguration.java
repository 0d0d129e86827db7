/*
 * Builds the enum cache bean by scanning the application's auto-configuration packages for classes
 * marked @EnumScan. The handler turns those classes into code-table rows, which are written into
 * an in-memory cache once, when the bean is created.
 */
package com.dorsavio.enums.scanner;

import com.dorsavio.enums.scanner.annotation.EnumScan;
import com.dorsavio.enums.scanner.cached.EnumCache;
import com.dorsavio.enums.scanner.context.ClassResourcesScanner;
import com.dorsavio.enums.scanner.handler.DefaultEnumScanHandler;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.boot.autoconfigure.AutoConfigurationPackages;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.type.filter.AnnotationTypeFilter;

/**
 * 扫描应用包下 @EnumScan 标注的枚举，写入枚举缓存
 */
@Configuration
public class EnumScanAutoConfiguration {

    @Bean
    public EnumCache enumCache(BeanFactory beanFactory) {
        EnumCache enumCache = new EnumCache.DefaultMemoryEnumCache();
        // AutoConfigurationPackages.get throws if no packages were registered, e.g. when no
        // @EnableAutoConfiguration is present.
        enumCache.write(new DefaultEnumScanHandler(new ClassResourcesScanner(
            AutoConfigurationPackages.get(beanFactory), () -> new AnnotationTypeFilter(EnumScan.class))).codeTables());
        return enumCache;
    }
}
