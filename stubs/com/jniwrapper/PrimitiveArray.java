/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

/**
 * A C array of count elements: inline inside a structure, and passed to a function as a pointer to
 * its first element, read back after the call.
 */
public class PrimitiveArray extends Parameter
{
    private final Parameter[] elements;
    private Pointer address;

    public PrimitiveArray(Class elementType, int count)
    {
        elements = new Parameter[count];
        try
        {
            for (int i = 0; i < count; i++)
            {
                elements[i] = (Parameter) elementType.getDeclaredConstructor().newInstance();
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException(elementType + " can't be an array element", e);
        }
    }

    public void setElement(int index, Parameter element)
    {
        elements[index] = element;
    }

    public Parameter getElement(int index)
    {
        return elements[index];
    }

    public int getElementCount()
    {
        return elements.length;
    }

    int getLength()
    {
        return elements.length == 0 ? 0 : elements.length * elements[0].getLength();
    }

    int getAlignment()
    {
        return elements.length == 0 ? 1 : elements[0].getAlignment();
    }

    void write(com.sun.jna.Pointer to, long offset)
    {
        for (Parameter element : elements)
        {
            element.write(to, offset);
            offset += element.getLength();
        }
    }

    void read(com.sun.jna.Pointer from, long offset)
    {
        for (Parameter element : elements)
        {
            element.read(from, offset);
            offset += element.getLength();
        }
    }

    Object toArgument()
    {
        address = new Pointer(this);
        return address.toArgument();
    }

    void afterCall()
    {
        address.afterCall();
    }

    Class<?> getReturnType()
    {
        throw new UnsupportedOperationException("An array can't be returned");
    }

    void setReturnValue(Object value)
    {
        throw new UnsupportedOperationException("An array can't be returned");
    }
}
