/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

public class LongInt extends IntegerParameter
{
    public LongInt()
    {
        super(com.sun.jna.Native.LONG_SIZE, true, 0);
    }

    public LongInt(long value)
    {
        super(com.sun.jna.Native.LONG_SIZE, true, value);
    }
}
