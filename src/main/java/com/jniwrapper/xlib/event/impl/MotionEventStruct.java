/*
 * Lays out the Xlib motion event on top of the input event members.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;

/**
 * A structure XMotionEvent: the input event members, then state, isHint and sameScreen
 */
public class MotionEventStruct extends AbstractInputEventStruct {

    /**
     * Created in field initializers, which run after the superclass constructor and before the
     * body below, so they exist when they are copied into the array.
     */
    private final UInt32 state = new UInt32();
    /**
     * A one-byte Int8 rather than an Int32, matching the native char; the Bool that follows is a
     * separate slot.
     */
    private final Int8 isHint = new Int8();
    private final Bool sameScreen = new Bool();

    public MotionEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 3];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = state;
        thisStruct[baseMem.length + 1] = isHint;
        thisStruct[baseMem.length + 2] = sameScreen;
        init(thisStruct);
    }

    public UInt32 getState() {
        return state;
    }

    public Int8 getIsHint() {
        return isHint;
    }

    public Bool getSameScreen() {
        return sameScreen;
    }
}
