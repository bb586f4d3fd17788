package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads String values by name, and the value of a response's field by type.
 */
public final class Selector {

    public static final int FIELDS = 0;
    public static final int METHODS = 1;

    private final ReflectionUtils finder;
    private final MethodFinder methodFinder = new MethodFinder();

    Selector(ReflectionUtils finder) {
        this.finder = finder;
    }

    /**
     * For each name that has a value, its String value, from the fields or from the no-argument
     * methods of object.
     */
    public List<String> select(Object object, List<String> names, int selectorType) {
        List<String> values = new ArrayList<String>();
        for (String name : names) {
            String value = selectorType == METHODS ? invoke(object, name) : ReflectionUtils.getStringField(object, name);
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    private String invoke(Object object, String name) {
        Method method = methodFinder.findMethod(object.getClass(),
                new MethodDescriptor.MethodDescriptorBuilder().setName(name).setParameterTypes().build());
        if (method == null) {
            return null;
        }
        try {
            method.setAccessible(true);
            Object value = method.invoke(object);
            return value instanceof String ? (String) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * The value of the response's first field of that type.
     */
    public <T> ResultHolder<T> resolve(Object response, ResponseType responseType) {
        Field field = finder.findFieldByType(response.getClass(), responseType.getType(), true, 0, 0);
        if (field == null) {
            return new ResultHolder<T>(null);
        }
        return new ResultHolder<T>((T) ReflectionUtils.readField(field.getDeclaringClass(), response, field.getName()));
    }
}
