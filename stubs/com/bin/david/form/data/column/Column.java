// Stand-in for the SmartTable library (com.github.huangyanbin:SmartTable, not served by any registry): one table column,
// titled columnName, whose cells show the row field named fieldName.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;

/**
 * T is the type of the field the column shows.
 */
public class Column<T> {

    private final String columnName;
    private final String fieldName;
    private final TextImageDrawFormat<T> drawFormat;
    /**
     * Kept as a flag: this stand-in scrolls every column alike.
     */
    private boolean fixed;
    private OnColumnItemClickListener<T> onColumnItemClickListener;
    private Field field;

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, null);
    }

    public Column(String columnName, String fieldName, TextImageDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.drawFormat = drawFormat;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public TextImageDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    public OnColumnItemClickListener<T> getOnColumnItemClickListener() {
        return onColumnItemClickListener;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> onColumnItemClickListener) {
        this.onColumnItemClickListener = onColumnItemClickListener;
    }

    /**
     * The value of this column's field in row, looked up by name on the row's class and its
     * superclasses; null when the row has no such field.
     */
    @SuppressWarnings("unchecked")
    public T getData(Object row) {
        if (row == null) {
            return null;
        }
        if (field == null || !field.getDeclaringClass().isInstance(row)) {
            field = null;
            for (Class<?> type = row.getClass(); type != null && field == null; type = type.getSuperclass()) {
                try {
                    field = type.getDeclaredField(fieldName);
                    field.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            if (field == null) {
                return null;
            }
        }
        try {
            return (T) field.get(row);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
