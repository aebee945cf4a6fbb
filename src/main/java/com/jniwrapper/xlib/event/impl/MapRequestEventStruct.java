/*
 * Lays out the Xlib map request event: the AnyEventStruct members followed by the window to be
 * mapped.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

/**
 * A structure XMapRequestEvent extends AnyEvent
 */
public class MapRequestEventStruct extends AnyEventStruct {

    private final XID window;

    public MapRequestEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 1];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = window = new XID();
        init(thisStruct);
    }

    /* the base window field holds the parent window */
    public XID getParent() {
        return super.getWindow();
    }

    /**
     * The override returns the appended field, so a caller holding an AnyEventStruct reference
     * gets the child window. The base field stays reachable only through getParent.
     */
    @Override
    public XID getWindow() {
        return window;
    }

}
