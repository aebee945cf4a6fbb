/*
 * Describes an XVisibilityEvent structure: the base event members followed by an Int32 state,
 * handed to init as one array.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

/**
 * A structure XVisibilityEvent extends AnyEvent
 */
public class VisibilityEventStruct extends AnyEventStruct {

    private final Int32 state = new Int32();

    public VisibilityEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 1];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        // state takes the one extra slot, after every base member.
        thisStruct[baseMem.length] = state;
        init(thisStruct);
    }

    public Int32 getState() {
        return state;
    }
}
