/*
 * Finds classes under a list of base packages that match one supplied type filter and loads them
 * as Class objects.
 */
package com.dorsavio.enums.scanner.context;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.util.ClassUtils;

/**
 * 按过滤器扫描基础包下的类
 */
public class ClassResourcesScanner extends ClassPathScanningCandidateComponentProvider
    implements ResourcesScanner<Class<?>> {

    private final List<String> basePackages;

    public ClassResourcesScanner(List<String> basePackages, TypeFilterProvider typeFilterProvider) {
        // Passing false turns off the default component filters, so only the supplied filter
        // decides what matches.
        super(false);
        addIncludeFilter(typeFilterProvider.filter());
        this.basePackages = basePackages;
    }

    @Override
    public List<Class<?>> classScan() {
        // Packages are scanned in list order. A class that lies under two listed packages is
        // returned twice. A null class loader means the default one is used.
        return basePackages.stream().flatMap(p -> findCandidateComponents(p).stream())
            .map(b -> ClassUtils.resolveClassName(b.getBeanClassName(), null)).collect(Collectors.toList());
    }
}
