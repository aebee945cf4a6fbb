/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

public class Int16 extends IntegerParameter
{
    public Int16()
    {
        super(2, true, 0);
    }

    public Int16(short value)
    {
        super(2, true, value);
    }
}
