/*
 * A filter for reflected fields, made through the nested builder and tested by matches, which
 * ReflectionUtils.findFields applies to each field declared in a class and its superclasses.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

/**
 * What a field must be: a name, a type it is assignable to, and modifiers it holds. An unset part
 * matches any field.
 */
public final class FieldDescriptor {

    private final String name;
    private final Class type;
    /**
     * A bit mask; 0, the builder's default, demands nothing.
     */
    private final int modifiers;

    private FieldDescriptor(String name, Class type, int modifiers) {
        this.name = name;
        this.type = type;
        this.modifiers = modifiers;
    }

    boolean matches(Field field) {
        // Type uses isAssignableFrom, so a descriptor typed View matches a TextView field;
        // modifiers need every set bit, so PRIVATE|STATIC rejects a private instance field.
        return (name == null || name.equals(field.getName()))
                && (type == null || type.isAssignableFrom(field.getType()))
                && (field.getModifiers() & modifiers) == modifiers;
    }

    public static final class FieldDescriptorBuilder {

        private String name;
        private Class type;
        private int modifiers;

        public FieldDescriptorBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public FieldDescriptorBuilder setType(Class type) {
            this.type = type;
            return this;
        }

        /**
         * Replaces any earlier mask rather than adding to it.
         */
        public FieldDescriptorBuilder setModifiers(int modifiers) {
            this.modifiers = modifiers;
            return this;
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(name, type, modifiers);
        }
    }
}
