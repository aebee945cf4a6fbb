/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

/**
 * A C integer of 1, 2, 4 or 8 bytes; an unsigned one reads as unsigned.
 */
public abstract class IntegerParameter extends Parameter
{
    private final int length;
    private final boolean signed;
    private long value;

    protected IntegerParameter(int length, boolean signed, long value)
    {
        this.length = length;
        this.signed = signed;
        setValue(value);
    }

    public long getValue()
    {
        return value;
    }

    void setValue(long value)
    {
        if (!signed && length < 8)
        {
            value &= (1L << (8 * length)) - 1;
        }
        this.value = value;
    }

    int getLength()
    {
        return length;
    }

    void write(com.sun.jna.Pointer memory, long offset)
    {
        switch (length)
        {
        case 1: memory.setByte(offset, (byte) value); break;
        case 2: memory.setShort(offset, (short) value); break;
        case 4: memory.setInt(offset, (int) value); break;
        default: memory.setLong(offset, value);
        }
    }

    void read(com.sun.jna.Pointer memory, long offset)
    {
        switch (length)
        {
        case 1: setValue(memory.getByte(offset)); break;
        case 2: setValue(memory.getShort(offset)); break;
        case 4: setValue(memory.getInt(offset)); break;
        default: setValue(memory.getLong(offset));
        }
    }

    Object toArgument()
    {
        switch (length)
        {
        case 1: return (byte) value;
        case 2: return (short) value;
        case 4: return (int) value;
        default: return value;
        }
    }

    Class<?> getReturnType()
    {
        return toArgument().getClass();
    }

    void setReturnValue(Object value)
    {
        setValue(((Number) value).longValue());
    }
}
