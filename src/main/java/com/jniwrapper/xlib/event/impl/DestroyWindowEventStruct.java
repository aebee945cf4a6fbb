/*
 * Lays out a destroy-window event: the header, then the destroyed window at index 5. getEvent
 * returns the header's window and getWindow returns the appended one, as in the window-event base,
 * which this class does not extend.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

/**
 * Wraps an XDestroyWindowEvent structure
 */
public class DestroyWindowEventStruct extends AnyEventStruct {
    private final XID window;

    public DestroyWindowEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 1];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        thisStruct[baseMem.length] = window = new XID();

        this.init(thisStruct);
    }

    public XID getEvent() {
        return super.getWindow();
    }

    public XID getWindow() {
        return window;
    }
}
