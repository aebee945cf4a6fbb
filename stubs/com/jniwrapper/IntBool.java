/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

/**
 * A boolean passed as a C int.
 */
public class IntBool extends Bool
{
    public IntBool(boolean value)
    {
        super(value);
    }
}
