package com.jniwrapper.opengl;

import com.jniwrapper.Pointer;
import com.jniwrapper.tuxpack.NativePeer;

/**
 * Class representing instance of OpenGL rendering context.
 */
public class Context extends NativePeer
{
    /**
     * Creates a Context wrapper from the existing pointer.
     * @param nativePointer pointer to OpenGL context
     */
    public Context(Pointer.Void nativePointer)
    {
        // Wraps an existing context pointer without any native call.
        super(nativePointer);
    }
}
