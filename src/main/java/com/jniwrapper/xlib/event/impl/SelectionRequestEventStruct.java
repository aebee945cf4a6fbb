/*
 * Lays out the Xlib selection request event: the AnyEventStruct members followed by the requestor
 * window, three atoms and a timestamp. The inherited window field serves as the owner, while the
 * requestor gets its own appended field.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.Atom;
import com.jniwrapper.xlib.Time;
import com.jniwrapper.xlib.XID;

/**
 * A structure XSelectionRequestEvent extends AnyEvent
 */
public class SelectionRequestEventStruct extends AnyEventStruct {

    private final XID requestor;
    private final Atom selection;
    private final Atom target;
    private final Atom property; /* ATOM or None */
    private final Time time; /* Time */

    /**
     * Five slots are appended in native order, starting with requestor. Placing it later would
     * move every atom to the wrong offset.
     */
    public SelectionRequestEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 5];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = requestor = new XID();
        thisStruct[baseMem.length + 1] = selection = new Atom();
        thisStruct[baseMem.length + 2] = target = new Atom();
        thisStruct[baseMem.length + 3] = property = new Atom();
        thisStruct[baseMem.length + 4] = time = new Time();
        init(thisStruct);

    }

    /**
     * Returns the inherited window member; this class does not override getWindow, so getWindow
     * gives the same object.
     */
    public XID getOwner() {
        return super.getWindow();
    }

    /**
     * Unlike in SelectionEventStruct, the requestor here is the appended field, not the base
     * window.
     */
    public XID getRequestor() {
        return requestor;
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
