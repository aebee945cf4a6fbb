/*
 * Lays out the Xlib reparent event: the members from AbstractWindowEventStruct followed by the new
 * parent, the window's position in it and an override-redirect flag.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Bool;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.xlib.XID;

/**
 * A structure XReparentEvent extends AbstractWindowEventStruct
 */
public class ReparentEventStruct extends AbstractWindowEventStruct {
    /**
     * The new parent window, kept as an XID of its own apart from any window fields inherited from
     * the base.
     */
    private final XID parent;
    private final Int32 x, y;
    private final Bool overrideRedirect;

    /**
     * Four slots are appended to the base members in native order: parent, x, y, overrideRedirect.
     */
    public ReparentEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 4];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);
        thisStruct[baseMem.length] = parent = new XID();
        thisStruct[baseMem.length + 1] = x = new Int32();
        thisStruct[baseMem.length + 2] = y = new Int32();
        thisStruct[baseMem.length + 3] = overrideRedirect = new Bool();
        init(thisStruct);
    }

    public XID getParent() {
        return parent;
    }

    public Int32 getX() {
        return x;
    }

    public Int32 getY() {
        return y;
    }

    public Bool getOverrideRedirect() {
        return overrideRedirect;
    }

}
