/*
 * Lays out the Xlib selection event: the AnyEventStruct members followed by the selection, target
 * and property atoms and a timestamp. No own window field is added, so the requestor is read
 * through the inherited window member.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.Atom;
import com.jniwrapper.xlib.Time;
import com.jniwrapper.xlib.XID;

/**
 * A structure XSelectionEvent extends AnyEvent
 */
public class SelectionEventStruct extends AnyEventStruct {

    private final Atom selection;
    private final Atom target;
    private final Atom property;  /* ATOM or None */
    private final Time time;      /* Time */

    /**
     * Four slots in native order; selection sits at base index b, property at b + 2 and time at b
     * + 3.
     */
    public SelectionEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 4];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = selection = new Atom();
        thisStruct[baseMem.length + 1] = target = new Atom();
        thisStruct[baseMem.length + 2] = property = new Atom();
        thisStruct[baseMem.length + 3] = time = new Time();
        init(thisStruct);

    }

    /* the base window field holds the requestor window */
    public XID getRequestor() {
        // getWindow is not overridden here, so getWindow and getRequestor return the same object.
        return super.getWindow();
    }

    public Atom getSelection() {
        return selection;
    }

    public Atom getTarget() {
        return target;
    }

    public Atom getProperty() {
        return property;
    }

    public Time getTime() {
        return time;
    }
}
