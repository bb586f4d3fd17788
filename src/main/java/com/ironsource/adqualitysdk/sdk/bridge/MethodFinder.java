package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the methods of a class and its superclasses that match a MethodDescriptor.
 */
public final class MethodFinder {

    public Method findMethod(Class cls, MethodDescriptor descriptor) {
        List<Method> methods = findMethods(cls, descriptor);
        return methods.isEmpty() ? null : methods.get(0);
    }

    /**
     * The class's own matches first, then those of each superclass in turn.
     */
    public List<Method> findMethods(Class cls, MethodDescriptor descriptor) {
        List<Method> methods = new ArrayList<Method>();
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (descriptor.matches(method)) {
                    methods.add(method);
                }
            }
        }
        return methods;
    }
}
