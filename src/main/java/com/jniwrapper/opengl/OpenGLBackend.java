/*
 * Abstraction that exposes the loaded native OpenGL library to its callers.
 */
package com.jniwrapper.opengl;

import com.jniwrapper.Library;

public interface OpenGLBackend {
    Library getGL();
}
