/*
 * Base for events that report a second window: one window id is appended right after the header.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

abstract class AbstractWindowEventStruct extends AnyEventStruct {
    private final XID window = new XID();

    public AbstractWindowEventStruct() {
    }

    protected Parameter[] getBaseMemebers() {
        Parameter[] superMb = super.getBaseMemebers();
        Parameter[] result = new Parameter[superMb.length + 1];
        System.arraycopy(superMb, 0, result, 0, superMb.length);
        int len = superMb.length;

        result[len] = window;

        return result;
    }


    /**
     * Exposes the header's window at index 4, because getWindow is overridden to return the
     * appended member at index 5.
     */
    public XID getEvent() {
        return super.getWindow();
    }


    public XID getWindow() {
        return window;
    }
}
