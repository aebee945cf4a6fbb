/*
 * Shared base for key and pointer style events. It extends the common header with root, subwindow,
 * time and the event and root coordinates, and subclasses append their own members after these
 * when they build their layout.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.ULongInt;
import com.jniwrapper.xlib.XID;

abstract class AbstractInputEventStruct extends AnyEventStruct {
    private final XID root = new XID();
    private final XID subwindow = new XID();
    private final ULongInt time = new ULongInt();
    private final Int32 x = new Int32();
    private final Int32 y = new Int32();
    private final Int32 xRoot = new Int32();
    private final Int32 yRoot = new Int32();

    /**
     * Appends seven members after the header in native field order. With the five header members
     * this gives twelve, with root at index 5 and yRoot at 11. Subclass constructors call this
     * after these field initializers have run, so no entry is null.
     */
    protected Parameter[] getBaseMemebers() {
        Parameter[] superMb = super.getBaseMemebers();
        Parameter[] result = new Parameter[superMb.length + 7];
        System.arraycopy(superMb, 0, result, 0, superMb.length);
        int len = superMb.length;

        result[len] = root;
        result[len + 1] = subwindow;
        result[len + 2] = time;
        result[len + 3] = x;
        result[len + 4] = y;
        result[len + 5] = xRoot;
        result[len + 6] = yRoot;

        return result;
    }

    public XID getRoot() {
        return root;
    }

    public XID getSubwindow() {
        return subwindow;
    }

    public ULongInt getTime() {
        return time;
    }

    public Int32 getX() {
        return x;
    }

    public Int32 getY() {
        return y;
    }

    public Int32 getXRoot() {
        return xRoot;
    }

    public Int32 getYRoot() {
        return yRoot;
    }
}
