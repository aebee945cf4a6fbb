/*
 * Lays out the Xlib property event: the AnyEventStruct members followed by the property atom, a
 * timestamp and a state code. All three are appended in native order.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.Atom;
import com.jniwrapper.xlib.Time;

/**
 * A structure XPropertyEvent extends AnyEvent
 */
public class PropertyEventStruct extends AnyEventStruct {

    private final Atom atom;      /* Property */
    private final Time time;     /* Time */
    private final Int32 state;      /* PropertyNewValue or PropertyDelete */

    /**
     * The slots go in as atom, time, state. Atom and Time come from this library's xlib types,
     * while state is a plain Int32.
     */
    public PropertyEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 3];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = atom = new Atom();
        thisStruct[baseMem.length + 1] = time = new Time();
        thisStruct[baseMem.length + 2] = state = new Int32();
        init(thisStruct);
    }

    public Atom getAtom() {
        return atom;
    }

    public Time getTime() {
        return time;
    }

    public Int32 getState() {
        return state;
    }
}
