/*
 * Lays out a colormap event: the header, then the colormap id at index 5, the new flag at 6 and
 * state at 7. These eight members are passed to init in this native order.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

/**
 * Wraps an XColormapEvent structure
 */
public class ColormapEventStruct extends AnyEventStruct {
    private final XID colormap;
    private final Bool cNew;
    private final Int32 state;

    public ColormapEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 3];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        thisStruct[baseMem.length] = colormap = new XID();
        thisStruct[baseMem.length + 1] = cNew = new Bool();
        thisStruct[baseMem.length + 2] = state = new Int32();

        this.init(thisStruct);
    }
}
