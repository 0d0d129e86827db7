/*
 * Runs the array type helper against an in-memory H2 table to check that an enum array is written
 * as its codes and read back as constants.
 */
package com.dorsavio.enums.conversion.typehelper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.dorsavio.enums.conversion.converter.Gender;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.ibatis.type.JdbcType;
import org.junit.jupiter.api.Test;

class CodeEnumListTypeHelperTest {

    @Test
    void storesCodesAndReadsConstants() throws Exception {
        // The unnamed in-memory database lives only as long as this connection, which the try
        // block closes.
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:")) {
            c.createStatement().execute("create table t(g integer array)");
            CodeEnumListTypeHelper handler = new CodeEnumListTypeHelper(Gender[].class);
            PreparedStatement ps = c.prepareStatement("insert into t values (?)");
            handler.setParameter(ps, 1, new Gender[] {Gender.FEMALE, Gender.MALE}, JdbcType.ARRAY);
            ps.execute();
            ResultSet rs = c.createStatement().executeQuery("select g from t");
            rs.next();
            // The stored column holds codes in input order: FEMALE gives 2, then MALE gives 1.
            assertArrayEquals(new Integer[] {2, 1}, (Object[]) rs.getArray(1).getArray());
            // Reading the same row through the helper must map the codes back to constants in the
            // same order.
            assertArrayEquals(new Gender[] {Gender.FEMALE, Gender.MALE}, (Gender[]) handler.getResult(rs, 1));
        }
    }
}
