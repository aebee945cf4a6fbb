/*
 * Lays out the Xlib no-expose event: the AnyEventStruct members followed by the major and minor
 * request codes.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

/**
 * A structure XNoExposeEvent extends AnyEvent
 */
public class NoExposeEventStruct extends AnyEventStruct {

    private final Int32 majorCode;   /* core is CopyArea or CopyPlane */
    private final Int32 minorCode;   /* not defined in the core */

    /**
     * Two Int32 slots follow the base members; majorCode must come before minorCode to match the
     * native order.
     */
    public NoExposeEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 2];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = majorCode = new Int32();
        thisStruct[baseMem.length + 1] = minorCode = new Int32();
        init(thisStruct);
    }

    public Int32 getMajorCode() {
        return majorCode;
    }

    public Int32 getMinorCode() {
        return minorCode;
    }
}
