/*
 * Lays out a circulate event as the header, the circulated window and place: seven members, with
 * place at index 6.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;

/**
 * Wraps an XCirculateEvent structure
 */
public class CirculateEventStruct extends AbstractWindowEventStruct {
    private final Int32 place;

    public CirculateEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 1];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        // place is created inside the array store, so the final field and the struct member are
        // the same object.
        thisStruct[baseMem.length] = place = new Int32();

        this.init(thisStruct);
    }

    public Int32 getPlace() {
        return place;
    }
}
