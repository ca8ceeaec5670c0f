package app.image;

import app.ObjectUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ReflectionUtils {

    /**
     * 采用最原始的方法获得默认值
     *
     * @param argTypes 参数类型
     * @return 默认值
     */
    public static Object[] defaultValues(Class<?>[] argTypes) {
        // 基本类型返回对应的默认值, 数值返回 0, 字符返回 '\u0000', 其余返回 NULL
        if (ObjectUtils.isEmptyArray(argTypes)) return null;
        Object[] argValues = new Object[argTypes.length];
        int i = 0;
        for (Class clazz : argTypes) {
            if (clazz == Integer.TYPE || clazz == Long.TYPE || clazz == Float.TYPE || clazz == Double.TYPE) {
                argValues[i] = 0;
            } else if (clazz == Boolean.TYPE) {
                argValues[i] = false;
            } else if (clazz == Byte.TYPE) {
                argValues[i] = (byte) 0;
            } else if (clazz == Character.TYPE) {
                argValues[i] = '\u0000';
            } else if (clazz == Short.TYPE) {
                argValues[i] = (short) 0;
            } else {
                argValues[i] = null;
            }
            i++;
        }
        return argValues;
    }

    /**
     * 获取实现类定义的泛型参数类型
     *
     * @param object 实现类
     * @param index  索引
     */
    public static <T> Class<T> getSuperTypeArgument(Class<?> object, int index) {
        Type superType = object.getGenericSuperclass();
        Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
        return (Class<T>) arguments[index];
    }

    /**
     * 获取对象属性字段的值, 可以为私有变量
     *
     * @param fieldObject 对象
     * @param fieldName   字段名
     * @return 字段值
     */
    public static Object getFieldValue(Object fieldObject, String fieldName) {
        if (fieldObject != null) {
            Class<?> clazz = fieldObject.getClass();
            while (clazz != Object.class) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    if (field != null) {
                        field.setAccessible(true);
                        return field.get(fieldObject);
                    }
                    clazz = clazz.getSuperclass();
                } catch (Exception e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * 设置对象属性字段的值, 可以为私有变量
     *
     * @param fieldObject 对象
     * @param fieldName   字段名
     * @param value       字段新值
     */
    public static void setFieldValue(Object fieldObject, String fieldName, Object value) {
        if (value != null) {
            Class<?> clazz = fieldObject.getClass();
            while (clazz != Object.class) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    field.set(fieldObject, value);
                    return;
                } catch (Exception e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
    }

}
