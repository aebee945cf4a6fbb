/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

import com.sun.jna.Memory;
import com.sun.jna.Native;

/**
 * Passed to a function as the address of its referent; what the function writes there is read
 * back into the referent after the call.
 */
public class Pointer extends Parameter
{
    private final Parameter referent;
    private Memory memory;

    public Pointer(Parameter referent)
    {
        this.referent = referent;
    }

    int getLength()
    {
        return Native.POINTER_SIZE;
    }

    void write(com.sun.jna.Pointer to, long offset)
    {
        throw new UnsupportedOperationException("A pointer to a parameter is only passed to functions");
    }

    void read(com.sun.jna.Pointer from, long offset)
    {
        throw new UnsupportedOperationException("A pointer to a parameter is only passed to functions");
    }

    Object toArgument()
    {
        memory = new Memory(Math.max(1, referent.getLength()));
        memory.clear();
        referent.write(memory, 0);
        return memory;
    }

    void afterCall()
    {
        referent.read(memory, 0);
    }

    Class<?> getReturnType()
    {
        throw new UnsupportedOperationException("A pointer to a parameter can't be returned");
    }

    void setReturnValue(Object value)
    {
        throw new UnsupportedOperationException("A pointer to a parameter can't be returned");
    }

    /**
     * A void* value.
     */
    public static class Void extends Parameter
    {
        private long value;

        public Void()
        {
            this(0);
        }

        public Void(long value)
        {
            this.value = value;
        }

        public boolean isNull()
        {
            return value == 0;
        }

        public long getValue()
        {
            return value;
        }

        int getLength()
        {
            return Native.POINTER_SIZE;
        }

        void write(com.sun.jna.Pointer memory, long offset)
        {
            memory.setPointer(offset, (com.sun.jna.Pointer) toArgument());
        }

        void read(com.sun.jna.Pointer memory, long offset)
        {
            setReturnValue(memory.getPointer(offset));
        }

        Object toArgument()
        {
            return value == 0 ? null : new com.sun.jna.Pointer(value);
        }

        Class<?> getReturnType()
        {
            return com.sun.jna.Pointer.class;
        }

        void setReturnValue(Object result)
        {
            value = com.sun.jna.Pointer.nativeValue((com.sun.jna.Pointer) result);
        }
    }
}
