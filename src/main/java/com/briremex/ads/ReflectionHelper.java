/*
 * Looks up a public method by class name, method name and parameter types, and calls it on the
 * given target. invoke returns null when the class, the method or the call itself fails. The
 * shared instance carries a target object, and isReady reports whether one is set.
 */
package com.briremex.ads;

import java.lang.reflect.Method;

/** Calls a method by name on a class that may not be present. */
public class ReflectionHelper {
    public static final ReflectionHelper instance = new ReflectionHelper();
    public Object target;

    public static ReflectionHelper getInstance() {
        return instance;
    }

    public boolean isReady() {
        return target != null;
    }

    public static Object invoke(Object target, String className, String methodName, Class<?>[] types, Object[] args) {
        try {
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // match exactly.
            Method method = Class.forName(className).getMethod(methodName, types);
            return method.invoke(target, args);
        } catch (Throwable e) {
            return null;
        }
    }
}
