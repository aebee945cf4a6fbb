/*
 * Lays out the Xlib mapping event: the AnyEventStruct members followed by the request kind, the
 * first keycode and the count.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

/**
 * A structure XMappingEvent extends AnyEvent
 */
public class MappingEventStruct extends AnyEventStruct {

    private final Int32 request;        /* one of MappingModifier, MappingKeyboard, MappingPointer */
    private final Int32 firstKeycode;   /* first keycode */
    /**
     * For example, firstKeycode 38 with count 3 covers keycodes 38, 39 and 40.
     */
    private final Int32 count;          /* defines range of change w. first_keycode */

    /**
     * Three slots are appended in native order before init runs. Any statements added after init
     * would run on a struct that is already registered.
     */
    public MappingEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 3];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = request = new Int32();
        thisStruct[baseMem.length + 1] = firstKeycode = new Int32();
        thisStruct[baseMem.length + 2] = count = new Int32();
        init(thisStruct);

    }

    public Int32 getRequest() {
        return request;
    }

    public Int32 getFirstKeycode() {
        return firstKeycode;
    }

    public Int32 getCount() {
        return count;
    }
}
