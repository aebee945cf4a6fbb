/*
 * Lays out the Xlib expose event: the members taken from AnyEventStruct, followed by the exposed
 * rectangle and a count of further expose events. The constructor passes them to init in the same
 * order as the native struct.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

/**
 * A structure XExposeEvent extends AnyEvent
 */
public class ExposeEventStruct extends AnyEventStruct {

    private final Int32 x;
    private final Int32 y;
    private final Int32 width;
    private final Int32 height;
    private final Int32 count;  /* if non-zero, at least this many more */

    /**
     * Builds an array five slots longer than the base members and fills the tail in native field
     * order. If the base supplied five members, x would sit at index 5 and count at index 9.
     */
    public ExposeEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 5];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = x = new Int32();
        thisStruct[baseMem.length + 1] = y = new Int32();
        thisStruct[baseMem.length + 2] = width = new Int32();
        thisStruct[baseMem.length + 3] = height = new Int32();
        thisStruct[baseMem.length + 4] = count = new Int32();
        init(thisStruct);
    }

    public Int32 getX() {
        return x;
    }

    public Int32 getY() {
        return y;
    }

    public Int32 getWidth() {
        return width;
    }

    public Int32 getHeight() {
        return height;
    }

    public Int32 getCount() {
        return count;
    }
}
