/*
 * Lays out the Xlib resize request event: the AnyEventStruct members followed by the requested
 * width and height.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

/**
 * A structure XResizeRequestEvent extends AnyEvent
 */
public class ResizeRequestEventStruct extends AnyEventStruct {

    private final Int32 width;
    private final Int32 height;

    /**
     * Width comes before height, matching native order; both are added before init registers the
     * full list.
     */
    public ResizeRequestEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 2];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = width = new Int32();
        thisStruct[baseMem.length + 1] = height = new Int32();
        init(thisStruct);
    }

    public Int32 getWidth() {
        return width;
    }

    public Int32 getHeight() {
        return height;
    }
}
