/*
 * Forwards an uncaught throwable to the platform's uncaught-exception pre-handler, which it finds
 * on Thread by reflection. The lookup runs at most once per instance, on the first call to k that
 * passes the API level check. Its result, a method or null, is cached in _preHandler, and later
 * calls reuse it.
 */
package exceptions;

import G5.t_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import n5.g_2;
import n5.i;

public final class PreHandlerExceptionHandler extends n5.a_2 implements g_2 {

    // Holds this until the lookup has run, then the found method or null
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(t_2.q);
        this._preHandler = this;
    }

    public void k(Throwable th, i context) throws IllegalAccessException, InvocationTargetException {
        Method preHandlerMethod;
        Object handleException;
        Thread.UncaughtExceptionHandler handler = null;
        // Only API levels 26 and 27 forward to the platform pre-handler
        if (26 > Build.VERSION.SDK_INT || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object preHandlerField = this._preHandler;
        // Comparing against this tells whether the lookup has run; null is a valid cached result,
        // so it cannot serve as the marker.
        if (preHandlerField != this) {
            preHandlerMethod = (Method) preHandlerField;
        } else {
            try {
                preHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Only a public static method can be invoked without a receiver below, so any
                // other method is treated as absent.
                if (!Modifier.isPublic(preHandlerMethod.getModifiers()) || !Modifier.isStatic(preHandlerMethod.getModifiers())) {
                    preHandlerMethod = null;
                }
            } catch (Throwable unused) {
                preHandlerMethod = null;
            }
            // Failures are cached too, so a missing method is never looked up again by this
            // instance.
            this._preHandler = preHandlerMethod;
        }
        if (preHandlerMethod != null) {
            handleException = preHandlerMethod.invoke(null, new Object[0]);
        } else {
            handleException = null;
        }
        // The call's result is used only if it is an UncaughtExceptionHandler; null or any other
        // object leaves the throwable unforwarded.
        if (handleException instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) handleException;
        }
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
