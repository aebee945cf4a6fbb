/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

/**
 * A C float (4 bytes) or double (8 bytes).
 */
public abstract class FloatParameter extends Parameter
{
    private final int length;
    private double value;

    protected FloatParameter(int length, double value)
    {
        this.length = length;
        this.value = value;
    }

    public double getValue()
    {
        return value;
    }

    int getLength()
    {
        return length;
    }

    void write(com.sun.jna.Pointer memory, long offset)
    {
        if (length == 4)
        {
            memory.setFloat(offset, (float) value);
        }
        else
        {
            memory.setDouble(offset, value);
        }
    }

    void read(com.sun.jna.Pointer memory, long offset)
    {
        value = length == 4 ? memory.getFloat(offset) : memory.getDouble(offset);
    }

    Object toArgument()
    {
        return length == 4 ? (Object) (float) value : (Object) value;
    }

    Class<?> getReturnType()
    {
        return toArgument().getClass();
    }

    void setReturnValue(Object result)
    {
        value = ((Number) result).doubleValue();
    }
}
