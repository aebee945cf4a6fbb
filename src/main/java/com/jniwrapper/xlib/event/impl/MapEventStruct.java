/*
 * Lays out the Xlib map event: the AnyEventStruct members followed by the mapped window and an
 * override-redirect flag. Because of the override below, getWindow and getEvent return different
 * members.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

/**
 * A structure XMapEvent extends AnyEvent
 */
public class MapEventStruct extends AnyEventStruct {

    private final XID window;
    private final Bool overrideRedirect;

    public MapEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 2];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = window = new XID();
        thisStruct[baseMem.length + 1] = overrideRedirect = new Bool();
        init(thisStruct);
    }

    /* the base window field holds the event window */
    public XID getEvent() {
        return super.getWindow();
    }

    /**
     * The override also applies when this object is used as an AnyEventStruct: getWindow then
     * returns the mapped window, not the base field. Use getEvent to reach the base field.
     */
    @Override
    public XID getWindow() {
        return window;
    }

    public Bool getOverrideRedirect() {
        return overrideRedirect;
    }

}
