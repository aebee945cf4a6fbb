/*
 * Abstract native-handle holder whose constructors take a given handle or start from an empty one.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.Pointer;
import com.jniwrapper.tuxpack.NativePeer;

/**
 * A GtkContainer widget.
 */
public abstract class Container extends NativePeer
{
    public Container(Pointer.Void peer)
    {
        super(peer);
    }

    public Container()
    {
    }
}
