/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

/**
 * A C structure: init lays the members out in order, each at a multiple of its own alignment, and
 * pads the whole to its largest alignment, as 64-bit Linux does.
 */
public class Structure extends Parameter
{
    private Parameter[] members = new Parameter[0];
    private long[] offsets = new long[0];
    private int length;
    private int alignment = 1;

    protected void init(Parameter[] members)
    {
        layOut(members, false);
    }

    void layOut(Parameter[] members, boolean overlapping)
    {
        this.members = members;
        offsets = new long[members.length];
        long end = 0;
        alignment = 1;
        for (int i = 0; i < members.length; i++)
        {
            int memberAlignment = members[i].getAlignment();
            alignment = Math.max(alignment, memberAlignment);
            offsets[i] = overlapping ? 0 : align(end, memberAlignment);
            end = Math.max(end, offsets[i] + members[i].getLength());
        }
        length = (int) align(end, alignment);
    }

    private static long align(long offset, int alignment)
    {
        return (offset + alignment - 1) / alignment * alignment;
    }

    int getLength()
    {
        return length;
    }

    int getAlignment()
    {
        return alignment;
    }

    void write(com.sun.jna.Pointer to, long offset)
    {
        for (int i = 0; i < members.length; i++)
        {
            members[i].write(to, offset + offsets[i]);
        }
    }

    void read(com.sun.jna.Pointer from, long offset)
    {
        for (int i = 0; i < members.length; i++)
        {
            members[i].read(from, offset + offsets[i]);
        }
    }

    Object toArgument()
    {
        throw new UnsupportedOperationException("A structure is passed through a Pointer");
    }

    Class<?> getReturnType()
    {
        throw new UnsupportedOperationException("A structure can't be returned");
    }

    void setReturnValue(Object value)
    {
        throw new UnsupportedOperationException("A structure can't be returned");
    }
}
