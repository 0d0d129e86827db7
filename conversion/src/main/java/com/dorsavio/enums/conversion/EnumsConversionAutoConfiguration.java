package com.dorsavio.enums.conversion;

import javax.persistence.AttributeConverter;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * 存在 AttributeConverter 时，导入通过 @EntityScan 扫描转换器包的配置
 *
 * @see ConverterPackageScan
 */
@ConditionalOnClass(AttributeConverter.class)
@Import({ConverterPackageScan.class})
@Configuration
public class EnumsConversionAutoConfiguration {

}
