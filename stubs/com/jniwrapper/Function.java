/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

/**
 * A C function of a library, called with each argument by value.
 */
public class Function
{
    private final com.sun.jna.Function function;

    Function(com.sun.jna.Function function)
    {
        this.function = function;
    }

    /**
     * Calls the function; a null returnValue means void, else it receives the result.
     */
    public void invoke(Parameter returnValue, Parameter... args)
    {
        Object[] arguments = new Object[args.length];
        for (int i = 0; i < args.length; i++)
        {
            arguments[i] = args[i].toArgument();
        }
        if (returnValue == null)
        {
            function.invokeVoid(arguments);
        }
        else
        {
            returnValue.setReturnValue(function.invoke(returnValue.getReturnType(), arguments));
        }
        for (Parameter arg : args)
        {
            arg.afterCall();
        }
    }
}
