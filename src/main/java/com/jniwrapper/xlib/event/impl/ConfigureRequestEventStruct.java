/*
 * Lays out a configure request on the plain header. getParent returns the header's window, and the
 * constructor appends the requested window, geometry, sibling, detail and value mask, fourteen
 * members in all.
 */
package com.jniwrapper.xlib.event.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.ULongInt;
import com.jniwrapper.xlib.XID;

/**
 * Wraps an XConfigureRequestEvent structure
 */
public class ConfigureRequestEventStruct extends AnyEventStruct {
    /**
     * Hides the header's protected window field; getWindow returns this member, which sits at
     * index 5.
     */
    private final XID window;
    private final Int32 x;
    private final Int32 y;
    private final Int32 width;
    private final Int32 height;
    private final Int32 borderWidth;
    private final XID above;
    private final Int32 detail;
    /**
     * In Xlib the bits of the value mask say which of the requested fields are set.
     */
    private final ULongInt valueMask;

    /**
     * Resulting indexes: x at 6, borderWidth at 10, above at 11, detail at 12 and valueMask at 13,
     * after the five header members and the window.
     */
    public ConfigureRequestEventStruct() {
        Parameter[] baseMem = super.getBaseMemebers();
        Parameter[] thisStruct = new Parameter[baseMem.length + 9];
        System.arraycopy(baseMem, 0, thisStruct, 0, baseMem.length);

        thisStruct[baseMem.length] = window = new XID();
        thisStruct[baseMem.length + 1] = x = new Int32();
        thisStruct[baseMem.length + 2] = y = new Int32();
        thisStruct[baseMem.length + 3] = width = new Int32();
        thisStruct[baseMem.length + 4] = height = new Int32();
        thisStruct[baseMem.length + 5] = borderWidth = new Int32();
        thisStruct[baseMem.length + 6] = above = new XID();
        thisStruct[baseMem.length + 7] = detail = new Int32();
        thisStruct[baseMem.length + 8] = valueMask = new ULongInt();

        this.init(thisStruct);
    }

    public XID getParent() {
        return super.getWindow();
    }

    public XID getWindow() {
        return window;
    }

    public Int32 getX() {
        return x;
    }

    public Int32 getY() {
        return y;
    }

    public Int32 getWidth() {
        return width;
    }

    public Int32 getHeight() {
        return height;
    }

    public Int32 getBorderWidth() {
        return borderWidth;
    }

    public XID getAbove() {
        return above;
    }

    public Int32 getDetail() {
        return detail;
    }

    public ULongInt getValueMask() {
        return valueMask;
    }
}
