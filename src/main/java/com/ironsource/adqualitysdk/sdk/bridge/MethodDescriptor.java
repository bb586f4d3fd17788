/*
 * A filter for reflected methods, made through the nested builder and applied by MethodFinder to
 * each method declared in a class and its superclasses.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * What a method must be: a name, a return type it is assignable to, exactly these parameter
 * types, and modifiers it holds. An unset part matches any method.
 */
public final class MethodDescriptor {

    private final String name;
    private final Class returnType;
    /**
     * Null accepts any parameter list; an empty array accepts only methods with no parameters.
     */
    private final Class[] parameterTypes;
    private final int modifiers;

    private MethodDescriptor(String name, Class returnType, Class[] parameterTypes, int modifiers) {
        this.name = name;
        this.returnType = returnType;
        this.parameterTypes = parameterTypes;
        this.modifiers = modifiers;
    }

    boolean matches(Method method) {
        // Parameter types must be equal in count, order and class under Arrays.equals, so a String
        // parameter fails an Object entry, unlike the assignable return type check.
        return (name == null || name.equals(method.getName()))
                && (returnType == null || returnType.isAssignableFrom(method.getReturnType()))
                && (parameterTypes == null || Arrays.equals(parameterTypes, method.getParameterTypes()))
                && (method.getModifiers() & modifiers) == modifiers;
    }

    public static final class MethodDescriptorBuilder {

        private String name;
        private Class returnType;
        private Class[] parameterTypes;
        private int modifiers;

        public MethodDescriptorBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public MethodDescriptorBuilder setReturnType(Class returnType) {
            this.returnType = returnType;
            return this;
        }

        /**
         * Called with no arguments it stores an empty array, which Selector uses to ask for
         * no-argument methods; the varargs array is stored as passed.
         */
        public MethodDescriptorBuilder setParameterTypes(Class... parameterTypes) {
            this.parameterTypes = parameterTypes;
            return this;
        }

        public MethodDescriptorBuilder setModifiers(int modifiers) {
            this.modifiers = modifiers;
            return this;
        }

        public MethodDescriptor build() {
            return new MethodDescriptor(name, returnType, parameterTypes, modifiers);
        }
    }
}
