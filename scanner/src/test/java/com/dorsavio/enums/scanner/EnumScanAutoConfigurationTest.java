/*
 * Boots a Spring context over this test's package and checks that the scan fills the enum cache
 * from the nested Color enum.
 */
package com.dorsavio.enums.scanner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorsavio.enums.core.enums.ExtensionCodeEnum;
import com.dorsavio.enums.scanner.annotation.EnumScan;
import com.dorsavio.enums.scanner.cached.EnumCache;
import com.dorsavio.enums.scanner.model.CodeTable;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = EnumScanAutoConfigurationTest.class)
@EnableAutoConfiguration
class EnumScanAutoConfigurationTest {

    /**
     * A defaultEnumCode of 2 flags GREEN, since codes run 1, 2, 3.
     */
    @EnumScan(defaultEnumCode = 2)
    enum Color implements ExtensionCodeEnum {
        RED, GREEN, BLUE;

        public Integer getCode() {
            return ordinal() + 1;
        }

        public String getName() {
            return name();
        }
    }

    @Autowired
    private EnumCache enumCache;

    @Test
    void cachesOneRowPerConstantWithDefaultFlag() {
        // Three constants give three rows, which also means nothing else in the package is
        // annotated.
        assertEquals(3, enumCache.read().size());
        for (CodeTable row : enumCache.read()) {
            assertEquals("Color", row.getName());
            // Only the row with code 2 should carry the default flag.
            assertEquals(row.getCode().equals(2), row.isDefaultCode());
        }
    }
}
