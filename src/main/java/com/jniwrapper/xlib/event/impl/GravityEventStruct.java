/*
 * Lays out the Xlib gravity event: the members from AbstractWindowEventStruct followed by the
 * window's new x and y.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

/**
 * A structure XGravityEvent extends AbstractWindowEventStruct
 */
public class GravityEventStruct extends AbstractWindowEventStruct {
    private final Int32 x, y;

    /**
     * Starts from AbstractWindowEventStruct's base members rather than AnyEventStruct's, then
     * appends two Int32 slots.
     */
    public GravityEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 2];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = x = new Int32();
        thisStruct[baseMem.length + 1] = y = new Int32();
        init(thisStruct);
    }

    public Int32 getX() {
        return x;
    }

    public Int32 getY() {
        return y;
    }
}
