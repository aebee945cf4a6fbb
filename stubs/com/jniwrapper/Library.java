/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

import com.sun.jna.NativeLibrary;

/**
 * An open shared library.
 */
public class Library
{
    private final NativeLibrary library;

    public Library(String path)
    {
        library = NativeLibrary.getInstance(path);
    }

    /**
     * Throws UnsatisfiedLinkError when the library has no such symbol.
     */
    public Function getFunction(String name)
    {
        return new Function(library.getFunction(name));
    }
}
