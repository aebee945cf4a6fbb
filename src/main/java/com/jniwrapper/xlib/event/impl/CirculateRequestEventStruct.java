/*
 * Lays out a circulate request: after the header come a window id and place. getParent returns the
 * header's window, while this class's own window field sits at index 5 and place at 6.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

/**
 * Wraps XCirculateRequestEvent structure
 */
public class CirculateRequestEventStruct extends AnyEventStruct {
    /**
     * Hides the inherited protected window field; inside this class, window means the appended
     * member.
     */
    private final XID window;
    private final Int32 place;

    public CirculateRequestEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 2];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        thisStruct[baseMem.length] = window = new XID();
        thisStruct[baseMem.length + 1] = place = new Int32();

        this.init(thisStruct);
    }

    public XID getParent() {
        return super.getWindow();
    }

    public XID getWindow() {
        return window;
    }

    public Int32 getPlace() {
        return place;
    }
}
