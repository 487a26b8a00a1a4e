package com.bangcle.andJni;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Reaches the private and package-private members that the method bodies use, as native code
 * does. A Class target means a static member.
 */
final class Ref {
    private Ref() {
    }

    static Object get(Object target, String name) {
        try {
            return field(target, name).get(target instanceof Class ? null : target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    static void set(Object target, String name, Object value) {
        try {
            field(target, name).set(target instanceof Class ? null : target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /**
     * Builds className with the constructor that takes these arguments.
     */
    static Object create(String className, Object... args) {
        try {
            for (Constructor<?> c : Class.forName(className).getDeclaredConstructors()) {
                if (c.getParameterCount() == args.length) {
                    c.setAccessible(true);
                    try {
                        return c.newInstance(args);
                    } catch (IllegalArgumentException wrongTypes) {
                        // another constructor with as many parameters
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
        throw new IllegalStateException("no constructor: " + className);
    }

    /**
     * The instance in the static field, made with the private constructor the first time.
     */
    static synchronized Object singleton(Class<?> type, String name) {
        if (get(type, name) == null) {
            set(type, name, create(type.getName()));
        }
        return get(type, name);
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (; type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Throws a checked exception from a body whose Java method declares it.
     */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
