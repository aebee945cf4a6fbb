/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

public class DoubleFloat extends FloatParameter
{
    public DoubleFloat()
    {
        super(8, 0);
    }

    public DoubleFloat(double value)
    {
        super(8, value);
    }
}
