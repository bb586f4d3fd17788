package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Static readers of field values by name, and, as instance methods, the finder's field searches.
 * The searches do not make the fields they return accessible.
 */
public class ReflectionUtils {

    /**
     * The named String field of target, declared in its class or a superclass; null when there is
     * none or it holds no String.
     */
    public static String getStringField(Object target, String name) {
        Object value = readField(target.getClass(), target, name);
        return value instanceof String ? (String) value : null;
    }

    public static String getStaticString(Class cls, String name) {
        Object value = readField(cls, null, name);
        return value instanceof String ? (String) value : null;
    }

    /**
     * The value of the named field, declared in cls or a superclass, made accessible; null when
     * there is no such field, or when it is an instance field and target is null.
     */
    static Object readField(Class cls, Object target, String name) {
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return target == null && !Modifier.isStatic(field.getModifiers()) ? null : field.get(target);
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The fields declared in cls. Fields that carry annotations are left out unless
     * includeAnnotations; modifiers (-1: any) must all be present, and annotation (null: any)
     * must be carried.
     */
    public static Field[] getFields(Class cls, boolean includeAnnotations, int modifiers,
                                    Class<? extends Annotation> annotation) {
        List<Field> fields = new ArrayList<Field>();
        for (Field field : cls.getDeclaredFields()) {
            if ((includeAnnotations || field.getAnnotations().length == 0)
                    && (modifiers == -1 || (field.getModifiers() & modifiers) == modifiers)
                    && (annotation == null || field.isAnnotationPresent(annotation))) {
                fields.add(field);
            }
        }
        return fields.toArray(new Field[0]);
    }

    /**
     * The first field, in cls and, when superclasses, its superclasses, whose type is assignable
     * to type and whose modifiers hold all of required and none of excluded.
     */
    public Field findFieldByType(Class cls, Class type, boolean superclasses, int required, int excluded) {
        for (Class current = cls; current != null; current = superclasses ? current.getSuperclass() : null) {
            for (Field field : current.getDeclaredFields()) {
                int fieldModifiers = field.getModifiers();
                if (type.isAssignableFrom(field.getType()) && (fieldModifiers & required) == required
                        && (fieldModifiers & excluded) == 0) {
                    return field;
                }
            }
        }
        return null;
    }

    public Field findFieldByName(Class cls, String name) {
        return findField(cls, new FieldDescriptor.FieldDescriptorBuilder().setName(name).build());
    }

    public Field findField(Class cls, FieldDescriptor descriptor) {
        List<Field> fields = findFields(cls, descriptor);
        return fields.isEmpty() ? null : fields.get(0);
    }

    /**
     * Every field of cls and its superclasses that matches the descriptor.
     */
    public List<Field> findFields(Class cls, FieldDescriptor descriptor) {
        List<Field> fields = new ArrayList<Field>();
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                if (descriptor.matches(field)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
