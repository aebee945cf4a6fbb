/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

/**
 * Xlib's Bool: a C int, read as true when not zero.
 */
public class Bool extends Parameter
{
    private final Int32 value;

    public Bool()
    {
        this(false);
    }

    Bool(boolean value)
    {
        this.value = new Int32(value ? 1 : 0);
    }

    public boolean getValue()
    {
        return value.getValue() != 0;
    }

    int getLength()
    {
        return value.getLength();
    }

    void write(com.sun.jna.Pointer memory, long offset)
    {
        value.write(memory, offset);
    }

    void read(com.sun.jna.Pointer memory, long offset)
    {
        value.read(memory, offset);
    }

    Object toArgument()
    {
        return value.toArgument();
    }

    Class<?> getReturnType()
    {
        return value.getReturnType();
    }

    void setReturnValue(Object result)
    {
        value.setReturnValue(result);
    }
}
