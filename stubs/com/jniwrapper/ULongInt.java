/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

public class ULongInt extends IntegerParameter
{
    public ULongInt()
    {
        super(com.sun.jna.Native.LONG_SIZE, false, 0);
    }
}
