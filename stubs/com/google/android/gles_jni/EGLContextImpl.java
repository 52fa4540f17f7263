// Stand-in for the device's EGL context, which would load GL natives.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;

public class EGLContextImpl extends EGLContext {
    public EGLContextImpl(long context) {
    }
}
