/*
 * Maps arrays of CodeEnum constants to SQL arrays of integer codes for MyBatis, and back again.
 * Writing turns each constant into its code's int value, and reading first lets the parent handler
 * extract the SQL array, then matches each element to an enum constant by int code.
 */
package com.dorsavio.enums.conversion.typehelper;

import com.dorsavio.enums.core.enums.CodeEnum;

import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;

import org.apache.ibatis.type.ArrayTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * MybatisPlus 实体字段转化 CodeEnum 类型
 *
 * <pre class="code">
 *     &#064;TableField(typeHandler = CodeEnumListTypeHelper.class, exist = true)
 *     private CodeEnum[] code;
 * </pre>
 *
 */
public class CodeEnumListTypeHelper extends ArrayTypeHandler {

    private final Class<?> enumType;

    /**
     * Expects the field's array class, so its component type is the enum whose constants are
     * searched on read.
     */
    public CodeEnumListTypeHelper(Class<?> type) {
        this.enumType = type.getComponentType();
    }

    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, Object parameter, JdbcType jdbcType)
        throws SQLException {
        super.setNonNullParameter(ps, i,
            Arrays.stream((CodeEnum[]) parameter).map(e -> e.code().intValue()).toArray(Integer[]::new), jdbcType);
    }

    @Override
    protected Object extractArray(Array array) throws SQLException {
        Object[] codes = (Object[]) super.extractArray(array);
        if (codes == null) {
            return null;
        }
        CodeEnum[] constants = (CodeEnum[]) enumType.getEnumConstants();
        // A code with no matching constant becomes null, so stored {1, 7} with only code 1 defined
        // reads back as {that constant, null}.
        return Arrays.stream(codes).map(code -> Arrays.stream(constants)
                .filter(e -> e.code().intValue() == ((Number) code).intValue()).findFirst().orElse(null))
            .toArray(n -> (Object[]) java.lang.reflect.Array.newInstance(enumType, n));
    }
}
