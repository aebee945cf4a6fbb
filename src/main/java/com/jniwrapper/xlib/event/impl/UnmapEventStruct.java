/*
 * Describes an XUnmapEvent structure: the members from the window-event base followed by a Bool,
 * handed to init as one array.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Parameter;

/**
 * A structure XUnmapEvent: the event window, the unmapped window, then fromConfigure
 */
public class UnmapEventStruct extends AbstractWindowEventStruct {

    private final Bool fromConfigure = new Bool();

    public UnmapEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 1];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        // fromConfigure takes the one extra slot, after every base member.
        thisStruct[baseMem.length] = fromConfigure;
        init(thisStruct);
    }

    public Bool getFromConfigure() {
        return fromConfigure;
    }
}
