/*
 * Lays out the Xlib selection clear event: the AnyEventStruct members followed by the selection
 * atom and a timestamp.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.Atom;
import com.jniwrapper.xlib.Time;

/**
 * A structure XSelectionClearEvent extends AnyEvent
 */
public class SelectionClearEventStruct extends AnyEventStruct {

    private final Atom selection;
    private final Time time;         /* Time */

    /**
     * Appends the selection atom and then the time in native order. The base members go first, so
     * the selection starts right after the inherited window field.
     */
    public SelectionClearEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 2];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = selection = new Atom();
        thisStruct[baseMem.length + 1] = time = new Time();
        init(thisStruct);
    }

    public Atom getSelection() {
        return selection;
    }

    public Time getTime() {
        return time;
    }
}
