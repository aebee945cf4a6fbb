/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

public class UInt8 extends IntegerParameter
{
    public UInt8()
    {
        super(1, false, 0);
    }
}
