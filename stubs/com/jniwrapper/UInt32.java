/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

public class UInt32 extends IntegerParameter
{
    public UInt32()
    {
        super(4, false, 0);
    }
}
