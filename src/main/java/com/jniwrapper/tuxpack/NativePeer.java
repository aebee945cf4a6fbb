package com.jniwrapper.tuxpack;

import com.jniwrapper.Pointer;

/**
 * Holds the handle of a native object.
 */
public class NativePeer
{
    protected final Pointer.Void peer;

    public NativePeer(Pointer.Void peer)
    {
        this.peer = peer;
    }

    /**
     * Starts with an empty handle, for a native call to fill.
     */
    public NativePeer()
    {
        this(new Pointer.Void());
    }

    public Pointer.Void getPeer()
    {
        return peer;
    }
}
