/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

public class SingleFloat extends FloatParameter
{
    public SingleFloat()
    {
        super(4, 0);
    }

    public SingleFloat(float value)
    {
        super(4, value);
    }
}
