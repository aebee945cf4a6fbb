/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

/**
 * A native value: laid out in native memory by write and read, and passed to a function by value.
 */
public abstract class Parameter
{
    abstract int getLength();

    int getAlignment()
    {
        return getLength();
    }

    abstract void write(com.sun.jna.Pointer memory, long offset);

    abstract void read(com.sun.jna.Pointer memory, long offset);

    /** The object that JNA passes as this argument. */
    abstract Object toArgument();

    /** Called after the function returns, for arguments that point at memory. */
    void afterCall()
    {
    }

    /** The JNA type of this value as a return value. */
    abstract Class<?> getReturnType();

    abstract void setReturnValue(Object value);
}
