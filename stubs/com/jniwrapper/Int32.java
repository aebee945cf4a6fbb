/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

public class Int32 extends IntegerParameter
{
    public Int32()
    {
        super(4, true, 0);
    }

    public Int32(int value)
    {
        super(4, true, value);
    }
}
