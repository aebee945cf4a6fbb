package com.jniwrapper.xlib;

import com.jniwrapper.Pointer;
import com.jniwrapper.tuxpack.NativePeer;

/**
 * A connection to an X server, a Display*. Two objects of one Display* are equal.
 */
public class XDisplay extends NativePeer
{
    public XDisplay(Pointer.Void peer)
    {
        super(peer);
    }

    public boolean equals(Object other)
    {
        return other instanceof XDisplay && ((XDisplay) other).peer.getValue() == peer.getValue();
    }

    public int hashCode()
    {
        return Long.hashCode(peer.getValue());
    }
}
