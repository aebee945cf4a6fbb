/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

public class Int8 extends IntegerParameter
{
    public Int8()
    {
        super(1, true, 0);
    }
}
