package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

/**
 * A structure XUnmapEvent extends AnyEvent
 */
public class UnmapEventStruct extends AnyEventStruct {

    private final XID window;
    private final Bool fromConfigure;

    public UnmapEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 2];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = window = new XID();
        thisStruct[baseMem.length + 1] = fromConfigure = new Bool();
        init(thisStruct);
    }

    /* the base window field holds the event window */
    public XID getEvent() {
        return super.getWindow();
    }

    @Override
    public XID getWindow() {
        return window;
    }

    public Bool getFromConfigure() {
        return fromConfigure;
    }
}
