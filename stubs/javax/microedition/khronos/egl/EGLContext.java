// Stand-in for the device's EGL (no GPU here): every call succeeds and one config is found.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

public class EGLContext {
    public static EGL getEGL() {
        return (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(), new Class<?>[]{EGL10.class}, (proxy, method, args) -> {
            if (method.getName().equals("eglChooseConfig")) {
                ((int[]) args[4])[0] = 1;
            }
            return method.getReturnType() == boolean.class ? true : null;
        });
    }
}
