/*
 * Wraps a native horizontal box container, either adopting an existing peer or creating one with
 * given homogeneity and spacing.
 */
package com.jniwrapper.gtk.containers;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Pointer;
import com.jniwrapper.gtk.Container;
import com.jniwrapper.gtk.GtkLib;

public class HBox extends Container 
{
    public HBox(Pointer.Void peer) 
    {
        super(peer);
    }

    public HBox(boolean homogeneous, int spacing) 
    {
        Function gtk_hbox_new = GtkLib.getFunction("gtk_hbox_new");
        // The native call's return value is written into the inherited peer pointer.
        gtk_hbox_new.invoke(peer, new IntBool(homogeneous), new Int32(spacing));
    }
}
