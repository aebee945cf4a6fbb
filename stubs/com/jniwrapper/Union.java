/*
 * Stand-in for the core com.jniwrapper API, over JNA: written from its callers in this project.
 */
package com.jniwrapper;

import com.sun.jna.Memory;

/**
 * A C union: every member at offset 0, as large as the largest. The bytes read from native memory
 * are kept, and the member that setActiveMember picks holds the values read from them.
 */
public class Union extends Structure
{
    private Memory bytes;
    private Parameter activeMember;

    protected void init(Parameter[] members)
    {
        layOut(members, true);
    }

    protected void setActiveMember(Parameter member)
    {
        activeMember = member;
        if (bytes != null)
        {
            member.read(bytes, 0);
        }
    }

    void write(com.sun.jna.Pointer to, long offset)
    {
        if (activeMember != null)
        {
            activeMember.write(to, offset);
        }
    }

    void read(com.sun.jna.Pointer from, long offset)
    {
        bytes = new Memory(getLength());
        bytes.write(0, from.getByteArray(offset, getLength()), 0, getLength());
        if (activeMember != null)
        {
            activeMember.read(bytes, 0);
        }
    }
}
