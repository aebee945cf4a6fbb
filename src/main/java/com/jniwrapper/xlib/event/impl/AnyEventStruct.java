/*
 * Maps the header that every event structure here starts with: type, serial, send flag, display
 * pointer and window, in native order. Subclasses extend the array from getBaseMemebers and call
 * init themselves.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.ULongInt;
import com.jniwrapper.xlib.XID;

public class AnyEventStruct extends Structure {
    protected final Int32 type;
    protected final ULongInt serial;
    protected final Bool sendEvent;
    protected final Pointer.Void display;
    protected final XID window;

    /**
     * Creates the members but does not call init, so the layout is fixed only by initSelf or by a
     * subclass constructor.
     */
    public AnyEventStruct() {
        type = new Int32();
        serial = new ULongInt();
        sendEvent = new Bool();
        display = new Pointer.Void(0l);
        window = new XID();
    }

    /**
     * Calls the overridable getBaseMemebers, so on a subclass that overrides it the layout
     * includes that subclass's appended members.
     */
    void initSelf() {
        super.init(getBaseMemebers());
    }

    protected Parameter[] getBaseMemebers() {
        return new Parameter[]{type, serial, sendEvent, display, window};
    }


    public Int32 getType() {
        return type;
    }

    public ULongInt getSerial() {
        return serial;
    }


    public Bool getSendEvent() {
        return sendEvent;
    }

    public Pointer.Void getDisplay() {
        return display;
    }

    public XID getWindow() {
        return window;
    }


}
