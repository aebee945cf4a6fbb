/*
 * Lays out an enter or leave crossing event: the twelve header and input members, then mode,
 * detail, the same-screen and focus flags, and state. That makes seventeen members, with mode at
 * index 12 and state at 16.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;

/**
 * Wraps an XCrossingEvent structure
 */
public class CrossingEventStruct extends AbstractInputEventStruct {
    /**
     * These are field initializers, so they already exist when the constructor body copies them
     * into the array.
     */
    private final UInt32 mode = new UInt32();
    private final UInt32 detail = new UInt32();
    private final Bool sameScreen = new Bool();
    private final Bool focus = new Bool();
    private final UInt32 state = new UInt32();

    public CrossingEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 5];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        thisStruct[baseMem.length] = mode;
        thisStruct[baseMem.length + 1] = detail;
        thisStruct[baseMem.length + 2] = sameScreen;
        thisStruct[baseMem.length + 3] = focus;
        thisStruct[baseMem.length + 4] = state;

        this.init(thisStruct);
    }

    public UInt32 getMode() {
        return mode;
    }

    public UInt32 getDetail() {
        return detail;
    }

    public Bool getSameScreen() {
        return sameScreen;
    }

    public Bool getFocus() {
        return focus;
    }

    public UInt32 getState() {
        return state;
    }
}
