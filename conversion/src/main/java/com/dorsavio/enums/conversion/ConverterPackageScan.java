package com.dorsavio.enums.conversion;

import org.springframework.boot.autoconfigure.domain.EntityScan;

/**
 * 将 Converter 包扫描进 spring
 *
 */
@EntityScan(basePackages = "com.dorsavio.enums.conversion.converter")
public class ConverterPackageScan {
}
