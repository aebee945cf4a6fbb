/*
 * Lays out the Xlib focus change event: the AnyEventStruct members followed by mode and detail.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

/**
 * A structure XFocusChangeEvent extends AnyEvent
 */
public class FocusChangeEventStruct extends AnyEventStruct {

    /**
     * Java runs field initializers after the superclass constructor and before this constructor's
     * body. Both fields therefore already exist when they are copied into the member array.
     */
    private final Int32 mode = new Int32();
    private final Int32 detail = new Int32();

    public FocusChangeEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 2];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = mode;
        thisStruct[baseMem.length + 1] = detail;
        init(thisStruct);
    }

    public Int32 getMode() {
        return mode;
    }

    public Int32 getDetail() {
        return detail;
    }

}
