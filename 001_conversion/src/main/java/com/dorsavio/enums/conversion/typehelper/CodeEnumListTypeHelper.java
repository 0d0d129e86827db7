package com.dorsavio.enums.conversion.typehelper;

import org.apache.ibatis.type.ArrayTypeHandler;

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
}
